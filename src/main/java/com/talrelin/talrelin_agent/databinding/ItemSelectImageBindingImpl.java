/*
 * Writes a SelectImageBean into one picture slot: the path goes to loadImage on an
 * AppCompatImageView, the required flag goes to visible on one TextView, and the title goes to
 * another TextView. setItem and invalidateAll raise dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, copies the three item values and
 * applies them in one pass. The constructor ends with invalidateAll, so a pass is pending even
 * before any item is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One picture slot of SelectImageView: the picture (item.path), the required mark and the title.
 * Flag 0x1 marks a new item and 0x2 a full invalidation; executeBindings tests both through 0x3.
 */
public class ItemSelectImageBindingImpl extends ItemSelectImageBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, the root and three children, found by binding tag alone
        // because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value of mDirtyFlags
                // becomes 0x2 on construction, which still passes the 0x3 test.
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
            // A non-null value of another type fails this cast, and any id other than 1 leaves the
            // binding untouched and returns false.
            setItem((com.talrelin.talrelin_agent.widget.SelectImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.widget.SelectImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Setting the same bean again still raises 0x1 and rebinds, because nothing compares it
        // with the old value.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        boolean itemRequired = false;
        java.lang.String itemTitle = null;
        com.talrelin.talrelin_agent.widget.SelectImageBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemPath and itemTitle null and itemRequired false, so
                // loadImage is still called with a null path and visible gets false.
                if (item != null) {
                    // read item.path
                    itemPath = item.getPath();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemPath, null, null, 6f, true);
            // loadImage above gets the fixed arguments 6f and true on every pass, so only the path
            // differs from one item to the next.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView2, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
