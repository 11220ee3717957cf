/*
 * Keeps the modify-account screen's views in step with a ModifyAccountModel. executeBindings reads
 * the model's phone, codeStr, codeLabel and codeEnable LiveData, fills the account and code fields
 * and mboundView2's text, and enables mboundView2 and mboundView4. Edits travel back through two
 * InverseBindingListeners that copy typed text into vm.phone and vm.codeStr, and clicks reach
 * vm.sendCode or vm.submit through _internalCallbackOnClick. One mDirtyFlags bit set, guarded by
 * synchronized(this), records what changed: setVm, onFieldChange and invalidateAll set bits and
 * request a rebind, and executeBindings takes the bits and clears them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class FragmentModifyAccountBindingImpl extends FragmentModifyAccountBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids label and label_code to binding slots 5 and 6, so mapBindings finds those
     * two views by id; slots 0 to 4 are filled from the views' binding tags, which the constructor
     * then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.label_code, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback41 (source id 1) is set on mboundView2 and mCallback42 (source id 2) on
     * mboundView4, and both route into _internalCallbackOnClick. mDirtyFlags starts at -1L, but
     * the constructor's invalidateAll replaces it with 0x20.
     */
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account EditText's text changes: it reads the text and writes it into
        // vm.phone, and does nothing if vm or vm.phone is null. mVm is copied into a local once,
        // so the null check and the write see the same model.
        @Override
        public void onChange() {
            // Inverse of vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    // If this binding observes vm.phone (registered as local field 3 in
                    // executeBindings), this setValue comes back through onChangeVmPhone, sets 0x8
                    // and re-renders the account text and both enable states.
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code EditText: its text goes into vm.codeStr only when vm and
        // vm.codeStr are both non-null.
        @Override
        public void onChange() {
            // Inverse of vm.codeStr
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeStr
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
            // vm.codeStr != null
            boolean vmCodeStrJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCodeStr = vm.getCodeStr();

                vmCodeStrJavaLangObjectNull = (vmCodeStr) != (null);
                if (vmCodeStrJavaLangObjectNull) {

                    vmCodeStr.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentModifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root ConstraintLayout, 1 account, 2
        // mboundView2, 3 code, 4 mboundView4, 5 label and 6 label_code. The array is handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData fields this binding can observe, matching localFieldId cases
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.account.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback42 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty (0x20) and schedules the first pass, which is also when the click
        // listeners and text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; the read takes the same lock that
     * every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is recognized, the same id setVm passes to notifyPropertyChanged; any
     * other id returns false so the caller knows nothing was set. A non-ModifyAccountModel value
     * at id 3 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x10, so the next pass rereads every LiveData from the new vm and
     * moves each observation slot to it; with null, every slot is re-registered with null and
     * mboundView2 ends up disabled.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyAccountModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot it was registered under
     * in executeBindings: 0 codeEnable, 1 codeStr, 2 codeLabel, 3 phone. A true result makes the
     * base class schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCodeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to BR._all, the field id a LiveData change arrives
     * with, and sets its own bit: 0x1 here, then 0x2, 0x4 and 0x8 below.
     */
    private boolean onChangeVmCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 codeEnable, 0x2 codeStr, 0x4 codeLabel, 0x8 phone, 0x10 vm replaced, 0x20
     * everything. 0x40/0x80 (codeEnable false/true) and 0x100/0x200 (phone invalid/valid) are set
     * only inside this method, to decide whether the right side of each conditional must be read.
     * For example, 0x39 = 0x20|0x10|0x8|0x1 covers every input of the send-code enable state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStr = null;
        java.lang.String vmCodeStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeLabel = null;
        java.lang.String vmCodeLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        boolean vmPhoneIsChecked = false;
        boolean vmCodeEnableVmPhoneIsChecked = false;
        boolean vmCodeStrLengthIs6 = false;
        boolean vmPhoneIsCheckedVmCodeStrLengthIs6 = false;

        // 0x3f covers all six input bits; the decision bits from 0x40 up are only added later in
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The send-code state depends on codeEnable, phone, vm or everything. safeUnbox turns
            // a null Boolean into false, and the result adds 0x80 when true or 0x40 when false.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.codeEnable
                        vmCodeEnable = vm.getCodeEnable();
                    }
                    // Re-registering on every such pass keeps slot 0 observing whichever
                    // codeEnable LiveData the current vm returns, or nothing when vm is null.
                    updateLiveDataRegistration(0, vmCodeEnable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnable != null ? vmCodeEnable.getValue() : null);
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The code field's text is refreshed when codeStr, vm or everything changes (0x32).
            if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.codeStr
                            vmCodeStr = vm.getCodeStr();
                        }
                        updateLiveDataRegistration(1, vmCodeStr);

                        if (vmCodeStr != null) {
                            // read vm.codeStr.getValue()
                            vmCodeStrGetValue = vmCodeStr.getValue();
                        }
            }
            // codeLabel supplies mboundView2's text and is refreshed on 0x34.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.codeLabel
                            vmCodeLabel = vm.getCodeLabel();
                        }
                        updateLiveDataRegistration(2, vmCodeLabel);

                        if (vmCodeLabel != null) {
                            // read vm.codeLabel.getValue()
                            vmCodeLabelGetValue = vmCodeLabel.getValue();
                        }
            }
            // 0x3a includes codeStr (0x2) because phone validity is the condition of the submit
            // state, which also reads codeStr. RegexUtils.isMobileSimple judges the phone string,
            // and its result adds 0x200 when valid or 0x100 otherwise.
            if ((dirtyFlags & 0x3aL) != 0) {


                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(3, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }


                        // read com.blankj.utilcode.util.RegexUtils.isMobileSimple(vm.phone.getValue())
                        vmPhoneIsChecked = com.blankj.utilcode.util.RegexUtils.isMobileSimple(vmPhoneGetValue);
                if((dirtyFlags & 0x3aL) != 0) {
                    if(vmPhoneIsChecked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
                // When codeEnable is true (0x80), the send-code state needs phone validity even if
                // the 0x3a block did not run. Example: a pass caused only by codeEnable (0x1) runs
                // the 0x39 block, gets 0x80, and reads the phone here. When codeEnable is false
                // the phone is not read, which matches the short circuit of codeEnable ? valid :
                // false.
                if ((dirtyFlags & 0x80L) != 0) {


                            if (vm != null) {
                                // read vm.phone
                                vmPhone = vm.getPhone();
                            }
                            updateLiveDataRegistration(3, vmPhone);

                            if (vmPhone != null) {
                                // read vm.phone.getValue()
                                vmPhoneGetValue = vmPhone.getValue();
                            }


                            // read com.blankj.utilcode.util.RegexUtils.isMobileSimple(vm.phone.getValue())
                            vmPhoneIsChecked = com.blankj.utilcode.util.RegexUtils.isMobileSimple(vmPhoneGetValue);
                    // 0x200 is added here only when the submit state is also being refreshed, so
                    // codeStr is not reread on a pass that leaves mboundView4 alone.
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(vmPhoneIsChecked) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

        // Send-code enabled = codeEnable && phone valid. For example, codeEnable true with a phone
        // the regex rejects gives false.
        if ((dirtyFlags & 0x39L) != 0) {
                // read vm.codeEnable.getValue() ? RegexUtils.isMobileSimple(vm.phone.getValue()) : false
                vmCodeEnableVmPhoneIsChecked = ((androidxDatabindingViewDataBindingSafeUnboxVmCodeEnableGetValue) ? (vmPhoneIsChecked) : (false));
        }

            // codeStr's length is read only when the phone is valid, and a null value counts as
            // length 0: "123456" gives true, while "12345" or null gives false.
            if ((dirtyFlags & 0x200L) != 0) {

                        if (vm != null) {
                            // read vm.codeStr
                            vmCodeStr = vm.getCodeStr();
                        }
                        updateLiveDataRegistration(1, vmCodeStr);

                        if (vmCodeStr != null) {
                            // read vm.codeStr.getValue()
                            vmCodeStrGetValue = vmCodeStr.getValue();
                        }


                        // read vm.codeStr.getValue().length() == 6
                        vmCodeStrLengthIs6 = (vmCodeStrGetValue != null ? vmCodeStrGetValue.length() : 0) == 6;
            }

        // Submit enabled = phone valid && codeStr has exactly 6 characters.
        if ((dirtyFlags & 0x3aL) != 0) {
                // read RegexUtils.isMobileSimple(vm.phone.getValue()) ? vm.codeStr.getValue().length() == 6 : false
                vmPhoneIsCheckedVmCodeStrLengthIs6 = ((vmPhoneIsChecked) ? (vmCodeStrLengthIs6) : (false));
        }
        // 0x38 means account text follows phone, vm or everything, but not changes to codeStr
        // alone.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmPhoneGetValue);
        }
        // 0x20 comes only from invalidateAll, so click listeners and text watchers are attached on
        // the first pass and on later full invalidations, not on every change. The watchers carry
        // the inverse listeners that push typed text back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            mboundView2.setOnClickListener(mCallback41);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            mboundView4.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeStrGetValue);
        }
        // mboundView2 acts as the send-code control: its text comes from codeLabel, a click calls
        // sendCode, and it is enabled by the value computed above.
        if ((dirtyFlags & 0x39L) != 0) {

            mboundView2.setEnabled(vmCodeEnableVmPhoneIsChecked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeLabelGetValue);
        }
        // mboundView4 acts as the submit control and is enabled only by the phone-plus-6-character
        // rule.
        if ((dirtyFlags & 0x3aL) != 0) {

            mboundView4.setEnabled(vmPhoneIsCheckedVmCodeStrLengthIs6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 from mCallback41 on
        // mboundView2 and 2 from mCallback42 on mboundView4. A click while vm is null does
        // nothing.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendCode();
        }
            break;
            }
            case 2: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
            break;
            }
        }
    }

}
