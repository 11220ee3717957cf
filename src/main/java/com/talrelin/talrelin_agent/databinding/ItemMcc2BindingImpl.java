/*
 * Binds one MccBean to a root LinearLayout and two TextViews. setItem stores the bean and sets
 * dirty bit 0x1, while invalidateAll sets 0x2, and both request a rebind. executeBindings then
 * takes the bits, reads name and code and writes them to views 1 and 2. The dirty-flag field
 * starts with every bit set and is shared by all of these methods under the instance lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.name and item.code in two TextViews. Flag 0x1 marks a new item and 0x2 a full invalidation;
 * executeBindings tests both through the 0x3 mask.
 */
public class ItemMcc2BindingImpl extends ItemMcc2Binding  {

    /**
     * Both tables are null, meaning no included layouts and no views mapped by id only.
     * mapBindings therefore finds all three views from their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMcc2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 and 2 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to its view type, so a layout whose slots hold other view types would
     * fail here with ClassCastException.
     */
    private ItemMcc2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, and onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text reflects mItem, which is null until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them; 0x2 alone still passes the 0x3
                // mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true right after construction, since invalidateAll left 0x2 pending. It returns
     * false once executeBindings has cleared the flags and no new setItem has arrived.
     */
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
     * A value of the wrong class fails the cast with ClassCastException; any id other than 1
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "item"
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MccBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MccBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable routes here.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings. Several setItem calls before it runs collapse
        // into one pass that uses the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setItem during binding
            // sets fresh flags and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCode = null;
        // Read once, so name and code both come from the same bean even if setItem runs during the
        // pass.
        com.talrelin.talrelin_agent.entity.merchant.MccBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both strings null, and the text views receive null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        // After setItem alone, 0x1 & 0x3 = 1, so both views are rewritten; with flags of 0 the
        // views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // View 1 gets the name and view 2 the code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
