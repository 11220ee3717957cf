/*
 * Keeps four AddAgentInputView fields in two-way sync with an AddAgentViewModel, and lets
 * vm.accountComplete enable or disable the next view. vm.agentName, loginAccount, masterName and
 * phone flow into views 1 to 4, and edits flow back through one InverseBindingListener per view.
 * Each LiveData and the vm itself own one bit of mDirtyFlags; observer callbacks and setVm set
 * those bits. executeBindings copies the bits and updates only the views whose masks match. The
 * change listeners are attached on the pass that follows invalidateAll, which the constructor
 * calls.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentAddAgentAccountBindingImpl extends FragmentAddAgentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id. All six are found through their binding tags: the root, the
        // four inputs and next.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1agentInputValueAttrChanged = new InverseBindingListener() {
        // Runs when view 1 reports an edit: its current text is read with
        // AddAgentInputViewKt.getValue and written into vm.agentName.
        @Override
        public void onChange() {
            // Inverse of vm.agentName.getValue()
            //         is vm.agentName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm.agentName != null
            boolean vmAgentNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;


            // If no view model is set, or its agentName is null, the edit is dropped and nothing
            // is kept for later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgentName = vm.getAgentName();

                vmAgentNameJavaLangObjectNull = (vmAgentName) != (null);
                if (vmAgentNameJavaLangObjectNull) {




                    // When this LiveData reports the value to the observer registered at local id
                    // 3, bit 0x8 is set and a later pass writes it back into view 1.
                    vmAgentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 2 and vm.loginAccount, whose changes come back through local id 1 and
     * bit 0x2.
     */
    private InverseBindingListener mboundView2agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 3 and vm.masterName, with local id 0 and bit 0x1. Note that view 3,
     * not view 1, shows masterName.
     */
    private InverseBindingListener mboundView3agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.masterName.getValue()
            //         is vm.masterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm.masterName != null
            boolean vmMasterNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMasterName = vm.getMasterName();

                vmMasterNameJavaLangObjectNull = (vmMasterName) != (null);
                if (vmMasterNameJavaLangObjectNull) {




                    vmMasterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for view 4 and vm.phone, with local id 2 and bit 0x4. A missing view model or
     * phone LiveData discards the edit.
     */
    private InverseBindingListener mboundView4agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.masterName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.agentName
        flag 4 (0x10L): vm.accountComplete
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    public FragmentAddAgentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: slot 0 is the NestedScrollView root, slots 1 to 4 are the
        // inputs, and slot 5 is the next view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAddAgentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five LiveData fields are observed, at local ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set, so the first executeBindings reads every value and attaches
        // all four change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is part of every per-field mask (0x61, 0x62, 0x64, 0x68 and 0x70), so this
            // one bit refreshes all views as well as the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 3 is the binding id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x20 is also in every per-field mask, so a new view model causes all five
            // LiveData to be re-read and their observers moved to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Observers of property id 3 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 masterName, 1
        // loginAccount, 2 phone, 3 agentName, 4 accountComplete. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmMasterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAccountComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMasterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty. The
        // handlers below apply the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmLoginAccountGetValue = null;
        java.lang.String vmMasterNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmAgentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
        boolean vmAccountCompleteGetValue = false;
        java.lang.Boolean vmAccountCompleteGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;

        // 0x7f covers all seven bits, and the nested masks then pick out single fields. For
        // example, an agentName change sets 0x8: only 0x68 & 0x8 is nonzero, so only agentName is
        // re-read and only view 1 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.masterName
                        vmMasterName = vm.getMasterName();
                    }
                    // When vm is null, null is registered here, which removes the previous
                    // observer at this id so an old view model's masterName no longer marks the
                    // binding dirty.
                    updateLiveDataRegistration(0, vmMasterName);


                    // With no LiveData the value stays null, and view 3 is given null.
                    if (vmMasterName != null) {
                        // read vm.masterName.getValue()
                        vmMasterNameGetValue = vmMasterName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    updateLiveDataRegistration(1, vmLoginAccount);


                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.getValue()
                        vmLoginAccountGetValue = vmLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(2, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.agentName
                        vmAgentName = vm.getAgentName();
                    }
                    updateLiveDataRegistration(3, vmAgentName);


                    if (vmAgentName != null) {
                        // read vm.agentName.getValue()
                        vmAgentNameGetValue = vmAgentName.getValue();
                    }
            }
            // accountComplete is re-read on its own bit 0x10, or when vm (0x20) or a full
            // invalidation (0x40) is pending.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.accountComplete
                        vmAccountComplete = vm.getAccountComplete();
                    }
                    updateLiveDataRegistration(4, vmAccountComplete);


                    // A missing LiveData or a null Boolean leaves vmAccountCompleteGetValue1 null.
                    // safeUnbox turns that into false, so next ends up disabled.
                    if (vmAccountComplete != null) {
                        // read vm.accountComplete.getValue()
                        vmAccountCompleteGetValue1 = vmAccountComplete.getValue();
                    }


                    // read safeUnbox(vm.accountComplete.getValue())
                    vmAccountCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountCompleteGetValue1);
            }
        }
        // Each view-update mask repeats its read mask, so a view is set only in a pass where its
        // value was just read. On other passes the local stays null and must not be written.
        if ((dirtyFlags & 0x68L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView1, vmAgentNameGetValue);
        }
        // Listeners are attached only on a full invalidation; setVm or a field change leaves the
        // existing listeners in place.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView1, mboundView1agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView2, mboundView2agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView3, mboundView3agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView4, mboundView4agentInputValueAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView2, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView3, vmMasterNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView4, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Driven only by the accountComplete value, so next stays disabled until the view
            // model reports true.
            this.next.setEnabled(vmAccountCompleteGetValue);
        }
    }
}
