/*
 * Binds the channel records layout so that its SmartRefreshLayout follows the view model's loading
 * state and its more-data flag, and so that pull gestures reach the view model. executeBindings
 * reads the vm.state and vm.hasMore LiveData and passes both to a state adapter on the refresh
 * layout. Two listener objects, built once in the constructor, are installed only on passes that
 * follow invalidateAll. They route load-more to vm.loadData() and refresh to vm.refresh(). setVm,
 * invalidateAll and LiveData changes all set dirty bits under the object lock and request a
 * rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentChannelRecordsBindingImpl extends FragmentChannelRecordsBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids but no expressions appear here; slots 0 and 1 hold the root
        // LinearLayout and the refresh layout, which carry bindings.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback28;
    /**
     * Both listener fields are created once and reused on every pass; they forward to the
     * _internalCallback methods with source ids 1 and 2.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback29;

    public FragmentChannelRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChannelRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches LiveData slot 0 for vm.state and slot 1 for vm.hasMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Created before invalidateAll, so the first executeBindings installs non-null listeners.
        mCallback29 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here, so the listeners are installed on the first pass and after
                // later invalidateAll calls, never on a mere vm or LiveData change.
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

    /**
     * Ids other than vm are rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which lies inside the 0xf mask so state and hasMore are reread, but is not the
     * 0x8 listener bit.
     */
    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateLiveDataRegistration calls: 0 for state, 1 for hasMore; any
     * other slot requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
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

    /**
     * Worked example: hasMore taking a new value sets 0x2; 0x2 & 0xf is nonzero, so both values
     * are reread and handed to the state adapter, while 0x2 & 0x8 is zero, so the listeners stay
     * as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasMoreValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateValue = null;
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreValue = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Both registrations run on every pass, so replacing or clearing vm moves the
                // observers or drops them, even when the LiveData is null.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }
                // When vm, hasMore or its value is null, safeUnbox turns the missing Boolean into
                // false for the adapter.
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreValue = vmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasMoreValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Receives a null state whenever vm, its state LiveData or that LiveData's value is
            // missing.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The refresh listener goes before the load-more listener, matching the adapter's
            // parameter order.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mCallback29, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;



        // mVm is read when load-more fires, not when the listener was installed, so a later setVm
        // takes effect; with no view model the event does nothing, and sourceId and the layout
        // argument go unused.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    /**
     * Same pattern for pull-to-refresh: the current view model, if any, gets refresh().
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;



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
