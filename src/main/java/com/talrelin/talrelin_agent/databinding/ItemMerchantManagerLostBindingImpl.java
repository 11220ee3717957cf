/*
 * Binds one lost-merchant row to a MerchantListBean by filling six text views: agent, contact,
 * name, num, phone and tag4. The constructor sorts the inflated views into numbered slots, hands
 * them to the superclass, clears the binding tags and marks everything dirty. setItem stores the
 * item, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under
 * the instance lock, reads six strings from the item and writes them to the views. The dirty-bit
 * field is the only state the setters and the rebind pass share, and each access to it locks on
 * this.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantManagerLostBindingImpl extends ItemMerchantManagerLostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 7 to 14. Slots 1 to 6 are found by binding tags instead, and slot
        // 0 is the root.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enter, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantManagerLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 for the root, 1 to 6 for tagged views and 7 to 14 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: agent=2, contact=3, enter=7, line1 to
        // line3=8 to 10, line4=14, name=1, num=5, phone=4, tag1 to tag3=11 to 13, tag4=6. A view
        // of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // These are the six tagged views from slots 1 to 6, plus the root. Clearing their tags
        // removes the markers mapBindings used to find them.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        this.tag4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first rebind writes all six views even without an
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both 0x1 and 0x2 fall inside the 0x3 mask, so
                // either one leads to the same full write.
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
        // A null item is allowed. The next rebind then sets all six views to null text, clearing
        // values from an earlier item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setItem right after construction turns 0x2 into 0x3. This pass copies 0x3 and
        // resets the field to 0, so hasPendingBindings returns false until the next setItem.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        // Reading mItem once means every getter below uses the same item.
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean item = mItem;
        java.lang.String itemLeaderNameString = null;
        java.lang.String itemStoreTotal = null;
        java.lang.String itemFullName = null;
        java.lang.String itemAgentNameString = null;
        java.lang.String itemLastPayString = null;

        // Runs when either the item bit or the full-refresh bit is set. With a null item all six
        // strings stay null.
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
                    // read Item.lastPayString
                    itemLastPayString = item.lastPayString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its string, so tag4 shows lastPayString and agent shows
            // agentNameString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, itemAgentNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemStoreTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag4, itemLastPayString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
