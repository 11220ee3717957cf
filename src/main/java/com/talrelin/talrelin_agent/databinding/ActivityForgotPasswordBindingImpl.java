/*
 * Keeps the forgot-password screen and its view model in sync in both directions. Each of the
 * model's eight LiveData fields owns one bit in mDirtyFlags. A change notification sets that bit
 * through onFieldChange, requestRebind schedules executeBindings, and executeBindings takes and
 * clears the flags under the lock, then re-reads only the dirty fields before pushing values into
 * the views. Text typed into the four edit fields flows back into the LiveData through the inverse
 * listeners, and the three buttons reach the model through numbered click callbacks. Bit 0x100
 * marks a new model and bit 0x200 a full refresh that also installs the listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by id and placed in slot 10 of the bindings array; mapBindings
        // fills the other slots from the layout's own view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is shown only when step is 1 and mboundView6 only when step is 2;
     * executeBindings toggles their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * The constructor creates these three listeners once, with ids 1, 2 and 3, and they are
     * attached only during a full refresh. The id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone text changes and copies the field's current text into vm.phone.
        // When the model or its phone LiveData is null, the typed text is stored nowhere and
        // survives only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // setValue notifies the binding's observer, which sets bit 0x2 and schedules a
                    // rebind. The text adapter skips setText when the text already matches, so the
                    // write does not loop back and reset the cursor. The watcher fires on the main
                    // thread, which setValue requires.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the verification-code field into vm.code; the resulting change
        // later sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the new-password text into vm.newPwd, dropping it when the model or the LiveData
        // is null; the change later sets bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwd);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    vmNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener conPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm-password text into vm.conPwd with the same null handling; the change
        // later sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.conPwd.getValue()
            //         is vm.conPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conPwd);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
            // vm.conPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.conPwd != null
            boolean vmConPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConPwd = vm.getConPwd();

                vmConPwdJavaLangObjectNull = (vmConPwd) != (null);
                if (vmConPwdJavaLangObjectNull) {




                    vmConPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills an array of 11 slots, indices 0 to 10, with the views
     * it finds by tag or by id.
     */
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 reserves one observable slot per LiveData, matching ids 0 to 7 in
        // updateLiveDataRegistration and onFieldChange. The slot order puts phone at 2, code at 3,
        // send at 4, next at 5, newPwd at 7, conPwd at 8 and submit at 9.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.talrelin.library.widget.CommonToolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, which
        // leaves the tag free. setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        this.code.setTag(null);
        this.send.setTag(null);
        this.next.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.newPwd.setTag(null);
        this.conPwd.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 3);
        // Requests the first rebind with only the full-refresh bit set, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x200 lies inside every mask in
                // executeBindings (0x3ff and each 0x3xx), so this one bit re-reads every field and
                // installs the watchers and click listeners. Any pending bits it overwrites were
                // covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is known here, and it maps to the model. Any other id returns false,
        // so the caller can tell the variable was not applied.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every per-field mask from 0x301 to 0x380, so a new model forces every
            // LiveData to be re-read and re-registered against it. It is not part of 0x200, so the
            // watchers and click listeners installed earlier stay in place.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing the binding's own vm property, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and slot N sets
        // bit 1 << N. For example, slot 4 (nextEnable) sets 0x10, which then matches only the
        // 0x310 block. Returning true makes the base class schedule a rebind; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmConPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep, int fieldId) {
        // LiveData reports every change with BR._all, so only that id marks the field dirty; any
        // other id is ignored and returns false. Changing step sets 0x1, which selects the
        // visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the 0x302 blocks in executeBindings, so a phone change rewrites only the
     * phone text.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites only the code field.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads sendEnable and updates only the send button's enabled state.
     */
    private boolean onChangeVmSendEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the next button.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites only the new-password field.
     */
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites only the confirm-password field.
     */
    private boolean onChangeVmConPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the submit button.
     */
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStep = null;
        java.lang.Integer vmStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSendEnable = null;
        java.lang.Boolean vmSendEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        java.lang.String vmNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConPwd = null;
        java.lang.String vmConPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        int vmStepInt1ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = false;
        int vmStepInt2ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = false;
        // The model is read once, so every block below sees the same instance even if setVm runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;

        // 0x3ff covers all ten bits. With no bit set, nothing is read and none of the write blocks
        // below match either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // For example, changing step to 2 sets 0x1; 0x301 matches, so step is re-read,
            // mboundView1 becomes GONE and mboundView6 VISIBLE. A null model or a null step
            // unboxes to 0, which hides both panels.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
                    // Registers this LiveData in slot 0, replacing any earlier one there. A null
                    // value unregisters the slot, so an old model stops sending changes once it is
                    // replaced or cleared.
                    updateLiveDataRegistration(0, vmStep);


                    if (vmStep != null) {
                        // read vm.step.getValue()
                        vmStepGetValue = vmStep.getValue();
                    }


                    // read vm.step.getValue() == 1 ? View.VISIBLE : View.GONE
                    vmStepInt1ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStepGetValue)) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                    // read vm.step.getValue() == 2 ? View.VISIBLE : View.GONE
                    vmStepInt2ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(vmStepGetValue)) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // Runs for a phone change, a new model or a full refresh. The value stays null when
            // the model or the LiveData is null, and the field then shows no text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }

            // safeUnbox turns a missing or null sendEnable into false, so the send button stays
            // disabled until the model supplies true.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    updateLiveDataRegistration(3, vmSendEnable);


                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
            }

            // nextEnable works the same way under bit 0x10, with false as the default for the next
            // button.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(4, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.newPwd
                        vmNewPwd = vm.getNewPwd();
                    }
                    updateLiveDataRegistration(5, vmNewPwd);


                    if (vmNewPwd != null) {
                        // read vm.newPwd.getValue()
                        vmNewPwdGetValue = vmNewPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.conPwd
                        vmConPwd = vm.getConPwd();
                    }
                    updateLiveDataRegistration(6, vmConPwd);


                    if (vmConPwd != null) {
                        // read vm.conPwd.getValue()
                        vmConPwdGetValue = vmConPwd.getValue();
                    }
            }

            // submitEnable also defaults to false, so submit stays disabled while the model or its
            // value is missing.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(7, vmSubmitEnable);


                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
        }
        // Views are written in a second pass, each under the same mask as its read block, so a
        // view is touched only when its own source, the model or the full-refresh bit changed.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmStepInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmStepInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeGetValue);
        }
        // Uses the unboxed value computed above, which is false whenever the read block found
        // nothing.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.send.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSendEnableGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            this.next.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwd, vmNewPwdGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conPwd, vmConPwdGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue);
        }
        // Only a full refresh attaches the text watchers and click listeners. A later setVm leaves
        // them alone, and they keep working because each one reads mVm when it fires.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            // These wrappers route to _internalCallbackOnClick with their id: send is 1, next is 2
            // and submit is 3.
            this.send.setOnClickListener(mCallback51);
            this.next.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conPwdandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback53);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click before setVm or after setVm(null) does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendCode();
        }
                break;
            }
            // The next button calls verify on whichever model is current when it is clicked.
            case 2: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.verify();
        }
                break;
            }
            // The submit button calls submit and is likewise skipped when no model is set.
            case 3: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.step
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.sendEnable
        flag 4 (0x10L): vm.nextEnable
        flag 5 (0x20L): vm.newPwd
        flag 6 (0x40L): vm.conPwd
        flag 7 (0x80L): vm.submitEnable
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
