/*
 * Binds the statistics screen to a StatisticsViewModel. Three text views show fields of the view
 * model's commission bean, and a SmartRefreshLayout receives the view model's state and hasMore
 * values along with refresh and load-more callbacks. The constructor places the inflated views
 * into slots, wraps itself in two listener objects and calls invalidateAll to schedule the first
 * executeBindings pass. Setting vm, or a change in one of the three observed LiveData values, ORs
 * a bit into mDirtyFlags. executeBindings then takes and clears those bits and updates only the
 * views whose mask matches. Refresh gestures come back through this class to vm.refresh() and
 * load-more gestures to vm.loadData(), and only while vm is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Implementing both listener interfaces lets the two callback wrappers built in the constructor
 * hand refresh and load-more gestures back to this instance.
 */
public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots 5 to 16; the root in slot 0
        // and the bound views in slots 1 to 4 are filled from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag0, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.commissionDetail, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 11);
        sViewsWithIds.put(R.id.tag1, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 13);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tab, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback10;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback9;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index 16 used below; any index at or
        // above it would fall outside the array that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching cases 0 to 2 in onFieldChange and
        // the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[14]
            );
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared once the views are held in fields.
        this.commissionSum.setTag(null);
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root view, so it can be fetched back later from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Source ids 1 and 2 reach the callback methods as sourceId, and both methods ignore it.
        mCallback9 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Starting with a full pass makes the first executeBindings also attach the refresh
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value of
                // mDirtyFlags; 0x10 alone selects every branch, because each mask in
                // executeBindings (0x19, 0x1e, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that setVm passes to notifyPropertyChanged; any other id is ignored and
        // returns false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1e, so a new vm makes the binding re-read and
            // re-register all three LiveData values. It stays outside 0x10, so the listeners are
            // not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is commission, 1 is
        // state and 2 is hasMore. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> VmCommission, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true after marking the bit makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // views are being set raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionSum = null;
        com.talrelin.talrelin_agent.entity.commission.CommissionBean vmCommission = null;
        java.lang.String vmCommissionRecords = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> vmCommissionLiveData = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmStateLiveData = null;
        com.talrelin.library.base.state.State vmState = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        java.lang.String vmCommissionCommissionTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMoreLiveData = null;
        boolean vmHasMoreValue = false;
        java.lang.Boolean vmHasMoreGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a commission change gives dirtyFlags 0x1. Then 0x1 & 0x19 = 0x1 enters
                // this branch, while 0x1 & 0x1e = 0 leaves the state branch and the refresh layout
                // alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.commission
                            vmCommissionLiveData = vm.getCommission();
                        }
                        // When vm is null the LiveData is null, and registering null drops the
                        // observer held in slot 0, so the LiveData of a replaced view model stops
                        // driving this binding.
                        updateLiveDataRegistration(0, vmCommissionLiveData);

                        if (vmCommissionLiveData != null) {
                            // read vm.commission.getValue()
                            vmCommission = vmCommissionLiveData.getValue();
                        }


                        // With no vm or no posted bean, all three strings stay null and the text
                        // views below are set to null text.
                        if (vmCommission != null) {
                            // read vm.commission.getValue().sum
                            vmCommissionSum = vmCommission.getSum();
                            // read vm.commission.getValue().records
                            vmCommissionRecords = vmCommission.getRecords();
                            // read vm.commission.getValue().commissionTotal
                            vmCommissionCommissionTotal = vmCommission.getCommissionTotal();
                        }
                }
                // state and hasMore share one mask, so a change to either one re-reads both and
                // updates the refresh layout once.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (vm != null) {
                            // read vm.state
                            vmStateLiveData = vm.getState();
                            // read vm.hasMore
                            vmHasMoreLiveData = vm.getHasMore();
                        }
                        updateLiveDataRegistration(1, vmStateLiveData);
                        updateLiveDataRegistration(2, vmHasMoreLiveData);

                        if (vmStateLiveData != null) {
                            // read vm.state.getValue()
                            vmState = vmStateLiveData.getValue();
                        }
                        if (vmHasMoreLiveData != null) {
                            // read vm.hasMore.getValue()
                            vmHasMoreGetValue = vmHasMoreLiveData.getValue();
                        }


                        // read safeUnbox(vm.hasMore.getValue())
                        vmHasMoreValue = safeUnbox(vmHasMoreGetValue);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionSum, vmCommissionCommissionTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, vmCommissionSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmCommissionRecords);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmState, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback objects are final and never replaced, so they are attached only on a
            // full pass marked by 0x10, not after every data change.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback10, mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // While vm is unset the pull-to-refresh gesture does nothing.
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // Load-more goes to loadData() instead of refresh(). It uses the same null check on the
        // same single read of mVm.
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commission
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
