/*
 * Binds one pay-type entry to a row showing its logo, name, channel, rate, tip and an action
 * button. setItem stores the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes a snapshot of the dirty bits, reads every display value from the bean in one pass and
 * pushes all of them to the views. The button's text and background both depend on the bean's
 * checked state. mDirtyFlags is the state shared between the setter and the binding pass, and it
 * is guarded by synchronizing on this object.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ItemMerchantPayTypeBindingImpl extends ItemMerchantPayTypeBinding  {

    /**
     * No other layouts are included, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The container is the one view found by its resource id, and it goes into slot 7. The
        // other slots come from views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    /**
     * The root, rate and channel-name views get values but have no public field, so they are kept
     * privately here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView rateView;
    @NonNull
    private final android.widget.TextView channelNameView;

    public ItemMerchantPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array (0 to 7), and slot 0 holds the root; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMerchantPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are handed to the base constructor in its parameter order: button 6, container
        // 7, logo 1, name 2, tip 5. A zero local field count means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once it has been located by index, so the tag is free
        // for other uses.
        this.button.setTag(null);
        this.logo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.rateView = (android.widget.TextView) bindings[3];
        this.rateView.setTag(null);
        this.channelNameView = (android.widget.TextView) bindings[4];
        this.channelNameView.setTag(null);
        this.name.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It overwrites any pending bits, which is
                // harmless because the 0x3 mask below rebinds everything anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 left by the constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.PayTypeBean Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1, the same id setVariable maps to the item, are told the item
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setItem that lands during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTipString = null;
        java.lang.String itemPayNameString = null;
        android.graphics.drawable.Drawable buttonBg = null;
        java.lang.String itemRateString = null;
        java.lang.String itemChannelName = null;
        @Nullable com.talrelin.talrelin_agent.entity.channel.PayTypeBean item = mItem;
        java.lang.String buttonTip = null;
        boolean itemRateIsEmpty = false;
        java.lang.String itemLogo = null;
        boolean itemChecked = false;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2). Example: after the
        // constructor the bits are 0x2, and 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and checked stays false, so the button
                // falls back to the unchecked text and background.
                if (item != null) {
                    // read item.tipString()
                    itemTipString = item.tipString();
                    // read item.payNameString()
                    itemPayNameString = item.payNameString();
                    // read item.rateString()
                    itemRateString = item.rateString();
                    // read item.getChannelName()
                    itemChannelName = item.getChannelName();
                    // read item.getLogo()
                    itemLogo = item.getLogo();
                    // read item.isChecked()
                    itemChecked = item.isChecked();
                }
            // In this local copy, the branch bits record which side of the checked choice applies:
            // 0x8 and 0x20 when checked, 0x4 and 0x10 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // A null rate leaves itemRateIsEmpty false, so the rate view stays visible with
                // null text.
                if (itemRateString != null) {
                    // read itemRateString.isEmpty()
                    itemRateIsEmpty = itemRateString.isEmpty();
                }
                // read itemChecked ? "修改" : "配置"
                buttonTip = ((itemChecked) ? "修改" : "配置");
                // Example: a checked item gets the first string and the bg_pay_type_modify
                // drawable, and an unchecked one gets the second string and bg_pay_type_config.
                // Both drawables are resolved against the button's own context.
                if(itemChecked) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_pay_type_modify)
                    buttonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.talrelin.talrelin_agent.R.drawable.bg_pay_type_modify);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), R.drawable.bg_pay_type_config)
                    buttonBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.talrelin.talrelin_agent.R.drawable.bg_pay_type_config);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonTip);
            // The logo URL goes to the shared Glide image loader with every optional argument
            // null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            // the rate is shown unless it is an empty string
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.rateView, !itemRateIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateView, itemRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPayNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, itemTipString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? bg_pay_type_modify : bg_pay_type_config
        flag 3 (0x8L): item.checked ? bg_pay_type_modify : bg_pay_type_config
        flag 4 (0x10L): item.checked ? "修改" : "配置"
        flag 5 (0x20L): item.checked ? "修改" : "配置"
    flag mapping end*/
}
