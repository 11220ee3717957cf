/*
 * Binds the channel-applying screen's views to fields without any data expressions. The
 * constructor has mapBindings walk the inflated tree into a 13-slot array, using the id-to-slot
 * table built in the static block, and then passes those slots to the parent constructor in the
 * order of its view parameters. invalidateAll, hasPendingBindings and executeBindings share the
 * one dirty-flag word. No view takes a bound value, so executeBindings only clears that word.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityChannelApplyingBindingImpl extends ActivityChannelApplyingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills, for example merchantName to
     * slot 3, which is passed as the fifth view argument. Slot 0 is the root and needs no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.icon, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.merchantName, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.time, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channel, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.during, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.no, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.copy, 12);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityChannelApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChannelApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here observes data. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root LinearLayout once that view has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Bit 0x1 is the only flag this class uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only marks the binding clean, and
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
