/*
 * Binds a MerchantChannelBean to the channel configuration row. setItem sets a dirty bit and asks
 * for a rebind. executeBindings later reads seven fields of the item, builds three display
 * strings, and writes them into the logo, name, rate, cycle text, status and tag views. The dirty
 * flags are a long guarded by the binding's monitor: 0x1 means the item changed and 0x2 means a
 * full refresh, and both are cleared at the start of each pass. The infos and container views are
 * found only by id and get no data.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ItemMerchantChannelConfigBindingImpl extends ItemMerchantChannelConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get slots after the bound ones: infos gets slot
        // 7 and container gets slot 8.
        sViewsWithIds.put(R.id.infos, 7);
        // The container id comes from a different R class than infos.
        sViewsWithIds.put(com.talrelin.library.R.id.container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMerchantChannelConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the ConstraintLayout root, 1 to 6 are the bound views, and 7 and 8 are
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMerchantChannelConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor: container,
        // infos, logo, name, rate, status, tag, taken from slots 8, 7, 1, 3, 5, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.logo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 is the cycle text view, which the superclass does not expose, so only this class
        // holds it.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.rate.setTag(null);
        this.status.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass runs even before setItem is called.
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
            // Returns false for any other id, so the caller knows the variable was not taken.
            setItem((com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit; the views update when executeBindings runs.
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
            // Copying and then clearing under the lock lets a setItem made during this pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRateUnit = null;
        com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean item = mItem;
        java.lang.String itemBalanceCycle = null;
        java.lang.String itemBalanceCycleText = null;
        java.lang.String itemRate = null;
        java.lang.String itemLabel = null;
        java.lang.String itemLabelTag = null;
        boolean itemChecked = false;
        java.lang.String itemUnit = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemLogo = null;

        // Both bits fall under the 0x3 mask, so either one re-reads every field. For example,
        // after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null and checked stays false. The
                // concatenations after this block still run. Example: label "A", rate "0.38" and
                // unit "%" give "A:" and "0.38%", while a null item gives "null:" and "nullnull".
                // The cycle text is a fixed prefix followed by balanceCycle.
                if (item != null) {
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.balanceCycle
                    itemBalanceCycle = item.getBalanceCycle();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.logo
                    itemLogo = item.getLogo();
                    // read item.checked
                    itemChecked = item.isChecked();
                }


                // read item.label + ":"
                itemLabelTag = itemLabel + ":";
                // read item.rate + item.unit
                itemRateUnit = itemRate + itemUnit;
                // read "结算周期:" + item.balanceCycle
                itemBalanceCycleText = "\u7ed3\u7b97\u5468\u671f:" + itemBalanceCycle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo string to loadImage with every optional argument null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, itemLogo, (java.lang.Integer)(null), (java.lang.Integer)(null), (java.lang.Float)(null), (java.lang.Boolean)(null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBalanceCycleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemRateUnit);
            // Sets the checked state directly, with no adapter; it is false when the item is null.
            this.status.setChecked(itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemLabelTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
