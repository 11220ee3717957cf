/*
 * Binds a password-check screen to a ModifyAccountModel. executeBindings shows vm.password in the
 * password field, enables next unless that password is the empty string, and passes vm.pwdSrc to
 * bindIcon for an image view. Typing flows back into vm.password through an
 * InverseBindingListener, and clicks on the image and on next reach vm.hidePwd and vm.verify.
 * Dirty bits in mDirtyFlags, guarded by synchronized(this), are set by setVm, invalidateAll and
 * the LiveData handlers, then taken and cleared at the start of executeBindings.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.BR;
import com.talrelin.talrelin_agent.R;

public class FragmentModifyAccountVerifyBindingImpl extends FragmentModifyAccountVerifyBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only label (slot 4) is found by id; slots 0 to 3 come from tagged views, and the constructor
     * clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback37 (source 1) is set on the image view mboundView2 and mCallback38 (source 2) on
     * next.
     */
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into vm.password on each text change, and does nothing
        // when vm or vm.password is null.
        @Override
        public void onChange() {
            // Inverse of vm.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentModifyAccountVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root, 1 password, 2 image view, 3 next and 4 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAccountVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable LiveData fields: pwdSrc in slot 0 and password in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        this.password.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x8 and schedules the first pass, which attaches the click
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 3, the same id setVm notifies with; any other id returns false.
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
     * 0x4 forces the next pass to reread pwdSrc and password from the new model and move both
     * LiveData registrations to it.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyAccountModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is pwdSrc and 1 is password, matching the updateLiveDataRegistration slots.
     * Only BR._all changes count, and a true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdSrc((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdSrc(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPwdSrc, int fieldId) {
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

    /**
     * Bits: 0x1 pwdSrc, 0x2 password, 0x4 vm, 0x8 everything. 0xd = 0x8|0x4|0x1 refreshes the
     * icon, and 0xe = 0x8|0x4|0x2 refreshes the password text and next's enabled state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so changes during this pass trigger a
            // further pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        int safeUnboxVmPwdSrcGetValue = 0;
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        java.lang.Integer vmPwdSrcGetValue = null;
        boolean vmPasswordGetValueEmpty = false;
        boolean vmPasswordGetValueNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPwdSrc = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                        if (vm != null) {
                            // read vm.pwdSrc
                            vmPwdSrc = vm.getPwdSrc();
                        }
                        updateLiveDataRegistration(0, vmPwdSrc);


                        // safeUnbox maps a null Integer to 0, so bindIcon receives 0 when vm,
                        // vm.pwdSrc or its value is null.
                        if (vmPwdSrc != null) {
                            // read vm.pwdSrc.getValue()
                            vmPwdSrcGetValue = vmPwdSrc.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pwdSrc.getValue())
                        safeUnboxVmPwdSrcGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPwdSrcGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                        if (vm != null) {
                            // read vm.password
                            vmPassword = vm.getPassword();
                        }
                        updateLiveDataRegistration(1, vmPassword);


                        if (vmPassword != null) {
                            // read vm.password.getValue()
                            vmPasswordGetValue = vmPassword.getValue();
                        }


                        // vmPasswordGetValueEmpty stays false for a null value, so next is
                        // disabled only for the empty string: "" gives false, while "abc" and null
                        // give true.
                        if (vmPasswordGetValue != null) {
                            // read vm.password.getValue().isEmpty()
                            vmPasswordGetValueEmpty = vmPasswordGetValue.isEmpty();
                        }
                        // read !vm.password.getValue().isEmpty()
                        vmPasswordGetValueNotEmpty = !vmPasswordGetValueEmpty;
            }
        }

        // 0x8 comes only from invalidateAll, so the listeners and the text watcher are attached
        // once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback37);
            this.next.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // The image view's content is set by bindIcon from the unboxed pwdSrc integer whenever
        // pwdSrc, vm or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView2, safeUnboxVmPwdSrcGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.next.setEnabled(vmPasswordGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 (next) calls vm.verify and source 1 (image view) calls vm.hidePwd; both do
        // nothing when vm is null.
        switch(sourceId) {
            case 2: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.verify();
        }
            break;
            }
            case 1: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyAccountModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.hidePwd();
        }
            break;
            }
        }
    }

}
