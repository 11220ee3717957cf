/*
 * Keeps four AddAgentInputView inputs and the next button in two-way sync with a
 * ModifyAgentViewModel's LiveData. An edit in an input reaches the matching inverse listener,
 * which writes the text into agentName, loginAccount, masterName or phone. A LiveData change comes
 * back through onFieldChange, which sets one bit in mDirtyFlags, so that executeBindings copies
 * only the affected values onto the views. Bit 0x20 marks a new vm from setVm and bit 0x40 a full
 * refresh from invalidateAll. Both re-run every value block, but only 0x40 also attaches the input
 * change listeners. accountComplete decides whether next is enabled, and every read or write of
 * mDirtyFlags holds the lock on this.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentModifyAgentAccountBindingImpl extends FragmentModifyAgentAccountBinding  {

    /**
     * Both stay null because the layout has no included sub-layouts and no view is looked up by
     * id, so mapBindings finds every view by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 are the inputs for agentName, loginAccount, masterName and phone,
     * in that order, as the inverse listeners and executeBindings pair them.
     */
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
        // Runs when mboundView1 reports an edit: it reads the input's current text and stores it
        // in vm.agentName. If vm or agentName is null, the edit is dropped and nothing is written,
        // so the input can show text the view model never received.
        @Override
        public void onChange() {
            // Inverse of vm.agentName.getValue()
            //         is vm.agentName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmAgentNameJavaLangObjectNull = false;
            // vm.agentName != null
            boolean vmAgentNameSetValueCallbackArg_0 = false;
            // vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;



            vmAgentNameJavaLangObjectNull = (vm) != (null);
            if (vmAgentNameJavaLangObjectNull) {




                vmAgentName = vm.getAgentName();

                vmAgentNameSetValueCallbackArg_0 = (vmAgentName) != (null);
                if (vmAgentNameSetValueCallbackArg_0) {


                    // MutableLiveData.setValue must be called on the main thread.
                    vmAgentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the agentName listener, but it carries mboundView2's text into vm.loginAccount.
     */
    private InverseBindingListener mboundView2agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountSetValueCallbackArg_0 = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;



            vmLoginAccountJavaLangObjectNull = (vm) != (null);
            if (vmLoginAccountJavaLangObjectNull) {




                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountSetValueCallbackArg_0 = (vmLoginAccount) != (null);
                if (vmLoginAccountSetValueCallbackArg_0) {


                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the agentName listener, but it carries mboundView3's text into vm.masterName.
     */
    private InverseBindingListener mboundView3agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.masterName.getValue()
            //         is vm.masterName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
            // vm != null
            boolean vmMasterNameJavaLangObjectNull = false;
            // vm.masterName != null
            boolean vmMasterNameSetValueCallbackArg_0 = false;



            vmMasterNameJavaLangObjectNull = (vm) != (null);
            if (vmMasterNameJavaLangObjectNull) {




                vmMasterName = vm.getMasterName();

                vmMasterNameSetValueCallbackArg_0 = (vmMasterName) != (null);
                if (vmMasterNameSetValueCallbackArg_0) {


                    vmMasterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the agentName listener, but it carries mboundView4's text into vm.phone.
     */
    private InverseBindingListener mboundView4agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneSetValueCallbackArg_0 = false;



            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneSetValueCallbackArg_0 = (vmPhone) != (null);
                if (vmPhoneSetValueCallbackArg_0) {


                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 6 slots, indices 0 to 5, which the private
     * constructor unpacks into fields.
     */
    public FragmentModifyAgentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAgentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching local field ids 0 to 4
        // used by onFieldChange and updateLiveDataRegistration; bindings[5] is the next button,
        // which the superclass holds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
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
        // Associates this binding with root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills all four inputs,
        // attaches their change listeners and sets the enabled state of next.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits without loss, because
                // 0x40 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a LiveData change, a new vm or a
            // full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of vm, the same id that setVm passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and is reported with false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes every value block in executeBindings re-read its LiveData from the
            // new vm and move its registration. It does not re-attach the input listeners, which
            // read mVm each time they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 masterName, 1
        // loginAccount, 2 phone, 3 agentName, 4 accountComplete. Returning true has the binding
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMasterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAccountComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMasterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName, int fieldId) {
        // A LiveData change is reported with field id 0, meaning the whole value changed; bit 0x1
        // then re-runs only the blocks with mask 0x61, which read masterName and write
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // Bit 0x2 re-runs only the 0x62 blocks, which read loginAccount and write mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x4 re-runs only the 0x64 blocks, which read phone and write mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName, int fieldId) {
        // Bit 0x8 re-runs only the 0x68 blocks, which read agentName and write mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete, int fieldId) {
        // Bit 0x10 re-runs only the 0x70 blocks, which read accountComplete and set the enabled
        // state of next.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountComplete = null;
        java.lang.String vmLoginAccountGetValue = null;
        java.lang.String vmAgentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.Boolean vmAccountCompleteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        java.lang.String vmMasterNameGetValue = null;
        com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;

        // 0x7f covers all seven flags; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a phone change alone leaves dirtyFlags at 0x4, and 0x4 & 0x61 is 0, so
                // this block is skipped and only the 0x64 blocks run. A new vm (0x20) or a full
                // refresh (0x40) matches every value mask.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.masterName
                            vmMasterName = vm.getMasterName();
                        }
                        // Registration runs even when vmMasterName is null, which detaches slot 0
                        // from any earlier LiveData, so a replaced or cleared vm no longer
                        // triggers onFieldChange(0).
                        updateLiveDataRegistration(0, vmMasterName);


                        // With vm or its LiveData null, the value stays null, and null is what
                        // setValue later passes to the input.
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
                if ((dirtyFlags & 0x70L) != 0) {

                        if (vm != null) {
                            // read vm.accountComplete
                            vmAccountComplete = vm.getAccountComplete();
                        }
                        // Slot 4 is re-registered the same way as the string slots, so a new vm's
                        // accountComplete becomes the one observed.
                        updateLiveDataRegistration(4, vmAccountComplete);


                        if (vmAccountComplete != null) {
                            // read vm.accountComplete.getValue()
                            vmAccountCompleteGetValue = vmAccountComplete.getValue();
                        }
                }
        }
        // View writes happen only after all reads, and each write uses the same mask as its read
        // block, so a view is written only when its value was re-read.
        if ((dirtyFlags & 0x68L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView1, vmAgentNameGetValue);
        }
        // Listeners are attached only on a full refresh (bit 0x40), which the constructor's
        // invalidateAll guarantees for the first pass; a later setVm keeps the same listener
        // objects.
        if ((dirtyFlags & 0x40L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4agentInputValueAttrChanged);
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

            // safeUnbox turns a null Boolean into false, so next stays disabled until
            // accountComplete holds true.
            this.next.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmAccountCompleteGetValue));
        }
    }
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
}
