/*
 * Connects a merchant bank-account form to a MerchantAccountViewModel in both directions through
 * the androidx data binding runtime. setVm stores the view model and marks it dirty, and the
 * runtime then calls executeBindings. That pass reads thirteen LiveData fields and registers an
 * observer on each. It pushes their values into input views, into one section's visibility, and
 * into the enabled state of the submit view and two radio buttons. Each later LiveData change
 * reaches onFieldChange, sets one bit in mDirtyFlags and schedules another pass that updates only
 * the views depending on that bit. In the other direction, ten InverseBindingListener objects are
 * attached on the first full pass and copy the input views' current String values back into the
 * matching LiveData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

/**
 * Holds the expression-bound views that are not handed to the base constructor, while the twelve
 * views passed to super are reached through base-class fields such as area, bank and submit.
 */
public class FragmentMerchantAddAccountBindingImpl extends FragmentMerchantAddAccountBinding  {

    /**
     * No layouts are included into this one, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings stores each in the slot
     * given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 17 come after slots 0 to 14, which are used by the views with binding tags,
        // so the two numbering schemes never collide in the 18-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.typePrivateLegal, 16);
        sViewsWithIds.put(R.id.pictures, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These four input views are found through slots 11, 3, 4 and 8 rather than through base-class
     * fields; each also gets its own inverse listener below.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView11;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    /**
     * Receives the result of vm.accountType == 300 through ViewBindingsKt.visible on every pass
     * where bit 0x8, 0x2000 or 0x4000 is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener areamerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired through the listener that executeBindings hands to area via setChangeListener; it
        // reads the view's current String and stores it in vm.bankArea.
        @Override
        public void onChange() {
            // Inverse of vm.bankArea.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // mVm was copied into a local first, so the null check and the getBankArea call see
            // the same object even if setVm runs in between; with no view model the value is
            // dropped.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = vm.getBankArea();
                // A view model whose bankArea is null also drops the value instead of throwing.
                if (vmBankArea != null) {
                    // Setting the LiveData wakes the observer registered under local id 10, which
                    // sets bit 0x400 and schedules a pass that calls setValue on area with the
                    // stored value.
                    vmBankArea.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for bank and vm.bankName; a write made here comes back through local id 0 and
     * bit 0x1.
     */
    private androidx.databinding.InverseBindingListener bankmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = vm.getBankName();
                if (vmBankName != null) {
                    vmBankName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView11 feeds vm.paperworkNo; the write returns through local id 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView11merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkNo.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView11)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView11);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // As in every listener here, a missing view model or a null LiveData means the view's
            // value is not stored anywhere.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = vm.getPaperworkNo();
                if (vmPaperworkNo != null) {
                    vmPaperworkNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView3 feeds vm.bankAccountName; the write returns through local id 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = vm.getBankAccountName();
                if (vmBankAccountName != null) {
                    vmBankAccountName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView4 feeds vm.bankAccountNo; the write returns through local id 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountNo.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = vm.getBankAccountNo();
                if (vmBankAccountNo != null) {
                    vmBankAccountNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * mboundView8 feeds vm.bankPhone; the write returns through local id 11 and bit 0x800.
     */
    private androidx.databinding.InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankPhone.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = vm.getBankPhone();
                if (vmBankPhone != null) {
                    vmBankPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * paperworkEnd feeds vm.paperworkEnd; the write returns through local id 8 and bit 0x100.
     */
    private androidx.databinding.InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkEnd.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = vm.getPaperworkEnd();
                if (vmPaperworkEnd != null) {
                    vmPaperworkEnd.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * paperworkStart feeds vm.paperworkStart; the write returns through local id 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkStart.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = vm.getPaperworkStart();
                if (vmPaperworkStart != null) {
                    vmPaperworkStart.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * paperworkType writes into vm.paperworkTypeName rather than a field named after the view; the
     * write returns through local id 4 and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkTypeName.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = vm.getPaperworkTypeName();
                if (vmPaperworkTypeName != null) {
                    vmPaperworkTypeName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * subBank feeds vm.subBankName; the write returns through local id 9 and bit 0x200, the last
     * of the ten listeners.
     */
    private androidx.databinding.InverseBindingListener subBankmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBankName.getValue()
            //         is com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = vm.getSubBankName();
                if (vmSubBankName != null) {
                    vmSubBankName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0 to 12 mark single LiveData fields, bit 13 a replaced view model and bit 14 a full
     * invalidation. Starting with every bit set makes hasPendingBindings report true until the
     * constructor's invalidateAll narrows the value to 0x4000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMerchantAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array: tagged, expression-bound
        // views go in by their tag index, and the views in sViewsWithIds go in by their mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the base class how many observable local fields, ids 0 to 12, this binding
        // tracks; the casts pick views by slot, so slot numbers must match the layout tags or a
        // ClassCastException follows.
        super(bindingComponent, root, 13
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[17]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // mapBindings found these views by their tags; once each one is held in a field, its tag
        // is reset to null.
        this.area.setTag(null);
        this.bank.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        this.subBank.setTag(null);
        this.submit.setTag(null);
        this.typePrivateLegalIllegal.setTag(null);
        this.typePublicLegal.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass, which fills every view and attaches the inverse listeners; it
        // must come after all fields are assigned, because that pass dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: bit 14 alone is enough, because every mask tested in
        // executeBindings includes 0x4000, so all of its branches run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value present before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller this layout has no such variable;
        // the value is then ignored.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel Vm) {
        // mVm is assigned before the flag is set, so the pass that sees bit 0x2000 reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2000 is part of every per-field mask, so a new view model re-reads all thirteen
            // LiveData fields and moves each observer to the new instances; the inverse listeners
            // need no change because they read mVm each time they fire.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change callbacks registered on this binding that property id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so
        // case n must stay paired with registration n; an unknown id returns false, and a false
        // result schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankAccountNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSubBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBankArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMerchantType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        // fieldId 0 is the whole-value notification that LiveData observers deliver; any other id
        // is ignored and returns false. Returning true makes the runtime request a rebind, and
        // every handler below follows this shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAccountType, int fieldId) {
        // accountType changes set 0x8, which affects only the visibility of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        // enabled changes set 0x20, which affects only the submit view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBankName, int fieldId) {
        // Like the other String handlers, this one marks one bit, so the next pass rewrites only
        // subBank.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMerchantType, int fieldId) {
        // merchantType changes set 0x1000, which re-evaluates the enabled state of both radio
        // buttons together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the views are updated outside it; a
        // change that arrives mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankNameGetValue = null;
        java.lang.String vmBankAccountNoGetValue = null;
        java.lang.String vmBankAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType = null;
        boolean vmAccountTypeIsAccountType300 = false;
        java.lang.String vmPaperworkTypeNameGetValue = null;
        boolean vmEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        // The view model is read once, so every field in this pass comes from the same instance
        // even if setVm runs concurrently.
        com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
        boolean vmMerchantTypeNotIsMerchantType300 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
        java.lang.String vmSubBankNameGetValue = null;
        java.lang.String vmPaperworkStartGetValue = null;
        java.lang.String vmPaperworkNoGetValue = null;
        java.lang.String vmPaperworkEndGetValue = null;
        java.lang.String vmBankPhoneGetValue = null;
        java.lang.String vmBankAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;

        // 0x7fff covers bits 0 to 14. Each block below tests its own bit together with 0x6000
        // (view model replaced or full invalidation). For example, after bankPhone changes
        // dirtyFlags is 0x800, so only the 0x6800 block runs.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    // Called even when vm is null: passing null drops the observer on the previous
                    // LiveData, while a new object moves the observer under local id 0.
                    updateLiveDataRegistration(0, vmBankName);

                    // A missing LiveData or value leaves the local null, and null is what gets
                    // pushed to the view.
                    if (vmBankName != null) {
                        // read vm.bankName.getValue()
                        vmBankNameGetValue = vmBankName.getValue();
                    }
                }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read vm.bankAccountName
                        vmBankAccountName = vm.getBankAccountName();
                    }
                    updateLiveDataRegistration(1, vmBankAccountName);

                    if (vmBankAccountName != null) {
                        // read vm.bankAccountName.getValue()
                        vmBankAccountNameGetValue = vmBankAccountName.getValue();
                    }
                }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.bankAccountNo
                        vmBankAccountNo = vm.getBankAccountNo();
                    }
                    updateLiveDataRegistration(2, vmBankAccountNo);

                    if (vmBankAccountNo != null) {
                        // read vm.bankAccountNo.getValue()
                        vmBankAccountNoGetValue = vmBankAccountNo.getValue();
                    }
                }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    // Registers under id 3, then safeUnbox maps a null Integer to 0, so with no
                    // view model or no value the test is 0 == 300, which is false.
                    updateLiveDataRegistration(3, vmAccountType);


                    // read vm.accountType.getValue() == 300
                    vmAccountTypeIsAccountType300 = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountType != null ? vmAccountType.getValue() : null) == 300;
                }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.paperworkTypeName
                        vmPaperworkTypeName = vm.getPaperworkTypeName();
                    }
                    updateLiveDataRegistration(4, vmPaperworkTypeName);

                    if (vmPaperworkTypeName != null) {
                        // read vm.paperworkTypeName.getValue()
                        vmPaperworkTypeNameGetValue = vmPaperworkTypeName.getValue();
                    }
                }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // safeUnbox maps a null Boolean to false, so submit is disabled while vm or
                    // its enabled value is absent.
                    updateLiveDataRegistration(5, vmEnabled);


                    // read vm.enabled.getValue()
                    vmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
                }
            // paperworkNo feeds mboundView11, the only view whose field name does not follow the
            // property it shows.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.paperworkNo
                        vmPaperworkNo = vm.getPaperworkNo();
                    }
                    updateLiveDataRegistration(6, vmPaperworkNo);

                    if (vmPaperworkNo != null) {
                        // read vm.paperworkNo.getValue()
                        vmPaperworkNoGetValue = vmPaperworkNo.getValue();
                    }
                }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.paperworkStart
                        vmPaperworkStart = vm.getPaperworkStart();
                    }
                    updateLiveDataRegistration(7, vmPaperworkStart);

                    if (vmPaperworkStart != null) {
                        // read vm.paperworkStart.getValue()
                        vmPaperworkStartGetValue = vmPaperworkStart.getValue();
                    }
                }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.paperworkEnd
                        vmPaperworkEnd = vm.getPaperworkEnd();
                    }
                    updateLiveDataRegistration(8, vmPaperworkEnd);

                    if (vmPaperworkEnd != null) {
                        // read vm.paperworkEnd.getValue()
                        vmPaperworkEndGetValue = vmPaperworkEnd.getValue();
                    }
                }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read vm.subBankName
                        vmSubBankName = vm.getSubBankName();
                    }
                    updateLiveDataRegistration(9, vmSubBankName);

                    if (vmSubBankName != null) {
                        // read vm.subBankName.getValue()
                        vmSubBankNameGetValue = vmSubBankName.getValue();
                    }
                }
            // bankArea uses local id 10, matching case 10 in onFieldChange and the area listener's
            // write.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read vm.bankArea
                        vmBankArea = vm.getBankArea();
                    }
                    updateLiveDataRegistration(10, vmBankArea);

                    if (vmBankArea != null) {
                        // read vm.bankArea.getValue()
                        vmBankAreaGetValue = vmBankArea.getValue();
                    }
                }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.bankPhone
                        vmBankPhone = vm.getBankPhone();
                    }
                    updateLiveDataRegistration(11, vmBankPhone);

                    if (vmBankPhone != null) {
                        // read vm.bankPhone.getValue()
                        vmBankPhoneGetValue = vmBankPhone.getValue();
                    }
                }
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.merchantType
                        vmMerchantType = vm.getMerchantType();
                    }
                    // Here a null Integer unboxes to 0, and 0 != 300 is true, so both radio
                    // buttons stay enabled until merchantType holds exactly 300.
                    updateLiveDataRegistration(12, vmMerchantType);


                    // read vm.merchantType.getValue() != 300
                    vmMerchantTypeNotIsMerchantType300 = androidx.databinding.ViewDataBinding.safeUnbox(vmMerchantType != null ? vmMerchantType.getValue() : null) != 300;
                }
        }
        // Write phase: each view is touched under the same mask as its read block, because values
        // from a skipped read block keep their null or false defaults and must not be written.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaGetValue);
        }
        // Only a full invalidation attaches the ten inverse listeners; setVm alone does not
        // reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bank, bankmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView11, mboundView11merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.subBank, subBankmerchantInputProfileValueAttrChanged);
        }
        // bank shows vm.bankName; with bit 0x1 alone set, only this view and its read block are
        // touched.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView11, vmPaperworkNoGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmBankAccountNameGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmBankAccountNoGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmBankPhoneGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The boolean computed from accountType == 300 is the only input to this section's
            // visibility.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView9, vmAccountTypeIsAccountType300);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameGetValue);
        }
        // Driven solely by bit 0x20 plus the view-model and full-invalidation bits.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.submit.setEnabled(vmEnabledGetValue);
        }
        // Both radio buttons share bit 0x1000, so they are always enabled or disabled together.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeNotIsMerchantType300);
            this.typePublicLegal.setEnabled(vmMerchantTypeNotIsMerchantType300);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankAccountName
        flag 2 (0x4L): vm.bankAccountNo
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm.paperworkTypeName
        flag 5 (0x20L): vm.enabled
        flag 6 (0x40L): vm.paperworkNo
        flag 7 (0x80L): vm.paperworkStart
        flag 8 (0x100L): vm.paperworkEnd
        flag 9 (0x200L): vm.subBankName
        flag 10 (0x400L): vm.bankArea
        flag 11 (0x800L): vm.bankPhone
        flag 12 (0x1000L): vm.merchantType
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
