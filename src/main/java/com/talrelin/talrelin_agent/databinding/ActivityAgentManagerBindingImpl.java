/*
 * Binds an AgentManagerViewModel to a screen that has a toolbar, a tab strip, a search box and a
 * SmartRefreshLayout around a RecyclerView. Setting the view model, or a change to its state or
 * hasMore LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-registers observers on both LiveData fields and pushes
 * their current values into the refresh layout. The pull-to-refresh and load-more listeners are
 * attached on a full invalidation, which the constructor triggers. They forward gestures to the
 * view model's refresh and loadData, and do nothing while no view model is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can route SmartRefreshLayout gestures back into this binding's stub methods.
 */
public class ActivityAgentManagerBindingImpl extends ActivityAgentManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to slots in the bindings array: toolbar 2, tab 3, search 4, recyclerView
        // 5. Slots 0 (root layout) and 1 (refresh) are not in this map, and the constructor clears
        // the tags of those two views after mapping.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;

    public ActivityAgentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 6-element array, one entry per slot
        // 0 to 5, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (vm.state) and 1
        // (vm.hasMore) used by updateLiveDataRegistration and onFieldChange. The casts must follow
        // the superclass parameter order, not the slot order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        // Clears the tag that let mapBindings find the refresh view, so the view carries no
        // leftover tag once bound.
        this.refresh.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Sets the listener bit so that the first executeBindings attaches both callbacks to the
        // refresh layout and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value, or any pending bits, is
                // replaced by 0x8 alone. Because the state block tests mask 0xf, this single bit
                // still re-reads the view model and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any non-zero dirty bit alone means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel) variable);
        }
        else {
            // Any id other than 3 leaves the binding untouched and returns false, telling the
            // caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it falls inside mask 0xf, so the next pass re-reads
            // both LiveData fields from it, even if it is null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the vm property (id 3) changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 means vm.state and 1
        // means vm.hasMore. Any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true so that a rebind follows. A non-zero fieldId, meaning a
     * specific sub-property, is ignored and returns false.
     */
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for state, but marks bit 0x2 for the hasMore LiveData.
     */
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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
        // Copies and clears the flags inside the lock, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // Mask 0xf covers all four bits, so any dirty bit, including the listener-only 0x8,
        // re-reads both values.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null vm both LiveData references stay null. The state is then passed as
                // null and hasMore as false, because safeUnbox turns a null Boolean into false.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Ties each LiveData to its local field id, replacing any observer left on a
                // previous view model's LiveData. A null argument leaves that slot with nothing to
                // observe.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue = vmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        // Listeners are attached only when bit 0x8 is set, that is, after invalidateAll. setVm
        // does not re-attach them, but the stubs read mVm at call time, so they always act on the
        // current view model.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback2, this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A load-more gesture with no view model set does nothing. The RefreshLayout argument and
        // sourceId are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A pull-to-refresh gesture calls vm.refresh() only when a view model is set; otherwise it
        // is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
