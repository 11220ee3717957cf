/*
 * Binds the enroll screen's status banner and submit texts to six LiveData values of its view
 * model. Each LiveData has an observer slot and a dirty bit: errorIcon 0x1, enrolled 0x2, error
 * 0x4, first 0x8, submitString 0x10 and errorColor 0x20. Bit 0x40 marks a replaced view model, and
 * 0x80 marks the full refresh from invalidateAll. A LiveData change arrives through onFieldChange
 * and sets its bit, and a rebind follows. executeBindings then re-reads and reapplies only the
 * values whose mask matches; each mask is that value's own bit plus 0xc0. The status text view
 * alone takes five of the bindings.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityChannelEnrollBindingImpl extends ActivityChannelEnrollBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // The toolbar and recycler view are only looked up. The other four children are found
        // without ids and are bound later.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChannelEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one observer slot per LiveData, numbered like the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.statusBg.setTag(null);
        this.submitAll.setTag(null);
        this.submitRate.setTag(null);
        setRootTag(root);
        // 0x80 is part of every mask in executeBindings, so the first pass binds all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors the bit, because 0x80 alone already triggers every block
                // that any pending bit would.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setVm, LiveData change or invalidateAll until the next executeBindings
        // clears the word.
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
        // 3 is the variable id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every mask, so a new view model makes the next pass re-read and
            // re-observe all six LiveData.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of id 3, the same id setVariable accepts for vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case must match that slot's LiveData type and dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnrolled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSubmitString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorIcon, int fieldId) {
        // fieldId 0 means the value changed. Any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrolled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnrolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitString(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubmitString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive mid-pass set bits for
            // the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmError = null;
        java.lang.Integer vmErrorIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnrolled = null;
        java.lang.Boolean vmEnrolledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnrolledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFirst = null;
        java.lang.Boolean vmFirstGetValue = null;
        java.lang.String vmSubmitStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmErrorIcon = null;
        java.lang.Integer vmErrorColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubmitString = null;
        com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValue = false;
        boolean vmFirstGetValueJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValueJavaLangBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorIconGetValue = 0;

        // 0xff is the union of all eight bits, so any pending bit enters this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: errorIcon changes and sets 0x1. 0x1 & 0xc1 is nonzero, so this block runs,
            // while 0x1 & 0xc2 is zero, so enrolled is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.errorIcon
                        vmErrorIcon = vm.getErrorIcon();
                    }
                    // Points slot 0 at the current LiveData. A null view model passes null, which
                    // drops the previous observer.
                    updateLiveDataRegistration(0, vmErrorIcon);


                    // A missing LiveData or a null value leaves this null, and safeUnbox then
                    // turns it into 0.
                    if (vmErrorIcon != null) {
                        // read vm.errorIcon.getValue()
                        vmErrorIconGetValue = vmErrorIcon.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorIconGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.enrolled
                        vmEnrolled = vm.getEnrolled();
                    }
                    // Same pattern for slot 1. A null enrolled value unboxes to false, which
                    // disables status and statusBg and hides submitRate.
                    updateLiveDataRegistration(1, vmEnrolled);


                    if (vmEnrolled != null) {
                        // read vm.enrolled.getValue()
                        vmEnrolledGetValue = vmEnrolled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enrolled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEnrolledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnrolledGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.error
                        vmError = vm.getError();
                    }
                    // Slot 2. The error text stays a String, so a missing value reaches setText as
                    // null.
                    updateLiveDataRegistration(2, vmError);


                    if (vmError != null) {
                        // read vm.error.getValue()
                        vmErrorGetValue = vmError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.first
                        vmFirst = vm.getFirst();
                    }
                    // Slot 3. The banner shows only when first is not true. For example,
                    // first=true unboxes to true, so the comparison with false yields false and
                    // the banner is hidden; null or false yields visible.
                    updateLiveDataRegistration(3, vmFirst);


                    if (vmFirst != null) {
                        // read vm.first.getValue()
                        vmFirstGetValue = vmFirst.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.first.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.first.getValue())) == (false)
                    vmFirstGetValueJavaLangBooleanFalse = (androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValue) == (false);


                    // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(vm.first.getValue())) == (false))
                    androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstGetValueJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.submitString
                        vmSubmitString = vm.getSubmitString();
                    }
                    // Slot 4 supplies the text of submitAll. As with error, no unboxing is needed.
                    updateLiveDataRegistration(4, vmSubmitString);


                    if (vmSubmitString != null) {
                        // read vm.submitString.getValue()
                        vmSubmitStringGetValue = vmSubmitString.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.errorColor
                        vmErrorColor = vm.getErrorColor();
                    }
                    // Slot 5. A null color unboxes to 0, and that 0 is passed to textColor.
                    updateLiveDataRegistration(5, vmErrorColor);


                    if (vmErrorColor != null) {
                        // read vm.errorColor.getValue()
                        vmErrorColorGetValue = vmErrorColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.errorColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmErrorColorGetValue);
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // status and statusBg both follow first. This runs only when first, the view model or
            // the full-refresh bit is pending.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.status, androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValueJavaLangBooleanFalse);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.statusBg, androidxDatabindingViewDataBindingSafeUnboxVmFirstGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the unboxed icon value, which is 0 when the view model or its value is
            // absent.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.setDrawableStart(this.status, androidxDatabindingViewDataBindingSafeUnboxVmErrorIconGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The enrolled flag drives the enabled state of both banner views and the visibility
            // of submitRate.
            this.status.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnrolledGetValue);
            this.statusBg.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnrolledGetValue);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.submitRate, androidxDatabindingViewDataBindingSafeUnboxVmEnrolledGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error message becomes the banner's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Example: errorColor changes and sets 0x20. 0x20 & 0xe0 is nonzero, so only this
            // block reapplies, while 0x20 & 0xc4 is zero, so the text is left as it was.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, androidxDatabindingViewDataBindingSafeUnboxVmErrorColorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // submitString becomes the text of submitAll whenever bit 0x10, 0x40 or 0x80 is
            // pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitAll, vmSubmitStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorIcon
        flag 1 (0x2L): vm.enrolled
        flag 2 (0x4L): vm.error
        flag 3 (0x8L): vm.first
        flag 4 (0x10L): vm.submitString
        flag 5 (0x20L): vm.errorColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
