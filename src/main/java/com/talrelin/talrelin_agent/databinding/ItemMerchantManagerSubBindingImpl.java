/*
 * Binds one sub-merchant row to a MerchantListBean by filling five text views: agent, contact,
 * name, num and phone. The constructor sorts the inflated views into sixteen slots, hands them to
 * the superclass, clears the binding tags and marks everything dirty. setItem stores the item,
 * sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits under the
 * instance lock and writes five of the item's strings to those views. The dirty-bit field is the
 * only state shared between the setters and the rebind pass, and every access to it locks on this.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantManagerSubBindingImpl extends ItemMerchantManagerSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 6 to 15. Slots 1 to 5 are found by binding tags instead, and slot
        // 0 is the root.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enter, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channels, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantManagerSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 for the root, 1 to 5 for tagged views and 6 to 15 for the ids above.
        // Adding a slot beyond 15 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: agent=2, channels=15, contact=3, enter=6,
        // line1 to line3=7 to 9, line4=13, name=1, num=5, phone=4, tag1 to tag3=10 to 12, tag4=14.
        // A mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // These are the five tagged views from slots 1 to 5, plus the root. Clearing their tags
        // removes the markers mapBindings used to find them.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind fills all five views even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both 0x1 and 0x2 fall inside the 0x3 mask, so the
                // result is the same full write.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MerchantListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item) {
        // Null is accepted. The next rebind then sets all five views to null text, clearing values
        // from a previous item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the constructor leaves 0x2, and a setItem adds 0x1 to make 0x3. This pass
        // copies 0x3 and stores 0, so hasPendingBindings returns false until the next change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        // A single read of mItem means all five getters see the same object.
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean item = mItem;
        java.lang.String itemLeaderNameString = null;
        java.lang.String itemStoreTotal = null;
        java.lang.String itemFullName = null;
        java.lang.String itemAgentNameString = null;

        // Either bit runs the getters. When item is null all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.contactPhone
                    itemContactPhone = item.getContactPhone();
                    // read Item.leaderNameString
                    itemLeaderNameString = item.leaderNameString();
                    // read Item.storeTotal
                    itemStoreTotal = item.getStoreTotal();
                    // read Item.fullName
                    itemFullName = item.getFullName();
                    // read Item.agentNameString
                    itemAgentNameString = item.agentNameString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, itemAgentNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemStoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
