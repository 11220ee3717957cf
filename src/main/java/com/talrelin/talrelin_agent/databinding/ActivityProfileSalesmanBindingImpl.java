/*
 * Binds the salesman profile layout to a ProfileViewModel by copying three plain strings from the
 * model into the account, agent and name TextViews. Nothing is observed: the local field count is
 * 0 and onFieldChange always returns false. The texts therefore change only when setVm or
 * invalidateAll sets a dirty bit and executeBindings runs. Bit 0x1 records a new model and bit 0x2
 * a full refresh, and either one rereads all three values.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.library.R;
import com.talrelin.library.widget.CommonToolbar;

public class ActivityProfileSalesmanBindingImpl extends ActivityProfileSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are added out of slot order; SparseIntArray keeps its keys sorted on its own, so
        // only the id-to-slot pairs matter. Slots 0 to 3 hold the root and the three tagged
        // TextViews.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.visit, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyPassword, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProfileSalesmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, three tagged views and the nine untagged views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSalesmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (Guideline) bindings[7]
            , (Guideline) bindings[10]
            , (View) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (CommonToolbar) bindings[4]
            , (TextView) bindings[8]
            );
        this.account.setTag(null);
        this.agent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2, which passes the 0x3 test, so the first pass writes all three
        // texts.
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
        if (3 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends id 3 to property listeners; setVariable maps the same id back to setVm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSalesmanAgentName = null;
        String vmLoginAccount = null;
        ProfileViewModel vm = mVm;
        String vmSalesmanName = null;

        // Either bit leads here. A null model leaves all three strings null, and the views below
        // are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.salesmanAgentName
                    vmSalesmanAgentName = vm.getSalesmanAgentName();
                    // read vm.loginAccount
                    vmLoginAccount = vm.getLoginAccount();
                    // read vm.salesmanName
                    vmSalesmanName = vm.getSalesmanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.account, vmLoginAccount);
            TextViewBindingAdapter.setText(this.agent, vmSalesmanAgentName);
            TextViewBindingAdapter.setText(this.name, vmSalesmanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
