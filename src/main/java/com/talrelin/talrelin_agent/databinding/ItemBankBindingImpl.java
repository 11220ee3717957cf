/*
 * Keeps the item_bank text view in step with the name of the bound BankBean. Data enters through
 * setItem, or through setVariable with id 1; each stores the bean, raises a dirty bit and requests
 * a rebind. When the pass runs, executeBindings reads the flags, pulls getName from the bean and
 * writes it to the TextView. The dirty flag is the only shared state, and every method reads and
 * writes it under this object's lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shows item.name in one TextView. Flag 0x1 marks a new item and 0x2 a full invalidation;
 * executeBindings tests both through the 0x3 mask.
 */
public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is looked up by id, so a null id map is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root FrameLayout and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Repeated calls before the pass only re-set the same bit, so the pass writes the text
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the constructor's
        // invalidateAll leaves 0x2 set.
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
        // variable id of "item"
        if (1 == variableId) {
            // Anything other than a BankBean or null fails this cast with ClassCastException.
            setItem((com.talrelin.talrelin_agent.entity.merchant.BankBean) variable);
        }
        else {
            // Any id other than 1 is left for the caller, which learns this from the false return.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.BankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 hear of the new bean before the rebind is queued.
        notifyPropertyChanged(1);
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
        com.talrelin.talrelin_agent.entity.merchant.BankBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves name null, and that null is what the text view receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The read and the write use the same mask, so a pass with no dirty bits neither calls
        // getName nor touches the view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem with a bean whose getName returns a value, the flags are 0x1;
            // 0x1 & 0x3 is nonzero, so that value becomes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
