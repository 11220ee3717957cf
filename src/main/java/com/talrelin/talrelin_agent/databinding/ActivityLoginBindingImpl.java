/*
 * Concrete two-way binding for activity_login. Values flow from the LoginViewModel's four LiveData
 * (username, password, enable, agreement) into the two EditTexts, the login button's enabled state
 * and a check box. Three InverseBindingListener fields carry user edits back into the same
 * LiveData. setVm, invalidateAll and the LiveData callbacks routed through onFieldChange set bits
 * in mDirtyFlags. executeBindings consumes those bits, re-reads only what changed and installs the
 * listeners on a full pass. A click on login reaches _internalCallbackOnClick through mCallback50
 * and calls vm.login().
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound expressions; they take slots 5 to 8 of the
        // bindings array only so the public fields can be filled.
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.typeAgent, 6);
        sViewsWithIds.put(R.id.forgot, 7);
        sViewsWithIds.put(R.id.agreement, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the username text changes and writes the current text into vm.username. If
        // either the model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // setValue makes the LiveData notify its observer, which sets the username bit
                    // and rebinds. The text written back equals what was typed, and the setText
                    // adapter skips text equal to the current content, so the edit does not loop.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the username listener, carrying the password field into
        // vm.password.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the check box state into vm.agreement. isChecked is boxed into a Boolean, so
        // this path never writes null into the LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.agreement.getValue()
            //         is vm.agreement.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            // vm.agreement
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agreement != null
            boolean vmAgreementJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgreement = vm.getAgreement();

                vmAgreementJavaLangObjectNull = (vmAgreement) != (null);
                if (vmAgreementJavaLangObjectNull) {




                    vmAgreement.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root LinearLayout, 1 username, 2 password, 3
        // login, 4 the check box, and 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observed: username, password, enable and agreement, with
        // local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.password.setTag(null);
        this.login.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) alone refreshes all four values, because every mask (0x31, 0x32,
                // 0x34, 0x38) contains it. It is also the only flag that reinstalls the text
                // watchers, the click listener and the check box listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the vm variable, is known; any other id returns false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) re-reads all four LiveData but does not reattach listeners, since 0x10
            // & 0x20 is 0. The existing listeners read mVm when they fire, so they follow the new
            // model anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateLiveDataRegistration calls in executeBindings; an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAgreement((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only a change to the whole value (BR._all) sets the bit; returning true requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgreement(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets edits that arrive during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        java.lang.Boolean vmEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgreement = null;
        java.lang.Boolean vmAgreementGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAgreementGetValue = false;
        com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is username (0x1), vm (0x10) and full invalidation (0x20). Example: typing in
            // password sets only 0x2. Then 0x2 & 0x31 is 0, so username is left alone, while 0x2 &
            // 0x32 updates password.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Passing null unregisters any earlier observer for slot 0, so switching to a
                    // null model stops updates from the old LiveData.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(2, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = vmEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.agreement
                        vmAgreement = vm.getAgreement();
                    }
                    updateLiveDataRegistration(3, vmAgreement);


                    if (vmAgreement != null) {
                        // read vm.agreement.getValue()
                        vmAgreementGetValue = vmAgreement.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agreement.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmAgreementGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreementGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmUsernameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        // Uses the unboxed value, which safeUnbox makes false when vm, vm.enable or its value is
        // null, so login is disabled in those cases.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.login.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue);
        }
        // For the same reason, the check box shows unchecked when the agreement value is missing.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmAgreementGetValue);
        }
        // Runs only on a full invalidation, as happens at construction. It installs the inverse
        // listeners and the click callback, which read mVm when they fire, so a later setVm does
        // not need to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback50);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback50 is the only callback; with no model the
        // click does nothing.
        if (vmJavaLangObjectNull) {


            vm.login();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.enable
        flag 3 (0x8L): vm.agreement
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
