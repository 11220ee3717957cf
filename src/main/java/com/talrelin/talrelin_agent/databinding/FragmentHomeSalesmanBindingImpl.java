/*
 * Connects a HomeViewModel to the salesman home layout and keeps its text fields in step with two
 * LiveData sources. The constructor maps the view tree into an 18-slot array, passes the named
 * views to the superclass, keeps four views of its own and marks everything dirty. Changes arrive
 * through setVm or through onFieldChange for the two observed LiveData fields; each one sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the sources whose bits are set, re-registers their observers and writes the
 * strings into three TextViews and three HomeStatisticsView widgets.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentHomeSalesmanBindingImpl extends FragmentHomeSalesmanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed indices 7 to 17 in the bindings array; indices 0 to 6 are the root
     * and the six views that the bindings below write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.operations, 13);
        sViewsWithIds.put(R.id.visit, 14);
        sViewsWithIds.put(R.id.enrolling, 15);
        sViewsWithIds.put(R.id.unenroll, 16);
        sViewsWithIds.put(R.id.enrolled, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView waitingNumText;
    private final android.widget.TextView failureNumText;
    private final android.widget.TextView passNumText;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching local ids 0 (vm.channel) and 1
        // (vm.salesmanData) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
                , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[14]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitingNumText = (android.widget.TextView) bindings[4];
        this.waitingNumText.setTag(null);
        this.failureNumText = (android.widget.TextView) bindings[5];
        this.failureNumText.setTag(null);
        this.passNumText = (android.widget.TextView) bindings[6];
        this.passNumText.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x8, which falls inside both masks 0xd and 0xe, so the first binding pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x8 alone triggers both the channel and
                // the salesman branches in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 starting value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only binding id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        // 3 is the binding id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both groups of views
            // and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the vm property, binding id 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 for vm.channel and 1 for
        // vm.salesmanData; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1 :
                return onChangeVmSalesmanData((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change; returning true lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanData(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalesmanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised while this pass runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsBusinessAmount = null;
        java.lang.String vmChannelPassNum = null;
        java.lang.String vmChannelWaitingNum = null;
        java.lang.String statisticsMerchantAmount = null;
        java.lang.String vmChannelFailureNum = null;
        java.lang.String statisticsBusinessNumAmount = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel Vm = mVm;
        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalesmanDataJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalesmanData = null;

        // 0xf covers all four flag bits; with none set, nothing is read and nothing is written
        // below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd holds bits 0x1, 0x4 and 0x8: a channel change, a new vm or a full invalidation.
            // For example, flags of 0x2 give 0x2 & 0xd = 0, so a salesman-only change skips the
            // channel reads.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.channel
                    vmChannel = Vm.getChannel();
                }
                // Runs even when vmChannel is null, so replacing or clearing the vm drops the
                // observer on the old LiveData held under local id 0.
                updateLiveDataRegistration(0, vmChannel);


                if (vmChannel != null) {
                    // read vm.channel.getValue()
                    vmChannelJavaLangObjectNull = vmChannel.getValue();
                }


                // If the vm, the LiveData or its value is null, the three strings stay null and
                // the TextViews below receive null text.
                if (vmChannelJavaLangObjectNull != null) {
                    // read vm.channel.getValue().waitingNum
                    vmChannelWaitingNum = vmChannelJavaLangObjectNull.getWaitingNum();
                    // read vm.channel.getValue().passNum
                    vmChannelPassNum = vmChannelJavaLangObjectNull.getPassNum();
                    // read vm.channel.getValue().failureNum
                    vmChannelFailureNum = vmChannelJavaLangObjectNull.getFailureNum();
                }
            }
            // 0xe holds bits 0x2, 0x4 and 0x8: a salesman data change, a new vm or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.salesmanData
                    vmSalesmanData = Vm.getSalesmanData();
                }
                // As with the channel, registration under local id 1 runs even for null, which
                // replaces any earlier observed LiveData.
                updateLiveDataRegistration(1, vmSalesmanData);


                if (vmSalesmanData != null) {
                    // read vm.salesmanData.getValue()
                    vmSalesmanDataJavaLangObjectNull = vmSalesmanData.getValue();
                }


                if (vmSalesmanDataJavaLangObjectNull != null) {
                    // read vm.salesmanData.getValue().amount
                    statisticsBusinessAmount = vmSalesmanDataJavaLangObjectNull.getAmount();
                    // read vm.salesmanData.getValue().num
                    statisticsBusinessNumAmount = vmSalesmanDataJavaLangObjectNull.getNum();
                    // read vm.salesmanData.getValue().merchantCount
                    statisticsMerchantAmount = vmSalesmanDataJavaLangObjectNull.getMerchantCount();
                }
            }
        }
        // Uses the same mask as the channel read block, so the setters run only when those strings
        // were just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingNumText, vmChannelWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failureNumText, vmChannelFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passNumText, vmChannelPassNum);
        }
        // The values may be null when the vm, its salesmanData or the current value is missing;
        // bindValue receives them unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, statisticsBusinessAmount);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, statisticsBusinessNumAmount);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, statisticsMerchantAmount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): vm.salesmanData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
