/*
 * Copies a UsedChannelBean's channel name and logo address into a row's text and image views, and
 * defers that work until the framework calls executeBindings. The constructor takes the three
 * views (root, logo, name) by index from mapBindings, clears their tags, and calls invalidateAll
 * so the first pass binds everything. setItem and invalidateAll set bits in mDirtyFlags under the
 * object lock. executeBindings swaps those bits out and rewrites both views when either bit is
 * set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean;
import com.talrelin.library.databinding.thirdpart.GlideBindingsKt;

public class ItemUsedChannelFailureBindingImpl extends ItemUsedChannelFailureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemUsedChannelFailureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsedChannelFailureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding no longer needs the layout tags once the views are mapped, so each one is
        // reset to null.
        this.logo.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone already makes executeBindings refresh every
                // view, so any pending item bit adds nothing.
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
        // 1 is the variable id of "item"
        if (1 == variableId) {
            // A value that is not a UsedChannelBean throws ClassCastException here instead of
            // returning false; null passes the cast.
            setItem((UsedChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UsedChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property are told before the views change; the rebind is only
        // requested here, not run.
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
            // Reading and clearing in one locked block means a setItem that arrives during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemChannelName = null;
        String itemLogo = null;
        UsedChannelBean item = mItem;

        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the views bind even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both locals stay null, so the image gets a null address and the
                // name text is set to null rather than keeping old values.
                if (item != null) {
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }

                GlideBindingsKt.loadImage(this.logo, itemLogo, null, null, null, null);
            TextViewBindingAdapter.setText(this.name, itemChannelName);
        }
    }
}
