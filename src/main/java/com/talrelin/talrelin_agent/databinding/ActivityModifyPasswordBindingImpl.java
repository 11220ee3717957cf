/*
 * Keeps the password-change screen's three text fields and its submit TextView in step with a
 * ModifyPasswordViewModel, in both directions. The model's four LiveData values (oldPsw, newPsw,
 * confirmPsw, submitEnable) each use one local field slot, 0 to 3. A change reported through
 * onFieldChange sets the matching bit in mDirtyFlags, and setVm sets the bit for the model itself;
 * both paths then request a rebind. executeBindings takes a snapshot of the flags, clears them,
 * re-reads only the values their bits cover and pushes those into the views. Edits flow back
 * through the three InverseBindingListener fields, and a click on the submit view reaches
 * _internalCallbackOnClick, which calls submit on the model.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.talrelin_agent.generated.callback.OnClickListener;
import com.talrelin.library.R;

/**
 * Implements OnClickListener.Listener so that the click listener built in the constructor can call
 * back into _internalCallbackOnClick on this binding.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id, which comes from the library's R, and is stored at slot
        // 5 of the bindings array. Slots 0 to 4 hold the bound views that the private constructor
        // casts.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListener mCallback21;
    /**
     * Runs when the old-password field's text changes, and stores the current text in the model's
     * oldPsw LiveData. If mVm or its oldPsw is null, the edit is dropped silently. While oldPsw is
     * observed, the setValue call comes back as flag 0x1 and a setText on this same field; that
     * adapter skips a view whose text already matches, so the round trip stops there.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPsw.getValue()
            //         is vm.oldPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm.oldPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPsw != null
            boolean vmOldPswJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPsw = vm.getOldPsw();

                vmOldPswJavaLangObjectNull = (vmOldPsw) != (null);
                if (vmOldPswJavaLangObjectNull) {




                    vmOldPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way as the old-password listener, but for the second field and the model's
     * newPsw.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPsw.getValue()
            //         is vm.newPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // vm.newPsw != null
            boolean vmNewPswJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPsw = vm.getNewPsw();

                vmNewPswJavaLangObjectNull = (vmNewPsw) != (null);
                if (vmNewPswJavaLangObjectNull) {




                    vmNewPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way for the third field and the model's confirmPsw.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPsw.getValue()
            //         is vm.confirmPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPsw != null
            boolean vmConfirmPswJavaLangObjectNull = false;
            // vm.confirmPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPsw = vm.getConfirmPsw();

                vmConfirmPswJavaLangObjectNull = (vmConfirmPsw) != (null);
                if (vmConfirmPswJavaLangObjectNull) {




                    vmConfirmPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array (indices 0 to 5), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the local field count: one observable slot for each LiveData that
        // onFieldChange handles. The toolbar from slot 5 is passed to the base class.
        super(bindingComponent, root, 4
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        // Initialize members with bindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared after the view is captured, which removes the marker the
        // layout used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer sets every bit, but invalidateAll replaces that with 0x20
        // before any binding pass runs. The first pass still reads every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set here, not every bit. Every mask in executeBindings
                // includes 0x20, so each section still runs, and 0x20 on its own is what gates
                // installing the text watchers and the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setVm, where a value of the wrong type
        // fails the cast. Any other id leaves the binding untouched and returns false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 marks the model itself as changed. Each per-LiveData mask (0x31, 0x32,
            // 0x34, 0x38) contains it, so a new or cleared model re-reads and re-registers all
            // four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 is oldPsw, 1 newPsw, 2 confirmPsw and 3 submitEnable. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPsw, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, and returning true is what lets the base
        // class schedule a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPsw, int fieldId) {
        // Follows the same pattern, setting flag 0x2 for newPsw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPsw, int fieldId) {
        // Follows the same pattern, setting flag 0x4 for confirmPsw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Follows the same pattern, setting flag 0x8 for submitEnable.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmOldPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = false;
        java.lang.String vmNewPswGetValue = null;
        java.lang.String vmConfirmPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
        // mVm is read once, so every section of this pass works against the same model even if
        // setVm is called in the meantime.
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;

        // 0x3f covers all six flags, so when none is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after setVm the flags are 0x10, and 0x10 & 0x31 is non-zero, so oldPsw
            // is re-read. A change to newPsw alone (0x2) skips this block and the setText that
            // uses its result.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.oldPsw
                    vmOldPsw = vm.getOldPsw();
                }
                // This is called even when vmOldPsw is null, so slot 0 drops its observer on a
                // previous model's LiveData when the model is replaced or cleared.
                updateLiveDataRegistration(0, vmOldPsw);

                    // read vm.oldPsw.getValue()
                    vmOldPswGetValue = vmOldPsw != null ? vmOldPsw.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.newPsw
                    vmNewPsw = vm.getNewPsw();
                }
                updateLiveDataRegistration(1, vmNewPsw);

                    // read vm.newPsw.getValue()
                    vmNewPswGetValue = vmNewPsw != null ? vmNewPsw.getValue() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.confirmPsw
                    vmConfirmPsw = vm.getConfirmPsw();
                }
                updateLiveDataRegistration(2, vmConfirmPsw);

                    // read vm.confirmPsw.getValue()
                    vmConfirmPswGetValue = vmConfirmPsw != null ? vmConfirmPsw.getValue() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);

                if (vmJavaLangObjectNull) {
                    // read vm.submitEnable
                    vmSubmitEnable = vm.getSubmitEnable();
                }
                updateLiveDataRegistration(3, vmSubmitEnable);


                    // read vm.submitEnable.getValue()
                    vmSubmitEnableGetValue = vmSubmitEnable != null ? vmSubmitEnable.getValue() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or null LiveData passes null text here. The adapter returns early when
            // the field already shows the same text, so text the user just typed is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOldPswGetValue);
        }
        // This block runs only on a full refresh, so the text watchers and the click listener are
        // attached once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mCallback21 was built with this binding and source id 1, so a click reaches
            // _internalCallbackOnClick, which does not inspect that id.
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNewPswGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmConfirmPswGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // safeUnbox turns a null Boolean into false. The submit view therefore stays disabled
            // while there is no model, no submitEnable LiveData or no value yet.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue);
        }
    }
    /**
     * Ignores both the source id and the clicked view. If no model is bound, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPsw
        flag 1 (0x2L): vm.newPsw
        flag 2 (0x4L): vm.confirmPsw
        flag 3 (0x8L): vm.submitEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
