/*
 * Concrete binding for activity_agent_modify: it locates the toolbar, the RadioGroup and its three
 * buttons once at construction and stores them in the superclass fields. The layout has no
 * variables or observed fields. Its dirty flags only record that one initial binding pass is
 * pending, and executeBindings clears them without touching any view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityAgentModifyBindingImpl extends ActivityAgentModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for each view id; slot 0 is the root LinearLayout, found without an entry
        // here.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.step, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepAccount, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepSetting, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepRate, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAgentModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The order is the superclass's, so slot 5 (stepRate) comes before
        // slot 4 (stepSetting), matching the superclass parameters stepAccount, stepRate,
        // stepSetting.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has; it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean the initial or a requested pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view, so a pass consists only of clearing the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
