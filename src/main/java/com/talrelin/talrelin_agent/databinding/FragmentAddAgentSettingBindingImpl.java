/*
 * Keeps the setting layout's views in step with seven LiveData values of AddAgentViewModel, and
 * writes user edits of the start, end and checkbox views back into three of them. A LiveData
 * change, a new model or a full invalidation each sets a bit in mDirtyFlags under the instance
 * lock. executeBindings takes and clears that word, re-reads and re-registers only the values
 * whose masks match, and updates only the views that depend on them. The three inverse listeners
 * are attached on the full-rebind pass, and they write only when both the model and the target
 * LiveData are non-null.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAddAgentSettingBindingImpl extends FragmentAddAgentSettingBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 8 to 14 of the bindings array; slots 0
        // to 7 are the tagged views that expressions write to.
        sViewsWithIds.put(R.id.tag1, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 12);
        sViewsWithIds.put(R.id.agentArea, 13);
        sViewsWithIds.put(R.id.area, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows superiorAgentName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows superiorAgentAreaName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container that receives the showSubMenu flag through visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way bound to vm.canSub.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the end field's text changes; it reads the current text as a String and copies
        // it into vm.endTime.
        @Override
        public void onChange() {
            // Inverse of vm.endTime.getValue()
            //         is vm.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(end);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
            // vm.endTime != null
            boolean vmEndTimeJavaLangObjectNull = false;


            // With no model, or with a model whose getEndTime returns null, the edit is dropped
            // and nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndTime = vm.getEndTime();

                vmEndTimeJavaLangObjectNull = (vmEndTime) != (null);
                if (vmEndTimeJavaLangObjectNull) {


                    // Setting the LiveData reaches onChangeVmEndTime, which sets bit 0x8 so that a
                    // later pass re-reads endTime.
                    vmEndTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the checkbox toggles; it pushes isChecked into vm.canSub.
        @Override
        public void onChange() {
            // Inverse of vm.canSub.getValue()
            //         is vm.canSub.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm.canSub
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.canSub != null
            boolean vmCanSubJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCanSub = vm.getCanSub();

                vmCanSubJavaLangObjectNull = (vmCanSub) != (null);
                if (vmCanSubJavaLangObjectNull) {



                    // The primitive is boxed, so canSub never receives null by this path.
                    vmCanSub.setValue((java.lang.Boolean) ((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the end listener, but from start into vm.startTime.
        @Override
        public void onChange() {
            // Inverse of vm.startTime.getValue()
            //         is vm.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(start);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
            // vm.startTime != null
            boolean vmStartTimeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartTime = vm.getStartTime();

                vmStartTimeJavaLangObjectNull = (vmStartTime) != (null);
                if (vmStartTimeJavaLangObjectNull) {


                    // Reaches onChangeVmStartTime and so a later setText on start.
                    vmStartTime.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAddAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 to 7 for tagged views and 8 to 14 for the id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields give one observer slot for each LiveData, numbered 0 to 6 as in
        // onFieldChange. The views follow the base constructor's order, which puts start in slot
        // 5, end in slot 6 and next in slot 7.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.end.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.next.setTag(null);
        this.start.setTag(null);
        // Records this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, which sets every view and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, but every mask in executeBindings contains 0x100, so this
                // single bit refreshes all values and re-attaches the listeners; for example,
                // 0x100 & 0x188 is non-zero, so end gets its text.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the full-rebind bit, waits for executeBindings.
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
        // Id 3 is the only variable handled here; any other id returns false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-value mask (0x181 through 0x1c0), so the next pass
            // reads all seven LiveData from the new model. The listener block tests 0x100 only and
            // does not run again.
            mDirtyFlags |= 0x80L;
        }
        // Announces property 3 to registered property callbacks before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1
        // << id. Returning true asks the base class for a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSubMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSuperiorAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSettingComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCanSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSuperiorAgentAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowSubMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSubMenu, int fieldId) {
        // Only field id 0, a change of the whole value, counts; any other id is ignored and
        // reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0 (0x1) is matched only by mask 0x181, so only the sub-menu flag is recomputed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 1 (0x2) is matched only by 0x182, which resets mboundView1's text.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmSettingComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSettingComplete, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 2 (0x4) is matched only by 0x184, which re-evaluates whether next is enabled.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 3 (0x8) is matched only by 0x188, which rewrites end's text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCanSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 4 (0x10) is matched only by 0x190, which re-applies the checkbox state.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmSuperiorAgentAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentAreaName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 5 (0x20) is matched only by 0x1a0, which rewrites mboundView2.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 6 (0x40) is matched only by 0x1c0, which rewrites start's text.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSuperiorAgentNameGetValue = null;
        java.lang.String vmEndTimeGetValue = null;
        java.lang.String vmStartTimeGetValue = null;
        java.lang.String vmSuperiorAgentAreaNameGetValue = null;
        // The model is read once, so the whole pass uses one model even if setVm runs in the
        // meantime.
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSubMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSettingComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSub = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentAreaName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        java.lang.Boolean vmShowSubMenuGetValue = null;
        java.lang.Boolean vmSettingCompleteGetValue = null;
        java.lang.Boolean vmCanSubGetValue = null;
        boolean viewDataBindingSafeUnboxVmShowSubMenuGetValue = false;
        boolean viewDataBindingSafeUnboxVmSettingCompleteGetValue = false;
        boolean viewDataBindingSafeUnboxVmCanSubGetValue = false;

        // 0x1ff covers bits 0 to 8; any pending bit means at least one value must be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: when only vm.showSubMenu changed, dirtyFlags is 0x1; 0x1 & 0x181 is
            // non-zero while every other mask gives zero, so only this read block and its visible
            // call run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.showSubMenu
                        vmShowSubMenu = vm.getShowSubMenu();
                    }
                    // Runs even when vm is null; passing null drops the observer for slot 0, so
                    // the old model's LiveData is no longer tracked.
                    updateLiveDataRegistration(0, vmShowSubMenu);


                    if (vmShowSubMenu != null) {
                        // read vm.showSubMenu.getValue()
                        vmShowSubMenuGetValue = vmShowSubMenu.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.showSubMenu.getValue())
                    viewDataBindingSafeUnboxVmShowSubMenuGetValue = ViewDataBinding.safeUnbox(vmShowSubMenuGetValue);
            }
            // Unlike the Boolean values, the String values stay null when missing and reach
            // setText as null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.superiorAgentName
                        vmSuperiorAgentName = vm.getSuperiorAgentName();
                    }
                    updateLiveDataRegistration(1, vmSuperiorAgentName);


                    if (vmSuperiorAgentName != null) {
                        // read vm.superiorAgentName.getValue()
                        vmSuperiorAgentNameGetValue = vmSuperiorAgentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.settingComplete
                        vmSettingComplete = vm.getSettingComplete();
                    }
                    updateLiveDataRegistration(2, vmSettingComplete);


                    if (vmSettingComplete != null) {
                        // read vm.settingComplete.getValue()
                        vmSettingCompleteGetValue = vmSettingComplete.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.settingComplete.getValue())
                    viewDataBindingSafeUnboxVmSettingCompleteGetValue = ViewDataBinding.safeUnbox(vmSettingCompleteGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateLiveDataRegistration(3, vmEndTime);


                    if (vmEndTime != null) {
                        // read vm.endTime.getValue()
                        vmEndTimeGetValue = vmEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.canSub
                        vmCanSub = vm.getCanSub();
                    }
                    updateLiveDataRegistration(4, vmCanSub);


                    if (vmCanSub != null) {
                        // read vm.canSub.getValue()
                        vmCanSubGetValue = vmCanSub.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.canSub.getValue())
                    viewDataBindingSafeUnboxVmCanSubGetValue = ViewDataBinding.safeUnbox(vmCanSubGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.superiorAgentAreaName
                        vmSuperiorAgentAreaName = vm.getSuperiorAgentAreaName();
                    }
                    updateLiveDataRegistration(5, vmSuperiorAgentAreaName);


                    if (vmSuperiorAgentAreaName != null) {
                        // read vm.superiorAgentAreaName.getValue()
                        vmSuperiorAgentAreaNameGetValue = vmSuperiorAgentAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateLiveDataRegistration(6, vmStartTime);


                    if (vmStartTime != null) {
                        // read vm.startTime.getValue()
                        vmStartTimeGetValue = vmStartTime.getValue();
                    }
            }
        }
        // Uses the same 0x188 mask as the read block, so vmEndTimeGetValue has been read whenever
        // this write runs.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, vmEndTimeGetValue);
        }
        // Runs only when bit 8 is set. The listeners read mVm when they fire, so a new model (bit
        // 7) does not require attaching them again.
        if ((dirtyFlags & 0x100L) != 0) {

            // With null before, on and after callbacks, only the inverse listener reacts to edits
            // of end.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.end, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endandroidTextAttrChanged);
            // Installs no extra app callback, only the write-back into canSub.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.start, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSuperiorAgentAreaNameGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // safeUnbox turns a null showSubMenu into false, so the container receives false
            // whenever the model or the value is missing.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, viewDataBindingSafeUnboxVmShowSubMenuGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null canSub unboxes to false and leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewDataBindingSafeUnboxVmCanSubGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // next stays disabled unless settingComplete holds true; null counts as false.
            this.next.setEnabled(viewDataBindingSafeUnboxVmSettingCompleteGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Shares mask 0x1c0 with its read block, so a change to startTime, a new model or a
            // full rebind all rewrite start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, vmStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSubMenu
        flag 1 (0x2L): vm.superiorAgentName
        flag 2 (0x4L): vm.settingComplete
        flag 3 (0x8L): vm.endTime
        flag 4 (0x10L): vm.canSub
        flag 5 (0x20L): vm.superiorAgentAreaName
        flag 6 (0x40L): vm.startTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
