/*
 * Binds the salesman statistics screen to a StatisticsViewModel. The salesman bean fills three
 * text views, and the state and hasMore values with refresh and load-more callbacks drive a
 * SmartRefreshLayout. Bits in mDirtyFlags record what changed: 0x1 for the bean, 0x2 for state,
 * 0x4 for hasMore, 0x8 for a new vm and 0x10 for a full pass. setVm and the LiveData change
 * handlers set these bits, and executeBindings consumes them and touches only the matching views.
 * The constructor has to call invalidateAll so that the first pass also hands the two listener
 * wrappers to the refresh layout. Gestures then come back through _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore to vm.refresh() and vm.loadData().
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Implementing both callback interfaces lets the listener wrappers forward gestures to this
 * binding, which then forwards them to the current vm.
 */
public class FragmentStatisticsSalesmanBindingImpl extends FragmentStatisticsSalesmanBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts to bind.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 5 to 12; the root in slot 0 and the
        // bound views in slots 1 to 4 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 10);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback47;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback46;

    public FragmentStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, the highest being recyclerView at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the FragmentStatisticsSalesmanBinding constructor, so exchangeNum
        // receives slot 2, exchangeSum slot 1, merchantNum slot 3 and refresh slot 4. The 3 sets
        // aside three LiveData slots, used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.talrelin.library.widget.CommonToolbar) bindings[11]
            );
        // These four views and the root were located by binding tags, and the tags are cleared
        // once the views are held in fields.
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantNum.setTag(null);
        this.refresh.setTag(null);
        // Ties this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // The source ids 2 and 1 given to the wrappers come back as sourceId, which both callback
        // methods ignore.
        mCallback46 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Without this call mDirtyFlags would keep its all-ones starting value, so a pass would
        // still run, but this call sets the state to exactly the 0x10 full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers every branch of executeBindings, since each mask there (0x19,
                // 0x1e, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind has been requested but not run; this layout has no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the vm id, is accepted; any other id returns false without changing anything.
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
            // A new vm sets 0x8, which both 0x19 and 0x1e contain, so the bean, state and hasMore
            // are all re-read while the listeners stay in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots registered in executeBindings: 0 for salsmanBean, 1 for state
        // and 2 for hasMore.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalsmanBean((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalsmanBean(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalsmanBean, int fieldId) {
        // LiveData changes come in with fieldId 0; returning true makes the base class schedule a
        // rebind for the bit just set.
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
            // The flags are read and zeroed in one locked step, so a change arriving mid-pass sets
            // bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasMoreGetValue = null;
        java.lang.String vmSalsmanBeanMerchantCount = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalsmanBeanLiveData = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalsmanBean = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmStateLiveData = null;
        java.lang.String vmSalsmanBeanNum = null;
        com.talrelin.library.base.state.State vmState = null;
        java.lang.String vmSalsmanBeanAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMoreLiveData = null;
        boolean vmHasMoreValue = false;

        // Values are read only when some bit in 0x1f is set; otherwise every local keeps its null
        // or false default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a salsmanBean change gives dirtyFlags 0x1, so 0x1 & 0x19 enters here and
            // 0x1 & 0x1e = 0 skips the state branch.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.salsmanBean
                    vmSalsmanBeanLiveData = vm.getSalsmanBean();
                }
                // Registering null when vm is unset releases whatever LiveData slot 0 observed
                // before, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmSalsmanBeanLiveData);

                if (vmSalsmanBeanLiveData != null) {
                    // read vm.salsmanBean.getValue()
                    vmSalsmanBean = vmSalsmanBeanLiveData.getValue();
                }

                // If the bean has not been posted yet, num, merchantCount and amount stay null,
                // and the three text views get null text.
                if (vmSalsmanBean != null) {
                    // read vm.salsmanBean.getValue().num
                    vmSalsmanBeanNum = vmSalsmanBean.getNum();
                    // read vm.salsmanBean.getValue().merchantCount
                    vmSalsmanBeanMerchantCount = vmSalsmanBean.getMerchantCount();
                    // read vm.salsmanBean.getValue().amount
                    vmSalsmanBeanAmount = vmSalsmanBean.getAmount();
                }
            }
            // state and hasMore share the mask 0x1e, so a change to either re-reads both before
            // they go to the refresh layout together.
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
                // A null LiveData or a null value reaches safeUnbox as null, which makes hasMore
                // false.
                if (vmHasMoreLiveData != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue = vmHasMoreLiveData.getValue();
                }


                // read safeUnbox(vm.hasMore.getValue())
                vmHasMoreValue = safeUnbox(vmHasMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // exchangeNum shows num, exchangeSum shows amount and merchantNum shows merchantCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, vmSalsmanBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmSalsmanBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNum, vmSalsmanBeanMerchantCount);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // This runs for bits 0x2, 0x4, 0x8 or 0x10, so a bean-only change (0x1) leaves the
            // refresh layout untouched.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmState, vmHasMoreValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The wrappers are final fields that never change, so they are passed to the refresh
            // layout only on a 0x10 full pass.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback47, mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once into a local, and while it is null the refresh gesture has no effect.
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
        // Load-more calls loadData(), and like refresh it is skipped when no vm is set.
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salsmanBean
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
