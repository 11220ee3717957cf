/*
 * Connects the salesman manager screen to its view model in both directions. It observes the view
 * model's state and hasMore LiveData and pushes both into the SmartRefreshLayout, and it wires the
 * layout's refresh and load-more gestures back to the view model. Dirty bits record what changed;
 * setVm, LiveData change callbacks and invalidateAll set them. executeBindings swaps the bits to
 * zero under the lock, re-reads the values and calls the binding adapters. The two listener
 * objects are built once in the constructor and call refresh or loadData on whatever view model is
 * current.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivitySalesmanManagerBindingImpl extends ActivitySalesmanManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views take slots 2 to 5 and slot 0 is the root; slot 1, the refresh layout, is
        // not in this id table.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.add, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and handed to the refresh layout only on
     * passes that carry bit 0x8.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback7;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback8;

    public ActivitySalesmanManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is vm.state and index 1 is vm.hasMore, matching the
        // registrations in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Both callbacks must be assigned before invalidateAll, because the pass that carries bit
        // 0x8 passes them to the refresh layout.
        mCallback8 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no source expression and is set only here and by the all-ones
                // starting value, so listeners are attached only on a full rebind.
                mDirtyFlags = 0x8L;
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
        // Id 3 selects vm; any other id is reported back as not set.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced. It falls inside the 0xf mask, so
            // both LiveData registrations are redone against the new instance.
            mDirtyFlags |= 0x4L;
        }
        // Property id 3 is the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 was registered to vm.state, so the cast matches the object
                // observed there.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 raises the state bit; returning true tells the caller a rebind is needed,
        // while other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the flags inside the lock means changes that arrive during this
        // pass set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel vm = mVm;
        boolean vmHasMoreGet = false;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // Mask 0xf covers all four bits, so any change re-reads both LiveData objects, and state
        // and hasMore are always pushed together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // When vm is null these calls register null, which replaces the earlier
                // observation at indexes 0 and 1.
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


                // read safeUnbox(vm.hasMore.getValue())
                vmHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after setVm alone, dirtyFlags is 0x4 and 0x4 & 0xf is nonzero, so this
            // adapter runs but the 0x8 listener step below is skipped.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The casts select the listener interfaces, with mCallback8 as the refresh listener
            // and mCallback7 as the load-more one, in the adapter's parameter order.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) (mCallback8), (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) (mCallback7));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Copying mVm to a local keeps the null check and the call on the same reference even if
        // setVm runs in between.
        com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, the load-more gesture does nothing.
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Pull-to-refresh maps to refresh(), and as with load more, nothing happens while vm is
        // null.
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
