/*
 * Connects a CommissionDetailViewModel to the commission detail screen. Its time LiveData drives a
 * TextView, its state and hasMore LiveData drive the SmartRefreshLayout, and the refresh and
 * load-more gestures call vm.refresh() and vm.loadData(). setVm and the LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. The two listeners are
 * created once in the constructor and installed when flag 0x10 is set, which invalidateAll
 * supplies.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityCommissionDetailBindingImpl extends ActivityCommissionDetailBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar, timePicker and recyclerView are mapped by id, to slots 3 to 5; slots 0
        // to 2 hold the root, the time TextView and the refresh layout, which carry bound
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.timePicker, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback16;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback15;

    public ActivityCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, time TextView, refresh layout, toolbar, time picker and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: state, hasMore and time, registered at
        // local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback15 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Marks the binding dirty, so the first pass installs the listeners and reads whatever vm
        // is present by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full pass, because both masks 0x1b and 0x1c include it as
                // well as the 0x10 listener check.
                mDirtyFlags = 0x10L;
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
        // 3 is the variable id for vm; any other id returns false to say the variable is not part
        // of this layout.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel Vm) {
        // The field is written before the flag is set, so executeBindings, which reads mVm after
        // taking the flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x1b and 0x1c, so a new model re-reads state, hasMore and time and
            // re-points all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 state, 1 hasMore, 2
        // time.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; 0x1 is only in mask 0x1b, so only the
        // refresh layout state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // Sets 0x2, which is also only in 0x1b, because hasMore and state are always passed to the
        // refresh layout together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        // Sets 0x4, which is only in 0x1c, so only the time text is rewritten.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;
        boolean safeUnboxVmHasMore = false;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;

        // 0x1f is all five flags; with none set, no model values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is state, hasMore, vm and listeners; state and hasMore are read together
            // because the refresh layout needs both at once.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Points the slot-0 observer at the current state LiveData, so later changes
                    // reach onChangeVmState; with no vm, null is passed.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }

                    if (vm != null) {
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = vmHasMore.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    safeUnboxVmHasMore = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // 0x1c is time, vm and listeners.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no vm or no time value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Hands state and hasMore to the library's state adapter for the refresh layout.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, safeUnboxVmHasMore);
        }
        // The listeners do not depend on vm, so they are set only on a full invalidation; they
        // read mVm when a gesture fires instead.
        if ((dirtyFlags & 0x10L) != 0) {
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) mCallback16, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read when the gesture fires, so a model set after the listener was installed is
        // still used; with no model the gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    /**
     * Runs on load-more gestures; sourceId and the RefreshLayout argument are not used.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same guard as refresh: with no model set, a load-more gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
