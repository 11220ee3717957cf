/*
 * Keeps the merchant legal-person form in two-way sync with a MerchantLegalViewModel. Eight
 * LiveData fields of the view model are observed. Seven of them are written into input views, and
 * nextEnable drives the submit button. Seven change listeners push user edits back into the
 * matching LiveData. Observer callbacks and setVm only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bit 0x200, set by invalidateAll, selects every block and is the only
 * trigger that attaches the change listeners, so edits reach the view model only after the first
 * full pass has run.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.R;

/**
 * Concrete binding that pairs the inherited view fields with the four input views held privately
 * here.
 */
public class FragmentMerchantModifyLegalBindingImpl extends FragmentMerchantModifyLegalBinding  {

    /**
     * Null because mapBindings is given no included layouts for this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by a
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // pictures goes to slot 9, the slot the private constructor casts to SelectImageView.
        sViewsWithIds.put(R.id.pictures, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundViewN fields are named after their slot index N in the bindings array that
     * mapBindings fills.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    // listeners
    private InverseBindingListener mboundView1merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Fires when mboundView1 reports an edit. It reads the view's current text and stores it
        // in vm.getLegalName(). If mVm or that LiveData is null, the edit is dropped and the view
        // model is left untouched.
        @Override
        public void onChange() {
            // Inverse of vm.legalName.getValue()
            //         is vm.getLegalName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm.legalName != null
            boolean vmLegalNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLegalName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalName = vm.getLegalName();

                vmLegalNameJavaLangObjectNull = (vmLegalName) != (null);
                if (vmLegalNameJavaLangObjectNull) {




                    // The LiveData observer then calls onFieldChange with slot 1, which sets bit
                    // 0x2, so the next executeBindings writes this same text back into
                    // mboundView1.
                    vmLegalName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Same pattern as the listener above, with mboundView2 feeding vm.getLegalPhone(). The
        // resulting observer call comes back as slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.legalPhone.getValue()
            //         is vm.getLegalPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm.legalPhone != null
            boolean vmLegalPhoneJavaLangObjectNull = false;
            // vm.getLegalPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPhone = vm.getLegalPhone();

                vmLegalPhoneJavaLangObjectNull = (vmLegalPhone) != (null);
                if (vmLegalPhoneJavaLangObjectNull) {




                    vmLegalPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // mboundView4 feeds vm.getLegalPaperworkId(); the change returns through slot 6 and bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkId.getValue()
            //         is vm.getLegalPaperworkId().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm.legalPaperworkId != null
            boolean vmLegalPaperworkIdJavaLangObjectNull = false;
            // vm.getLegalPaperworkId()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkId = vm.getLegalPaperworkId();

                vmLegalPaperworkIdJavaLangObjectNull = (vmLegalPaperworkId) != (null);
                if (vmLegalPaperworkIdJavaLangObjectNull) {




                    vmLegalPaperworkId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // mboundView7 feeds vm.getLeaderIdAddress(); the change returns through slot 0 and bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.leaderIdAddress.getValue()
            //         is vm.getLeaderIdAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm.leaderIdAddress != null
            boolean vmLeaderIdAddressJavaLangObjectNull = false;
            // vm.leaderIdAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaderIdAddress = vm.getLeaderIdAddress();

                vmLeaderIdAddressJavaLangObjectNull = (vmLeaderIdAddress) != (null);
                if (vmLeaderIdAddressJavaLangObjectNull) {




                    vmLeaderIdAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // The inherited paperworkType view feeds vm.getLegalPaperworkName(); the change returns
        // through slot 5 and bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.getValue()
            //         is vm.getLegalPaperworkName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.getLegalPaperworkName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkName = vm.getLegalPaperworkName();

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {




                    vmLegalPaperworkName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // The inherited timeEnd view feeds vm.getLegalPaperworkEnd(); the change returns through
        // slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.getValue()
            //         is vm.getLegalPaperworkEnd().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(timeEnd);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;
            // vm.getLegalPaperworkEnd()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {




                    vmLegalPaperworkEnd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // The inherited timeStart view feeds vm.getLegalPaperworkStart(); the change returns
        // through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.getValue()
            //         is vm.getLegalPaperworkStart().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(timeStart);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLegalPaperworkStart()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {




                    vmLegalPaperworkStart.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentMerchantModifyLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, are mapped. The root is at 0, the tagged bound views are at 1
        // to 8, and pictures is at 9 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It matches localFieldIds 0 to 7, which
        // updateLiveDataRegistration uses and onFieldChange dispatches.
        super(bindingComponent, root, 8
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            );
        // Each view is cast from its slot and then has its tag reset to null, so no bound view
        // keeps the marker it was found by.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.paperworkType.setTag(null);
        this.submit.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first binding pass reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value and
                // any pending bits, which is enough because 0x200 is part of every mask in
                // executeBindings. The first pass therefore reads all eight LiveData, fills every
                // view and attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false so the caller learns the variable does
        // not belong to this layout.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm) {
        // The view model is stored before the bit is set so the rebind reads the new one. Bit
        // 0x100 is in every read mask, so all eight LiveData are fetched again and their observers
        // move to the new view model. Listeners are not attached again, because each one reads mVm
        // at the moment it fires. Passing null clears every view and disables submit.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n. For example, slot 5 (legalPaperworkName) sets 0x20. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLeaderIdAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLegalPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLegalPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLegalPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPaperworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLegalPaperworkId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLeaderIdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData value. Returning true tells the
        // base class to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        // Bit 0x80 reruns only the nextEnable block and the submit.setEnabled call.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeaderIdAddressValue = null;
        java.lang.String vmLegalNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
        java.lang.String vmLegalPaperworkEndValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
        boolean vmJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        java.lang.String vmLegalPaperworkStartValue = null;
        java.lang.String vmLegalPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
        java.lang.String vmLegalPaperworkNameValue = null;
        java.lang.Boolean vmNextEnableValue = null;
        java.lang.String vmLegalPaperworkIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
        boolean vmNextEnableJavaLangObjectNullBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;

        // 0x3ff covers all ten bits, so this outer check fails only when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines the slot's own bit 0x1 with 0x100 (new vm) and 0x200 (full
            // invalidation); masks 0x302 to 0x380 follow the same shape. For example, if only
            // legalPhone changed, dirtyFlags is 0x10, only the 0x310 blocks match, and just
            // mboundView2 is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.leaderIdAddress
                        vmLeaderIdAddress = vm.getLeaderIdAddress();
                    }
                    // This is called even when vm is null, so any observer on a previous LiveData
                    // in slot 0 is removed. The value then stays null and the view is cleared.
                    updateLiveDataRegistration(0, vmLeaderIdAddress);


                    if (vmLeaderIdAddress != null) {
                        // read vm.leaderIdAddress.getValue()
                        vmLeaderIdAddressValue = vmLeaderIdAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.legalName
                        vmLegalName = vm.getLegalName();
                    }
                    updateLiveDataRegistration(1, vmLegalName);


                    if (vmLegalName != null) {
                        // read vm.legalName.getValue()
                        vmLegalNameValue = vmLegalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                // A null check written as a flag. It has the same effect as the direct vm != null
                // checks in the other blocks.
                if (vmJavaLangObjectNull) {


                    // read vm.getLegalPaperworkEnd()
                    vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                }
                // Moves the slot 2 observer to the current LiveData; when vm is null, the LiveData
                // is null and the old observer is removed.
                updateLiveDataRegistration(2, vmLegalPaperworkEnd);


                if (vmLegalPaperworkEnd != null) {
                    // read vm.legalPaperworkEnd.getValue()
                    vmLegalPaperworkEndValue = vmLegalPaperworkEnd.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkStart
                        vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                    }
                    updateLiveDataRegistration(3, vmLegalPaperworkStart);


                    if (vmLegalPaperworkStart != null) {
                        // read vm.legalPaperworkStart.getValue()
                        vmLegalPaperworkStartValue = vmLegalPaperworkStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.legalPhone
                        vmLegalPhone = vm.getLegalPhone();
                    }
                    updateLiveDataRegistration(4, vmLegalPhone);


                    if (vmLegalPhone != null) {
                        // read vm.legalPhone.getValue()
                        vmLegalPhoneValue = vmLegalPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkName
                        vmLegalPaperworkName = vm.getLegalPaperworkName();
                    }
                    updateLiveDataRegistration(5, vmLegalPaperworkName);


                    if (vmLegalPaperworkName != null) {
                        // read vm.legalPaperworkName.getValue()
                        vmLegalPaperworkNameValue = vmLegalPaperworkName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkId
                        vmLegalPaperworkId = vm.getLegalPaperworkId();
                    }
                    updateLiveDataRegistration(6, vmLegalPaperworkId);


                    if (vmLegalPaperworkId != null) {
                        // read vm.legalPaperworkId.getValue()
                        vmLegalPaperworkIdValue = vmLegalPaperworkId.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    // Slot 7 is the only observed LiveData that feeds no input view; its value
                    // controls only the submit button.
                    updateLiveDataRegistration(7, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableValue = vmNextEnable.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                vmNextEnableJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue);
            }
        }
        // The view writes use the same masks as the reads above. A view is set only when its value
        // was just read; otherwise the local would still be null and would wipe the view.
        if ((dirtyFlags & 0x302L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, vmLegalNameValue);
        }
        // Only bit 0x200 attaches the seven listeners, so they are set once per full invalidation,
        // not on every vm or value change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, (androidx.databinding.InverseBindingListener)mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, (androidx.databinding.InverseBindingListener)paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, (androidx.databinding.InverseBindingListener)timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, (androidx.databinding.InverseBindingListener)timeStartmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmLegalPhoneValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmLegalPaperworkIdValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmLeaderIdAddressValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkNameValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Driven only by bits 0x80, 0x100 and 0x200; text changes elsewhere do not re-evaluate
            // the button unless the view model also updates nextEnable.
            this.submit.setEnabled(vmNextEnableJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, vmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The last of the eight value writes; the write order across views does not matter,
            // because each uses only its own local value.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeStart, vmLegalPaperworkStartValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.leaderIdAddress
        flag 1 (0x2L): vm.legalName
        flag 2 (0x4L): vm.legalPaperworkEnd
        flag 3 (0x8L): vm.legalPaperworkStart
        flag 4 (0x10L): vm.legalPhone
        flag 5 (0x20L): vm.legalPaperworkName
        flag 6 (0x40L): vm.legalPaperworkId
        flag 7 (0x80L): vm.nextEnable
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
