/*
 * Binds a message bean to a list row showing an icon, a status icon, a title, HTML content and a
 * creation time. setItem records the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, reads every field from the bean once, and applies
 * all five values whenever either bit was set. Access to mDirtyFlags is synchronized on this
 * object.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The divider line has no binding tag, so it is found by its resource id and placed in
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
    }
    /**
     * The root, status icon and title views receive values but have no public field in the base
     * class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusIcon;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array (0 to 6) is filled. Slot 0 holds the root, and slots 1 to 5 hold views
        // located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared now that it is held by index, which leaves the tag
        // free.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.statusIcon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still triggers a full bind, because executeBindings tests against mask
                // 0x3.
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
        // Only id 1 is accepted; any other id leaves the item unchanged and returns false.
        if (1 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The snapshot and reset happen under the lock, so a change made during the pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemTitle = null;
        // With a null item the icon stays 0, the status flag stays false and every string stays
        // null, and these defaults are still applied to the views.
        int itemIcon = 0;
        java.lang.String itemCreatedAt = null;
        boolean itemStatusIconVisible = false;
        java.lang.String itemContent = null;
        @Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean item = mItem;

        // Example: after setItem the bits are 0x1, and 0x1 & 0x3 = 1, so the bean is read; bits of
        // 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getCreatedAt()
                    itemCreatedAt = item.getCreatedAt();
                    // read item.statusIconVisible()
                    itemStatusIconVisible = item.statusIconVisible();
                    // read item.getContent()
                    itemContent = item.getContent();
                    // read item.icon()
                    itemIcon = item.icon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The content goes through the HTML text adapter rather than plain setText, so markup
            // in it is rendered.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textFromHtml(this.content, itemContent);
            // bindIcon receives the int the bean returns from icon(), or 0 when there is no item.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, itemIcon);
            // The status icon's visibility follows the bean's statusIconVisible(); with no item it
            // gets false.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.statusIcon, itemStatusIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
