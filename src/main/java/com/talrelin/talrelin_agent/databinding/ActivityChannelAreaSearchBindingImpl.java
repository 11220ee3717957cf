/*
 * Connects the area search screen's refresh layout to its view model. The constructor locates the
 * views, creates one refresh callback and schedules a first pass. setVm and changes to the view
 * model's state LiveData set bits in mDirtyFlags, and executeBindings reads and clears those bits
 * to decide what to reapply. A pull to refresh goes through the callback object into
 * _internalCallbackOnRefresh, which asks the view model for areas. Bit 0x1 is the state LiveData,
 * 0x2 a replaced view model, and 0x4 the one-time setup requested by invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityChannelAreaSearchBindingImpl extends ActivityChannelAreaSearchBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 3);
        // The refresh layout in slot 1 has no id entry but is still located. It is the only child
        // whose tag is cleared.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback30;

    public ActivityChannelAreaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChannelAreaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer on vm.state.
        super(bindingComponent, root, 1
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
        mCallback30 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set, so the next pass installs the refresh listener.
                // Because executeBindings tests the mask 0x7, that pass also reads vm.state.
                mDirtyFlags = 0x4L;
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
        // 3 is the variable id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model as replaced, so the next pass re-reads vm.state and moves the
            // observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is the state bit set and true
        // returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Points observer slot 0 at the current LiveData. With no view model this receives
                // null, which drops the earlier observer.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a new state value sets 0x1, and 0x1 & 0x7 is nonzero, so the refresh layout
            // gets the new value. The 0x4 branch below is skipped.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the pass after invalidateAll. No load-more listener is given.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback30, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, a pull to refresh does nothing here.
        if (vmJavaLangObjectNull) {


            vm.getAreas();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
