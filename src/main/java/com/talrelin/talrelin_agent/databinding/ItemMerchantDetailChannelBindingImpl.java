/*
 * Binds a MerchantDetailChannel to a channel detail row. setItem sets a dirty bit and asks for a
 * rebind. executeBindings later reads the two ids, the name, the logo and two display strings from
 * the item, derives two visibility flags, and writes them into the views. The dirty flags are a
 * long guarded by the binding's monitor: 0x1 means the item changed and 0x2 means a full refresh.
 * Each flag drives a pair of views: weixin with copyWeixin, and third with copyThird.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMerchantDetailChannelBindingImpl extends ItemMerchantDetailChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views are mapped, so every slot holds a view that has an
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantDetailChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, then logo 1, name 2, third 3, copyThird 4,
        // weixin 5 and copyWeixin 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantDetailChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass parameter order: copyThird, copyWeixin, logo, name,
        // third, weixin.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.copyThird.setTag(null);
        this.copyWeixin.setTag(null);
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.third.setTag(null);
        this.weixin.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of "item"
        if (1 == variableId) {
            // A value for id 1 of another type throws ClassCastException; other ids return false.
            setItem((com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the views update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasThirdId = false;
        java.lang.String itemWeixinString = null;
        com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel item = mItem;
        boolean hasWeixinId = false;
        java.lang.String itemWxMerchantId = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemLogo = null;
        java.lang.String itemThirdString = null;
        java.lang.String itemThirdMerchantId = null;

        // Worked values for the flags: a null id gives !(false), which is true, so the pair is
        // visible; "" gives !(true), which is false, so the pair is hidden; "12345" gives true.
        // Only an empty string hides the pair.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every string stays null, so both flags come out true and both
                // pairs stay visible.
                if (item != null) {
                    // read item.wxMerchantId
                    itemWxMerchantId = item.getWxMerchantId();
                    // read item.thirdString
                    itemThirdString = item.thirdString();
                    // read item.weixinString
                    itemWeixinString = item.weixinString();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.thirdMerchantId
                    itemThirdMerchantId = item.getThirdMerchantId();
                }


            // read !(item.wxMerchantId != null ? item.wxMerchantId.isEmpty() : false)
            hasWeixinId = !(itemWxMerchantId != null ? itemWxMerchantId.isEmpty() : false);


            // read !(item.thirdMerchantId != null ? item.thirdMerchantId.isEmpty() : false)
            hasThirdId = !(itemThirdMerchantId != null ? itemThirdMerchantId.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // copyThird uses the same flag as third, so the two always share visibility.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.copyThird, hasThirdId);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.copyWeixin, hasWeixinId);
            // Passes the logo string to loadImage with every optional argument null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Float)(null), (java.lang.Boolean)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.third, hasThirdId);
            // The text comes from thirdString rather than the raw id that set the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.third, itemThirdString);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.weixin, hasWeixinId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weixin, itemWeixinString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
