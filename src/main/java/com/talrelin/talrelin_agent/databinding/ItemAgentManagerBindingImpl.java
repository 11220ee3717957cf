/*
 * Binds one AgentListBean to a list row by copying five of its strings into five TextViews. The
 * public constructor has mapBindings fill twelve slots. The private constructor hands eleven of
 * them to the superclass, keeps the root, and calls invalidateAll to request the first pass.
 * setItem, or setVariable with id 1, stores the bean, marks it dirty and schedules a rebind.
 * executeBindings then snapshots and clears the flags under the instance lock and, if either bit
 * is set, reads the bean and writes all five texts.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Shows one agent of the list: name, number, responsible person, login phone and superior agent.
 * Flag 0x1 marks a new item and 0x2 a full invalidation.
 */
public class ItemAgentManagerBindingImpl extends ItemAgentManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 6 to 11. Slots 1 to 5 go to views
        // found through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tag1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.tag2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.tag3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAgentManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five bound views and six id-only views, so index 11 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAgentManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root and these five views carried layout tags that mapBindings used to find them;
        // clearing the tags frees them once mapping is done.
        this.agent.setTag(null);
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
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
            // The cast throws ClassCastException if an object that is not an AgentListBean arrives
            // with id 1.
            setItem((com.talrelin.talrelin_agent.entity.agent.AgentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.agent.AgentListBean Item) {
        // Stored before the flag and before requestRebind, so the pass this call schedules reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed, then schedules executeBindings.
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
        // Snapshot and clear together under the lock. A setItem that lands during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgentName = null;
        java.lang.String itemAgentNum = null;
        java.lang.String itemRespoName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemPAgentName = null;
        com.talrelin.talrelin_agent.entity.agent.AgentListBean item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate-all bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written even before any item is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all five strings stay null, and each TextView is given null
                // text.
                if (item != null) {
                    // read item.agentName
                    itemAgentName = item.getAgentName();
                    // read item.agentNum
                    itemAgentNum = item.getAgentNum();
                    // read item.respoName
                    itemRespoName = item.getRespoName();
                    // read item.mobile
                    itemMobile = item.getMobile();
                    // read item.pAgentName
                    itemPAgentName = item.getPAgentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, itemPAgentName);
            // agent shows the bean's pAgentName and contact its respoName; keep this pairing if
            // the getters change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, itemRespoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, itemAgentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
