/*
 * Binds one ChannelRecordBean to a row of six views: the LinearLayout root, the merchant name, a
 * status text tinted by the status color, a logo image, the channel name and the creation time.
 * setItem and invalidateAll only set bits in mDirtyFlags under this object's lock and request a
 * rebind. executeBindings later takes and clears those bits, reads every item value in one pass
 * and writes all five bound views. No observable fields are watched, so the row changes only when
 * setItem or invalidateAll is called again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChannelRecordBindingImpl extends ItemChannelRecordBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChannelRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of six views indexed by their
        // binding position; the null sIncludes and sViewsWithIds mean there are no included
        // layouts and no views looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no field observers, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones value from the field initializer
                // becomes 0x2; executeBindings still sees it as dirty because 0x2 & 0x3 is 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new item or a full invalidation, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable; a value of another type under that id fails the cast with
        // ClassCastException, and every other id returns false to say the variable was not taken.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 as well, so a full invalidation is not lost when an item
            // arrives before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts for the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false and never
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem made while the views are
            // being written sets its bit again and causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantName = null;
        java.lang.String itemStatusString = null;
        int itemStatusColor = 0;
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemCreatedAt = null;
        com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null texts, color 0 and a null logo, so a
                // reused row is cleared instead of keeping the previous record. For example, flags
                // 0x1 give 0x1 & 0x3 = 1, so all views are rewritten.
                if (item != null) {
                    // read item.merchantName
                    itemMerchantName = item.getMerchantName();
                    // read item.statusString()
                    itemStatusString = item.statusString();
                    // read item.statusColor()
                    itemStatusColor = item.statusColor();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMerchantName);
            // The status text and its color come from statusString() and statusColor() on the same
            // item, so both change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusString);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.mboundView2, itemStatusColor);
            // Only the logo string is supplied; the four trailing optional arguments are null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView3, itemLogo, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreatedAt);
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
