/*
 * Connects a merchant profile form's input widgets to a MerchantProfileViewModel in both
 * directions. Eleven LiveData properties of the view model are observed under local field ids 0 to
 * 10, each with its own bit in a dirty mask. A change sets that bit and requests a rebind, and
 * executeBindings later reads the current values and pushes only the dirty ones into the widgets.
 * In the other direction, listeners attached to nine of the widgets copy edited text back into the
 * matching LiveData. The type value also chooses the full-name tip text and whether the three
 * license inputs are shown, and nextEnable drives the submit view's enabled state.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;
import com.talrelin.talrelin_agent.R;

/**
 * Holds the widget references and the dirty mask for one inflated form. All view updates happen in
 * executeBindings, which the base class runs after requestRebind.
 */
public class FragmentMerchantModifyProfileBindingImpl extends FragmentMerchantModifyProfileBinding {

    /**
     * No other layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 15 of the bindings array so mapBindings can place views
        // that carry no expressions. The private constructor casts slot 11 to the RadioGroup,
        // slots 12 to 14 to radio buttons and slot 15 to the SelectImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.typeMicro, 12);
        sViewsWithIds.put(R.id.typeIndividual, 13);
        sViewsWithIds.put(R.id.enterprise, 14);
        sViewsWithIds.put(R.id.pictures, 15);
    }
    /**
     * The widgets at slots 1, 2, 5, 6 and 7 receive bound values but are not handed to the
     * superclass constructor, so this class keeps its own final references. Slots 1 and 2 are
     * AddMerchantInputView; the rest are AddMerchantInputProfileView.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView5;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView6;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Runs when the area widget reports an edit. It reads the widget's current text and writes
        // it into vm.areaName, and does nothing when no view model is set or the getter returns
        // null. LiveData.setValue must be called on the main thread. The write makes the observer
        // at local id 4 set bit 0x10 for the next rebind.
        @Override
        public void onChange() {
            // inverse binding for vm.areaName
            String value = AddMerchantInputProfileViewKt.getValue(area);
            // Reads mVm at call time, so after setVm the listeners attached earlier write into the
            // new view model without being reattached.
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAreaName = vm.getAreaName();
                if (vmAreaName != null) {
                    vmAreaName.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Same pattern for the license end widget into vm.licenseEnd, whose observer sits at local
        // id 0 with bit 0x1.
        @Override
        public void onChange() {
            // inverse binding for vm.licenseEnd
            String value = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLicenseEnd = vm.getLicenseEnd();
                if (vmLicenseEnd != null) {
                    vmLicenseEnd.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies the license start widget into vm.licenseStart, observed at local id 6 with bit
        // 0x40.
        @Override
        public void onChange() {
            // inverse binding for vm.licenseStart
            String value = AddMerchantInputProfileViewKt.getValue(licenseStart);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLicenseStart = vm.getLicenseStart();
                if (vmLicenseStart != null) {
                    vmLicenseStart.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView1 into vm.fullName (local id 10, bit 0x400). It uses the
        // AddMerchantInputViewKt getter because this widget is an AddMerchantInputView, not the
        // profile variant.
        @Override
        public void onChange() {
            // inverse binding for vm.fullName
            String value = AddMerchantInputViewKt.getValue(mboundView1);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmFullName = vm.getFullName();
                if (vmFullName != null) {
                    vmFullName.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView2 into vm.shortName (local id 1, bit 0x2), again through the
        // AddMerchantInputViewKt getter.
        @Override
        public void onChange() {
            // inverse binding for vm.shortName
            String value = AddMerchantInputViewKt.getValue(mboundView2);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmShortName = vm.getShortName();
                if (vmShortName != null) {
                    vmShortName.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView5 into vm.address (local id 9, bit 0x200).
        @Override
        public void onChange() {
            // inverse binding for vm.address
            String value = AddMerchantInputProfileViewKt.getValue(mboundView5);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmAddress = vm.getAddress();
                if (vmAddress != null) {
                    vmAddress.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView6 into vm.phone (local id 7, bit 0x80).
        @Override
        public void onChange() {
            // inverse binding for vm.phone
            String value = AddMerchantInputProfileViewKt.getValue(mboundView6);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies mboundView7 into vm.licenseNo (local id 5, bit 0x20).
        @Override
        public void onChange() {
            // inverse binding for vm.licenseNo
            String value = AddMerchantInputProfileViewKt.getValue(mboundView7);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLicenseNo = vm.getLicenseNo();
                if (vmLicenseNo != null) {
                    vmLicenseNo.setValue(value);
                }
            }
        }
    };
    private InverseBindingListener mccmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Copies the mcc widget into vm.mccName (local id 8, bit 0x100).
        @Override
        public void onChange() {
            // inverse binding for vm.mccName
            String value = AddMerchantInputProfileViewKt.getValue(mcc);
            MerchantProfileViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmMccName = vm.getMccName();
                if (vmMccName != null) {
                    vmMccName.setValue(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 16 slots: 0 to 10 for the tagged views
     * and 11 to 15 for the ids listed in sViewsWithIds. The private constructor then casts each
     * slot to its widget type.
     */
    public FragmentMerchantModifyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local field ids, 0 to 10, used by onFieldChange and
        // updateLiveDataRegistration. The casts follow the fixed slot order the superclass
        // constructor expects, so a slot that moves in the layout must move here as well.
        super(bindingComponent, root, 11
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[9]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            );
        // Clears each bound view's tag, which held the marker mapBindings matched on.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcc.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind. When this runs, mDirtyFlags already holds its all-ones initial
        // value, and invalidateAll replaces it with 0x1000. That bit makes executeBindings read
        // every property and attach the change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every check mask in executeBindings includes it,
                // so it forces all eleven reads, and it alone gates setChangeListener.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind defers the work, so several invalidations before the next pass collapse
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x800 view model bit, counts as pending; executeBindings
            // resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only id this binding accepts. Any other id returns false, so the caller
     * can tell the variable was not applied here. A value that is not a MerchantProfileViewModel
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel Vm) {
        // The field is written outside the lock. The pass that the rebind triggers copies mVm into
        // a local once and uses that copy for every read.
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is part of every per-property mask, for example 0x1801 and 0x1c00. A new view
            // model therefore makes all eleven LiveData reads re-run and re-register, which stops
            // observing the old view model's LiveData.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData at a local id emits. The id selects the handler that casts
     * the object and sets one dirty bit. The ids match the first argument of the
     * updateLiveDataRegistration calls in executeBindings, for example 4 for areaName. Returning
     * true makes the base class request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMccName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below each own one bit: licenseEnd 0x1, shortName 0x2, type 0x4, nextEnable
     * 0x8, areaName 0x10, licenseNo 0x20, licenseStart 0x40, phone 0x80, mccName 0x100, address
     * 0x200, fullName 0x400. Only fieldId 0, which the LiveData observer passes, sets the bit; any
     * other field id returns false.
     */
    private boolean onChangeVmLicenseEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * type feeds no widget value here. Its bit only triggers recomputing the three visibility
     * calls and the full-name tip text.
     */
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * nextEnable's bit only leads to the submit view's setEnabled call.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class scheduled. It snapshots the dirty mask and clears it
     * inside the lock. A LiveData change that arrives during this pass then sets a fresh bit and
     * causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 so a property whose view model or LiveData is null
        // still has a defined value. These defaults reach only the views whose own mask bits are
        // set.
        java.lang.String vmLicenseEndValue = null;
        boolean vmNextEnableGetValue = false;
        java.lang.Boolean vmNextEnableValue = null;
        java.lang.String vmShortNameValue = null;
        java.lang.String vmFullNameTipText = null;
        java.lang.String vmAreaNameValue = null;
        java.lang.String vmLicenseNoValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = 0;
        java.lang.String vmAddressValue = null;
        java.lang.String vmLicenseStartValue = null;
        // One read of mVm for the whole pass keeps every property read on the same view model,
        // even if setVm runs meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
        java.lang.String vmPhoneValue = null;
        boolean vmFullNameVisibilityField5Phone = false;
        java.lang.String vmMccNameValue = null;
        java.lang.Integer vmTypeGetValue = null;
        java.lang.String vmFullNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        boolean vmFullNameVisibilityField = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMccName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x1fff covers the eleven property bits, the view model bit and the full-refresh bit;
        // when none is set, no property is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each property block runs when its own bit, 0x800 or 0x1000 is set. For example,
            // 0x1801 is 0x1000 | 0x800 | 0x1 for licenseEnd.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (vm != null) {
                        // read vm.licenseEnd
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    // Points the observer at local id 0 at the LiveData just read. With a null
                    // view model it passes null, which drops the old subscription. A new LiveData
                    // becomes observed, so its later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, vmLicenseEnd);


                    // A LiveData that has never been set returns null from getValue, and that null
                    // is passed on to the widget.
                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.getValue()
                        vmLicenseEndValue = vmLicenseEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.shortName
                        vmShortName = vm.getShortName();
                    }
                    updateLiveDataRegistration(1, vmShortName);


                    if (vmShortName != null) {
                        // read vm.shortName.getValue()
                        vmShortNameValue = vmShortName.getValue();
                    }
            }
            // 0x1804 also fires on a new view model or a full refresh, so the visibility flags are
            // recomputed then even if type itself did not emit.
            if ((dirtyFlags & 0x1804L) != 0) {
                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    // When vm, its type LiveData or its value is null, safeUnbox yields 0, which
                    // is not 300. In that case the license inputs get true and the second tip
                    // string is chosen. A type value of 300 makes the first flag true and its
                    // inverse false.
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) == 300
                    vmFullNameVisibilityField = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) == (300);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue()) != 300
                    vmFullNameVisibilityField5Phone = (androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue) != (300);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmFullNameVisibilityField) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // tip text of the full name field depends on the merchant type
                    vmFullNameTipText = (vmFullNameVisibilityField) ? ("\u5c0f\u5fae\u5546\u6237\u540d\u79f0\u89c4\u5219\u201c\u5546\u6237_XXX\u201d\uff08XXX\u4e3a\u5c0f\u5fae\u5546\u6237\u8eab\u4efd\u8bc1\u4e0a\u7684\u59d3\u540d\uff09") : ("\u987b\u4e0e\u8425\u4e1a\u6267\u7167\u4e0a\u7684\u540d\u79f0\u4fdd\u6301\u4e00\u81f4\uff0c\u82e5\u540d\u79f0\u662f\u201c*\u201d\u201c\u65e0\u201d\u6216\u5219\u4e3a\u7a7a\uff0c\u5219\u5e94\u586b\u201c\u4e2a\u4f53\u6237XXX\u201d\uff08XXX\u4e3a\u8425\u4e1a\u6267\u7167\u4e0a\u7ecf\u8425\u8005\u59d3\u540d\uff09");
            }
            // A null view model, LiveData or value unboxes to false, so the submit view stays
            // disabled until nextEnable holds true.
            if ((dirtyFlags & 0x1808L) != 0) {
                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    vmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue);
            }
            // This and the blocks that follow repeat the read, register and read-value steps for
            // areaName (id 4), licenseNo (5), licenseStart (6), phone (7), mccName (8), address
            // (9) and fullName (10), each under its own mask.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(4, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.getValue()
                        vmAreaNameValue = vmAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    if (vm != null) {
                        // read vm.licenseNo
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(5, vmLicenseNo);


                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.getValue()
                        vmLicenseNoValue = vmLicenseNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    if (vm != null) {
                        // read vm.licenseStart
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(6, vmLicenseStart);


                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.getValue()
                        vmLicenseStartValue = vmLicenseStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    if (vm != null) {
                        // read vm.mccName
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(8, vmMccName);


                    if (vmMccName != null) {
                        // read vm.mccName.getValue()
                        vmMccNameValue = vmMccName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(10, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.getValue()
                        vmFullNameValue = vmFullName.getValue();
                    }
            }
        }
        // View writes follow. Each uses the same mask as the block that computed its value, so a
        // value is pushed only when it was read in this pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameValue);
        }
        // Listeners are attached only on a full-refresh pass, that is the first bind and each
        // invalidateAll. setVm alone does not reattach them, which works because each listener
        // reads mVm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mcc, mccmerchantInputProfileValueAttrChanged);
        }
        // The licenseEnd, licenseStart and licenseNo widgets (mboundView7) receive visible(...,
        // type != 300). Type 300 passes false to all three and selects the first tip string; any
        // other type, or null, passes true.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.licenseEnd, vmFullNameVisibilityField5Phone);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.licenseStart, vmFullNameVisibilityField5Phone);
            // The full-name tip is set on mboundView1 in the same pass as the visibility calls, so
            // both always reflect the same type value.
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setTip(this.mboundView1, vmFullNameTipText);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView7, vmFullNameVisibilityField5Phone);
        }
        // Each remaining write pushes one property value into its widget. A null value, from a
        // missing view model or an unset LiveData, is passed unchanged to the widget's setValue.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartValue);
        }
        // fullName goes to mboundView1 and shortName to mboundView2 through the
        // AddMerchantInputViewKt setter; the other widgets use the profile variant.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmFullNameValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmShortNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmAddressValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmPhoneValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmLicenseNoValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameValue);
        }
        // submit is the TextView at slot 10. Its enabled state follows nextEnable, with null
        // treated as false.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.submit.setEnabled(vmNextEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
