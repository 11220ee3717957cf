/*
 * Binds a HomeViewModel to the home layout. It observes two LiveData values: `channel` in slot 0
 * and `commission` in slot 1. Channel counts fill three plain TextViews, and commission figures
 * fill four HomeStatisticsView widgets through `bindValue`. Each change sets a dirty bit, and the
 * next `executeBindings` pass re-reads only the group that the bit covers. There are no listeners,
 * so the binding only moves data from the model into the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talrelin.talrelin_agent.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Views info
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots 8 to 18. Slots 1 to 4 are the statistics views and slots 5 to 7
        // are the count TextViews. These are bound but are not listed here, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.operations, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.visit, 15);
        sViewsWithIds.put(R.id.enrolling, 16);
        sViewsWithIds.put(R.id.unenroll, 17);
        sViewsWithIds.put(R.id.enrolled, 18);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three TextViews show the channel's waiting, failure and pass counts, in that order.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots. The statistics views are passed in field
        // order, not slot order: brokerage is slot 3, business is 1, business-num is 2 and
        // merchant is 4.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the mapping tags on the four statistics views, which are bound but reached
        // through public fields.
        this.statisticsBrokerage.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that both groups are read even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is part of both masks, 0xd and 0xe, so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value 3 is the `vm` variable id. Other ids return false and leave the binding
        // unchanged.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads channel and commission
            // and moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is channel and slot 1 is commission, matching the numbers passed to
        // `updateLiveDataRegistration`.
        switch (localFieldId) {
            case 0:
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1:
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        // Only field id 0 (the whole value changed) marks channel dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> VmCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically, so an update that races with this pass schedules
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionCommissionTotal = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel vm = mVm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmChannelWaitingNum = null;
        com.talrelin.talrelin_agent.entity.commission.CommissionBean vmCommissionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> vmCommission = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmChannelPassNum = null;
        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCommissionMerchantCounts = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCommissionSum = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCommissionRecords = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmChannelFailureNum = null;

        // The bits are 0x1 for channel, 0x2 for commission, 0x4 for view model and 0x8 for
        // invalidate-all. For example, a commission change gives 0x2: 0x2 & 0xd is 0, so the
        // channel block is skipped, while 0x2 & 0xe is 2, so commission is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.channel
                        vmChannel = vm.getChannel();
                    }
                    // Registration happens even when `vmChannel` is null, so a view model without
                    // this LiveData leaves nothing observed in slot 0.
                    updateLiveDataRegistration(0, vmChannel);


                    if (vmChannel != null) {
                        // read vm.channel.getValue()
                        vmChannelGetValue = vmChannel.getValue();
                    }


                    // When there is no channel value, the three count strings stay null, and null
                    // text is then set on all three TextViews.
                    if (vmChannelGetValue != null) {
                        // read vm.channel.getValue().waitingNum
                        androidxDatabindingViewDataBindingSafeUnboxVmChannelWaitingNum = vmChannelGetValue.getWaitingNum();
                        // read vm.channel.getValue().passNum
                        androidxDatabindingViewDataBindingSafeUnboxVmChannelPassNum = vmChannelGetValue.getPassNum();
                        // read vm.channel.getValue().failureNum
                        androidxDatabindingViewDataBindingSafeUnboxVmChannelFailureNum = vmChannelGetValue.getFailureNum();
                    }
            }
            // Mask 0xe is commission, view model or invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.commission
                        vmCommission = vm.getCommission();
                    }
                    updateLiveDataRegistration(1, vmCommission);


                    if (vmCommission != null) {
                        // read vm.commission.getValue()
                        vmCommissionGetValue = vmCommission.getValue();
                    }


                    // A null commission value leaves all four strings null, and each is still
                    // passed to `bindValue`.
                    if (vmCommissionGetValue != null) {
                        // read vm.commission.getValue().merchantCounts
                        androidxDatabindingViewDataBindingSafeUnboxVmCommissionMerchantCounts = vmCommissionGetValue.getMerchantCounts();
                        // read vm.commission.getValue().sum
                        androidxDatabindingViewDataBindingSafeUnboxVmCommissionSum = vmCommissionGetValue.getSum();
                        // read vm.commission.getValue().records
                        androidxDatabindingViewDataBindingSafeUnboxVmCommissionRecords = vmCommissionGetValue.getRecords();
                        // read vm.commission.getValue().commissionTotal
                        vmCommissionCommissionTotal = vmCommissionGetValue.getCommissionTotal();
                    }
            }
        }
        // Waiting count goes to slot 5, failure count to slot 6 and pass count to slot 7. The
        // order differs from the order in which the values were read above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmChannelWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmChannelFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmChannelPassNum);
        }
        // Brokerage shows the commission total, business shows records, business-num shows sum and
        // merchant shows merchant counts.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBrokerage, vmCommissionCommissionTotal);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, androidxDatabindingViewDataBindingSafeUnboxVmCommissionRecords);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, androidxDatabindingViewDataBindingSafeUnboxVmCommissionSum);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, androidxDatabindingViewDataBindingSafeUnboxVmCommissionMerchantCounts);
        }
    }

}
