/*
 * Connects the item_used_channel_success layout to its binding fields without binding any data. A
 * static table gives each of the eleven id-bearing views an index. mapBindings fills a 12-slot
 * array with the root at index 0, and the constructor reorders those entries into the superclass
 * parameter list. With no expressions, the dirty flag only tells the framework whether a pass is
 * pending, and executeBindings resets it.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemUsedChannelSuccessBindingImpl extends ItemUsedChannelSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.authTag, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.authorization, 5);
        sViewsWithIds.put(R.id.authorizationInfo, 6);
        sViewsWithIds.put(R.id.authorizationStatus, 7);
        sViewsWithIds.put(R.id.helibao, 8);
        sViewsWithIds.put(R.id.btnSend, 9);
        sViewsWithIds.put(R.id.btnSend2, 10);
        sViewsWithIds.put(R.id.group, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemUsedChannelSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUsedChannelSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reorder: authTag is index 3 and comes first, helibao at 8 follows
        // group at 11, and logo at 1 is tenth.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (Group) bindings[11]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both the initial -1 and 0x1 read as pending, so the first pass after
                // construction always counts as dirty.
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
            // There are no views to update, but the reset is still needed or hasPendingBindings
            // would keep reporting work.
            mDirtyFlags = 0;
        }
    }
}
