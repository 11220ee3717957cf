/*
 * Keeps a legal-information form and a MerchantLegalViewModel in step in both directions. Seven
 * AddMerchantInputProfileView inputs show the string values of seven MutableLiveData properties of
 * the view model, and the enabled state of submit follows nextEnable. setVm, invalidateAll and the
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads just the properties whose bits are set, re-registers
 * their observers and pushes the values into the views. In the other direction, each
 * InverseBindingListener reads an input's value and writes it into the matching LiveData, but only
 * once the pass carrying bit 0x200 has installed the listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Each observed LiveData owns one bit of mDirtyFlags (0x1 to 0x80), vm owns 0x100 and the
 * full-refresh bit is 0x200. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this), so change callbacks and the binding pass cannot overwrite each other's bits.
 */
public class FragmentMerchantAddLegalBindingImpl extends FragmentMerchantAddLegalBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // pictures has no binding expression and is placed by its id into slot 9 of the ten-slot
        // bindings array built in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The inputs at slots 1, 2, 4 and 7 are reached only through these private fields. They are
     * bound to legalName, legalPhone, legalPaperworkId and leaderIdAddress respectively.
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
        // Runs when the input at slot 1 reports a change, and copies its current value into
        // vm.legalName so the view model sees the user's edit.
        @Override
        public void onChange() {
            // Inverse of vm.legalName.value
            //         is vm.legalName.setValue(value)
            java.lang.String vmLegalNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView1);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
            // vm.legalName != null
            boolean vmLegalNameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // If setVm has not been called yet, or getLegalName returns null, the edit is simply
            // dropped and stored nowhere.
            if (vmJavaLangObjectNull) {


                vmLegalName = vm.getLegalName();

                vmLegalNameJavaLangObjectNull = (vmLegalName) != (null);
                if (vmLegalNameJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. It notifies the
                    // LiveData's active observers, which can include this binding's own
                    // registration at local field 1.
                    vmLegalName.setValue(vmLegalNameValue);
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, for the input at slot 2 and vm.legalPhone. An unset
     * vm or a null LiveData drops the edit.
     */
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPhone.value
            //         is vm.legalPhone.setValue(value)
            java.lang.String vmLegalPhoneValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
            // vm.legalPhone != null
            boolean vmLegalPhoneJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPhone = vm.getLegalPhone();

                vmLegalPhoneJavaLangObjectNull = (vmLegalPhone) != (null);
                if (vmLegalPhoneJavaLangObjectNull) {




                    vmLegalPhone.setValue(vmLegalPhoneValue);
                }
            }
        }
    };
    /**
     * Write-back for the input at slot 4 into vm.legalPaperworkId, with the same null checks.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkId.value
            //         is vm.legalPaperworkId.setValue(value)
            java.lang.String vmLegalPaperworkIdValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
            // vm.legalPaperworkId != null
            boolean vmLegalPaperworkIdJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkId = vm.getLegalPaperworkId();

                vmLegalPaperworkIdJavaLangObjectNull = (vmLegalPaperworkId) != (null);
                if (vmLegalPaperworkIdJavaLangObjectNull) {




                    vmLegalPaperworkId.setValue(vmLegalPaperworkIdValue);
                }
            }
        }
    };
    /**
     * Write-back for the input at slot 7 into vm.leaderIdAddress, with the same null checks.
     */
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaderIdAddress.value
            //         is vm.leaderIdAddress.setValue(value)
            java.lang.String vmLeaderIdAddressValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView7);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.leaderIdAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
            // vm.leaderIdAddress != null
            boolean vmLeaderIdAddressJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLeaderIdAddress = vm.getLeaderIdAddress();

                vmLeaderIdAddressJavaLangObjectNull = (vmLeaderIdAddress) != (null);
                if (vmLeaderIdAddressJavaLangObjectNull) {




                    vmLeaderIdAddress.setValue(vmLeaderIdAddressValue);
                }
            }
        }
    };
    /**
     * paperworkType is a superclass field rather than a private slot field, but its write-back
     * works the same way, storing into vm.legalPaperworkName.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.value
            //         is vm.legalPaperworkName.setValue(value)
            java.lang.String vmLegalPaperworkNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkName = vm.getLegalPaperworkName();

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {




                    vmLegalPaperworkName.setValue(vmLegalPaperworkNameValue);
                }
            }
        }
    };
    /**
     * Write-back for timeEnd into vm.legalPaperworkEnd, with the same null checks.
     */
    private InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.value
            //         is vm.legalPaperworkEnd.setValue(value)
            java.lang.String vmLegalPaperworkEndValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeEnd);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {




                    vmLegalPaperworkEnd.setValue(vmLegalPaperworkEndValue);
                }
            }
        }
    };
    /**
     * Write-back for timeStart into vm.legalPaperworkStart, with the same null checks.
     */
    private InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.value
            //         is vm.legalPaperworkStart.setValue(value)
            java.lang.String vmLegalPaperworkStartValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeStart);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {




                    vmLegalPaperworkStart.setValue(vmLegalPaperworkStartValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a ten-slot array (indices 0 to 9) with
     * the views this layout binds. That array is then handed to the private constructor.
     */
    public FragmentMerchantAddLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots. It must match the localFieldId values 0 to 7
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view. setRootTag
        // below instead links root to this binding, so a later bind on the same root view can find
        // it.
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
        // Schedules the first full pass. Without it, no values reach the views and no change
        // listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which also replaces the all-ones
                // starting value of mDirtyFlags. Bit 0x200 is part of every mask tested in
                // executeBindings (0x301, 0x302 and so on up to 0x380), so this single bit makes
                // the next pass re-read all eight properties. It is also the only bit that
                // installs the change listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for vm in this binding, the same id setVm announces through
        // notifyPropertyChanged(3). Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is inside every property mask, so the next pass fetches all eight LiveData
            // from the new view model and moves each observer registration to them. The change
            // listeners are not reinstalled, because that needs 0x200.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // leaderIdAddress, 1 legalName, 2 legalPaperworkEnd, 3 legalPaperworkStart, 4 legalPhone,
        // 5 legalPaperworkName, 6 legalPaperworkId, 7 nextEnable. An unknown slot returns false
        // and marks nothing.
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
    /**
     * Each handler reacts only to fieldId 0, the change of the LiveData value itself. It sets that
     * slot's dirty bit and returns true to report the binding as dirty; any other fieldId is
     * ignored. Slot 0 sets 0x1, which the 0x301 masks in executeBindings test.
     */
    private boolean onChangeVmLeaderIdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x302 masks test to refresh the input at slot 1.
     */
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives timeEnd.
     */
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives timeStart.
     */
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives the input at slot 2.
     */
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives paperworkType.
     */
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives the input at slot 4.
     */
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives only the enabled state of submit.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // lands while views are being updated therefore sets a fresh bit and triggers another pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLeaderIdAddressValue = null;
        java.lang.String vmLegalNameValue = null;
        java.lang.String vmLegalPaperworkEndValue = null;
        java.lang.String vmLegalPaperworkStartValue = null;
        java.lang.String vmLegalPhoneValue = null;
        boolean vmNextEnableValueJavaLangBooleanFalse = false;
        java.lang.String vmLegalPaperworkNameValue = null;
        // vm is read once into a local, so the whole pass works against one view model even if
        // setVm runs meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
        java.lang.String vmLegalPaperworkIdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
        java.lang.Boolean vmNextEnableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;

        // 0x3ff covers all ten bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each property block tests its own bit plus 0x100 (vm replaced) and 0x200 (full
            // refresh). Example: after only legalName changes, dirtyFlags is 0x2, so 0x2 & 0x301
            // is 0 and this block is skipped, while 0x2 & 0x302 is 0x2 and the legalName block
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.leaderIdAddress
                        vmLeaderIdAddress = vm.getLeaderIdAddress();
                    }
                    // This is called even with null, so replacing or clearing vm drops the
                    // observer on the old LiveData. Slot 0 is the localFieldId that onFieldChange
                    // routes back to onChangeVmLeaderIdAddress.
                    updateLiveDataRegistration(0, vmLeaderIdAddress);


                    // A null vm or null LiveData leaves the value null, and that null is what gets
                    // written into the input later in this pass.
                    if (vmLeaderIdAddress != null) {
                        // read vm.leaderIdAddress.value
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
                        // read vm.legalName.value
                        vmLegalNameValue = vmLegalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkEnd
                        vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                    }
                    updateLiveDataRegistration(2, vmLegalPaperworkEnd);


                    if (vmLegalPaperworkEnd != null) {
                        // read vm.legalPaperworkEnd.value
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
                        // read vm.legalPaperworkStart.value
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
                        // read vm.legalPhone.value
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
                        // read vm.legalPaperworkName.value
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
                        // read vm.legalPaperworkId.value
                        vmLegalPaperworkIdValue = vmLegalPaperworkId.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(7, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.value
                        vmNextEnableValue = vmNextEnable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so submit ends up disabled
                    // whenever vm, nextEnable or its value is null.
                    vmNextEnableValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue);
            }
        }
        // Each write tests exactly the mask of the block that read its value, so a view never
        // receives a value this pass left unread. Views whose bits are clear keep their current
        // contents.
        if ((dirtyFlags & 0x302L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, vmLegalNameValue);
        }
        // Listeners are attached only on a pass carrying 0x200, that is after invalidateAll, so
        // calling setVm alone keeps the existing ones.
        if ((dirtyFlags & 0x200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, timeStartmerchantInputProfileValueAttrChanged);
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
        // Only the enabled state of submit is bound here; nothing in this method sets its click
        // handling.
        if ((dirtyFlags & 0x380L) != 0) {

            this.submit.setEnabled(vmNextEnableValueJavaLangBooleanFalse);
        }
        // timeEnd and timeStart are written independently, and nothing in this pass compares the
        // two values.
        if ((dirtyFlags & 0x304L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, vmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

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
