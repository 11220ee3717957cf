/*
 * Fills the agent detail settings binding from an inflated layout and keeps five of its text views
 * in step with the agent held by the view model. A call to setVm or a change to the vm.agent
 * LiveData sets a dirty bit under the object lock and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the LiveData observer, reads the agent bean and writes
 * five strings into the text views. The agentRate, guide and tag1 views are only looked up here
 * and never receive values.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailSettingBindingImpl extends FragmentAgentDetailSettingBinding  {

    /**
     * No included layouts exist, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array,
     * placing tag1, guide and agentRate after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.agentRate, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root once and fills an array of nine slots, which the private
     * constructor then unpacks.
     */
    public FragmentAgentDetailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; for example bindings[3]
     * becomes agentAccount and bindings[8] agentRate. The count 1 is the single LiveData slot used
     * for vm.agent.
     */
    private FragmentAgentDetailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.agentAccount.setTag(null);
        this.agentArea.setTag(null);
        this.agentSuperior.setTag(null);
        this.agentSuperiorArea.setTag(null);
        this.agentValidateTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the 0x4 bit; because executeBindings
                // tests the 0x7 mask, this single bit is enough to rewrite every bound text view.
                mDirtyFlags = 0x4L;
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
     * Returns false for any id other than vm, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, so the pass scheduled by requestRebind reads the
     * new model; notifyPropertyChanged lets listeners of the bindable vm property react.
     */
    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the one registered for vm.agent in executeBindings; returning true asks the base
     * class for a rebind, and any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        // A LiveData value change arrives with field id 0, which marks vm.agent dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so the agent is
     * reread and all five text views are rewritten. With a null vm every read is skipped and all
     * five views are given null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAgentCanSub = null;
        java.lang.String vmAgentArea = null;
        java.lang.String vmAgentPAgentName = null;
        java.lang.String vmAgentValidateString = null;
        java.lang.String vmAgentSuperiorArea = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
                // Called even when vmAgent is null, so an observer on an earlier view model's
                // LiveData is dropped; a new LiveData gets an observer that reports back through
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.getValue()
                    vmAgentValue = vmAgent.getValue();
                }


                // An agent LiveData holding no value leaves all five strings null, which clears
                // the views.
                if (vmAgentValue != null) {
                    // read vm.agent.getValue().canSub()
                    androidxDatabindingViewDataBindingSafeUnboxVmAgentCanSub = vmAgentValue.canSub();
                    // read vm.agent.getValue().superiorArea()
                    vmAgentSuperiorArea = vmAgentValue.superiorArea();
                    // read vm.agent.getValue().area()
                    vmAgentArea = vmAgentValue.area();
                    // read vm.agent.getValue().getPAgentName()
                    vmAgentPAgentName = vmAgentValue.getPAgentName();
                    // read vm.agent.getValue().validateString()
                    vmAgentValidateString = vmAgentValue.validateString();
                }
        }
        // Uses the same mask as the read block, so any dirty bit rewrites all five views together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, androidxDatabindingViewDataBindingSafeUnboxVmAgentCanSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentArea, vmAgentArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentSuperior, vmAgentPAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentSuperiorArea, vmAgentSuperiorArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentValidateTime, vmAgentValidateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
