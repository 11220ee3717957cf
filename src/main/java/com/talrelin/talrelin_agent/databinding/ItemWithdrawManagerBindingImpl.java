/*
 * Renders one withdrawal row from a WithdrawListBean: the applied amount, the agent's company logo
 * and name, a status string coloured by the bean, and the creation time. setItem and invalidateAll
 * set bits in mDirtyFlags under the object lock and ask for a rebind. The framework later calls
 * executeBindings, which takes and clears the flags, reads every value from the bean and its
 * nested AgentBean, and then writes six view properties. The views come from mapBindings by index
 * with no id table, and the constructor clears their tags before the first full pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;
import com.talrelin.library.databinding.platform.TextViewBindingsKt;
import com.talrelin.library.databinding.thirdpart.GlideBindingsKt;

public class ItemWithdrawManagerBindingImpl extends ItemWithdrawManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemWithdrawManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order amount, avatar, name, status, time, so the
        // indices read 5, 1, 2, 4, 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.amount.setTag(null);
        this.avatar.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings fills every view even if no item is ever set.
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
        // 1 is the variable id of "item"
        if (1 == variableId) {
            // Any value that is not a WithdrawListBean throws ClassCastException at this cast;
            // null is accepted.
            setItem((WithdrawListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawListBean Item) {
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
        // Both int results stay 0 when item is null, so the status colour and the error drawable
        // arguments are 0 in that case.
        int statusTextColorResult = 0;
        int errorDrawableResult = 0;
        String itemCreatedAt = null;
        String itemAgentBeanCompanyLogo = null;
        String itemAgentBeanAgentName = null;
        String itemStatusString = null;
        String itemApplyAmount = null;
        WithdrawListBean.AgentBean itemAgentBean = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawListBean item = mItem;
        // Either bit means a full refresh because item is the only variable. After setItem the
        // flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.statusTextColor()
                    statusTextColorResult = item.statusTextColor();
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.agentBean
                    itemAgentBean = item.getAgentBean();
                    // read item.errorDrawable()
                    errorDrawableResult = item.errorDrawable();
                    // read item.statusString()
                    itemStatusString = item.statusString();
                    // read item.applyAmount
                    itemApplyAmount = item.getApplyAmount();
                }

                // A null agentBean, or a null item, leaves the logo address and the agent name
                // null, and they are passed on to the views as null.
                if (itemAgentBean != null) {
                    // read item.agentBean.companyLogo
                    itemAgentBeanCompanyLogo = itemAgentBean.getCompanyLogo();
                    // read item.agentBean.agentName
                    itemAgentBeanAgentName = itemAgentBean.getAgentName();
                }
        }
        // Repeats the mask test so that every view write happens after all values are read; when
        // either bit is set, all six properties are written together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, itemApplyAmount);
            // errorDrawableResult comes from the bean and is 0 when item is null; the other
            // literal arguments are the same for every row.
            GlideBindingsKt.loadImage(this.avatar, itemAgentBeanCompanyLogo, null, errorDrawableResult, 12f, true);
            TextViewBindingAdapter.setText(this.name, itemAgentBeanAgentName);
            TextViewBindingAdapter.setText(this.status, itemStatusString);
            // The colour is applied right after the text and both come from the same bean, so in
            // each pass the status text and its colour change together.
            TextViewBindingsKt.textColor(this.status, statusTextColorResult);
            TextViewBindingAdapter.setText(this.time, itemCreatedAt);
        }
    }
}
