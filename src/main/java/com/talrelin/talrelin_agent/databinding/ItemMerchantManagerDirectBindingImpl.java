/*
 * Binds one merchant list row to a MerchantListBean by filling four text views from it. The
 * constructor sorts the inflated views into numbered slots, hands them to the superclass, clears
 * their binding tags and marks everything dirty. setItem stores the item, sets a dirty bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the instance lock and
 * writes the item's strings into contact, name, num and phone. The dirty-bit field is the only
 * state shared between the setters and the rebind pass, and each access to it locks on this.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantManagerDirectBindingImpl extends ItemMerchantManagerDirectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots. Slot 0 is the root, and slots 1 to 4 are missing here because
        // those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enter, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channels, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantManagerDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fifteen slots: 0 for the root, 1 to 4 for the tagged text views and 5 to 14
        // for the ids above. A slot index above 14 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMerchantManagerDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a layout with a different view
        // type in a slot throws ClassCastException here. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.contact.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // The full-refresh bit makes the first rebind write all four views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Since
                // executeBindings tests 0x3, both bits lead to the same writes.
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
        // Null is accepted. The next rebind then writes null into all four views, clearing text
        // left from an earlier item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: the constructor leaves 0x2, and a setItem before the rebind makes it 0x3. This
        // pass copies 0x3 and resets the field to 0, so hasPendingBindings then returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContactPhone = null;
        // The item is read once, so all four getters see the same object.
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean item = mItem;
        java.lang.String itemLeaderNameString = null;
        java.lang.String itemStoreTotal = null;
        java.lang.String itemFullName = null;

        // Either bit, 0x1 for the item or 0x2 for a full refresh, runs the getters. If item is
        // null the strings stay null.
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
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
