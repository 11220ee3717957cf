/*
 * Binds one CommissionListBean to a root LinearLayout holding three TextViews, without the
 * commission that the agent item shows. setItem and invalidateAll only raise bits in mDirtyFlags
 * and request a rebind. The real work happens in executeBindings, which takes and clears those
 * bits under the instance lock and then copies date, records and sum into views 1 to 3. Every flag
 * access is synchronized because the setters and the binding pass share that field.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Shows one day of the salesman statistics: date, trade amount and trade count. Flag 0x1 marks a new item and 0x2 a full invalidation.
 */
public class ItemMainStatisticsSalesmanBindingImpl extends ItemMainStatisticsSalesmanBinding  {

    /**
     * Both tables are null: nothing is included and no view is mapped by id alone, so all four
     * views are found through their layout tags.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMainStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: index 0 is the root layout and 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMainStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange is never asked to track anything.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view after the per-view tags have been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * This overwrites any pending 0x1 with 0x2. Both values pass the 0x3 mask, so no update is
     * lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * This is true right after construction, because invalidateAll left 0x2 pending.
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
     * Id 1 is the only variable this binding takes; any other id returns false without touching
     * the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.commission.CommissionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and the next pass then writes null into all three text views.
     */
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.CommissionListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so the empty switch falls through and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String itemRecords = null;
        java.lang.String itemSum = null;
        // A local copy keeps all three getter calls on one bean for this pass.
        com.talrelin.talrelin_agent.entity.commission.CommissionListBean item = mItem;

        // Flags of 0x1 after setItem give 0x1 & 0x3 = 1, so the values are read. Flags of 0 skip
        // both blocks and leave the views as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.records
                    itemRecords = item.getRecords();
                    // read item.sum
                    itemSum = item.getSum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDate);
            // View 2 receives the records and view 3 the sum; in the agent item those values sit
            // one view further along, after the commission.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRecords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
