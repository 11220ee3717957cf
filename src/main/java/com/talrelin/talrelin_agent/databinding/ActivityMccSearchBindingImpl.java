/*
 * Drives the MCC search screen's refresh layout from MccSearchViewModel. executeBindings pushes
 * the view model's state and hasMore values to the refresh layout and, after a full invalidate,
 * installs the refresh and load-more listeners. Changes arrive in two ways: setVm sets bit 0x4,
 * and the two LiveData set bits 0x1 and 0x2 through onFieldChange. Each then requests a rebind,
 * and the next pass consumes the bits. mDirtyFlags is the only shared state, and every access to
 * it holds the instance lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

/**
 * Binds the merchant MCC search screen to MccSearchViewModel. Pull-to-refresh and load-more come back here as
 * callbacks and are forwarded to the current view model.
 */
public class ActivityMccSearchBindingImpl extends ActivityMccSearchBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block below before any instance can call mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots in the mapBindings array: 0 is the root and 1 the refresh layout. A slot
        // changed here must change in the constructor casts too.
        sViewsWithIds.put(R.id.toolbar, 2);
        // The toolbar id comes from the imported library R class, while search and recyclerView
        // are qualified with the app's own R.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback3;
    /**
     * Created once in the constructor with source id 2; the load-more callback uses id 1.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback4;

    public ActivityMccSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings. The views are handed to the base class in its
     * parameter order (recycler view, refresh, search, toolbar), which differs from their slot
     * order (4, 1, 3, 2).
     */
    private ActivityMccSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.state is id 0 and vm.hasMore is id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.refresh.setTag(null);
        // Slot 0 holds the layout's root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped, and setRootTag then ties the
        // root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Ids 1 and 2 come back as sourceId in the callback methods below, which do not read them.
        mCallback4 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still falls inside the 0xf mask in executeBindings, so a full
                // invalidate both re-reads the LiveData and installs the listeners.
                mDirtyFlags = 0x8L;
        }
        // Only schedules a pass; the views are updated later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the initial all-ones value also reports pending work.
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
            // A value of any other type fails this cast with a ClassCastException.
            setVm((com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null clears the displayed state and, on the next pass, unregisters the old
     * observers.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel Vm) {
        // The reference is stored before the bit is set, so a pass started by that bit reads the
        // new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 3 is the vm property id, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the ones given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 marks vm.state; the next pass re-reads hasMore with it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks vm.hasMore, and returning true asks the base class to schedule a
                    // rebind.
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
            // The snapshot and reset happen under one lock, so a flag set mid-pass survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        // mVm is read once, so the whole pass works on a single view model even if setVm runs at
        // the same time.
        com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // Every flag re-reads both values, so the state and hasMore passed on are never stale
        // relative to each other.
        if ((dirtyFlags & 0xfL) != 0) {


                // With no vm both LiveData stay null, so the refresh layout receives a null state
                // and false.
                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // This always runs, so swapping or clearing vm detaches the previous LiveData
                // observers.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                // A LiveData with no value yet leaves the Boolean null, and safeUnbox then turns
                // it into false; for example, a missing hasMore is passed on as false.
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
        // The listeners are installed only on a full invalidate. They look up mVm when fired, so
        // they follow view model swaps.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback4, this.mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same object. Gestures with no vm
        // are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A load-more gesture is forwarded as loadData on the captured view model.
            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The same copy-check-call pattern applies; a pull-to-refresh gesture is forwarded as
        // refresh.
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
