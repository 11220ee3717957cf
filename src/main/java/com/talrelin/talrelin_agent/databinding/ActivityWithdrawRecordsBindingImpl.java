/*
 * Binds the withdraw-records screen's SmartRefreshLayout to a WithdrawRecordsViewModel. The view
 * model's state and hasMore LiveData drive the layout's state, and pull-to-refresh and load-more
 * gestures call back into the view model. Changes are tracked as bits in mDirtyFlags: setVm and
 * the LiveData observers set bits, and executeBindings takes and clears them under the object lock
 * before pushing values to the view. The refresh and load-more listeners are attached only on a
 * pass that follows invalidateAll, which the constructor calls.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityWithdrawRecordsBindingImpl extends ActivityWithdrawRecordsBinding
        implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener,
        com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and the recycler view are found by id and land in slots 2 and 3 of the
        // bindings array. The root and the refresh layout, slots 0 and 1, are found through their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These wrappers are given this binding as their listener, so each gesture comes back to one
     * of the _internalCallback methods. The ints 2 and 1 passed at construction are the source ids
     * handed back with each call.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback14;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback13;
    public ActivityWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, slots 0 to 3, are collected from the inflated tree before the private
        // constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes: state at local id 0 and
        // hasMore at local id 1, the same ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.talrelin.library.widget.CommonToolbar) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were needed only by mapBindings to locate these views, so they are reset once the
        // views are captured.
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback13 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings both reads all values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which discards the all-ones initial value. Bit 0x8 alone
            // still passes the 0xf test in executeBindings, so every value is re-read.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the binding id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 marks the view model itself as replaced, so the next pass re-reads both
            // LiveData fields from the new object and re-registers the observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.state and 1 is vm.hasMore. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1:
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // A field id of 0 means the whole LiveData value changed. Only then is bit 0x1 set and
        // true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // Same rule as onChangeVmState, but it sets bit 0x2 for hasMore.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.talrelin.library.base.state.State VmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore = null;
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        java.lang.Boolean VmHasMoreGetValue = null;
        boolean vmHasMoreGetValueBoolean = false;

        // All four bits feed one branch, so any change re-reads both LiveData values together:
        // state, hasMore, vm or a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            if (Vm != null) {
                // read vm.state
                VmState = Vm.getState();
                // read vm.hasMore
                VmHasMore = Vm.getHasMore();
            }
            // When vm is null, null is registered here, which drops the previous observer so an
            // old view model's LiveData stops marking this binding dirty.
            updateLiveDataRegistration(0, VmState);
            updateLiveDataRegistration(1, VmHasMore);


            if (VmState != null) {
                // read vm.state.getValue()
                VmStateGetValue = VmState.getValue();
            }
            if (VmHasMore != null) {
                // read vm.hasMore.getValue()
                VmHasMoreGetValue = VmHasMore.getValue();
            }

            // read safeUnbox(vm.hasMore.getValue())
            vmHasMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmHasMoreGetValue);
        }
        // The layout always gets state and hasMore as a pair. If vm is null, or hasMore holds
        // null, safeUnbox yields false and the call becomes state(srl, null, false).
        if ((dirtyFlags & 0xfL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.srl, VmStateGetValue, vmHasMoreGetValueBoolean);
        }
        // Only bit 0x8, set by invalidateAll, reaches here. Setting vm or a LiveData change never
        // re-attaches the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.srl, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) mCallback14, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) mCallback13);
        }
    }

    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;


        // mVm is read once into a local, so the null check and the call use the same object even
        // if setVm runs in between. With no view model the gesture does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            // The source id and the layout argument are not used; the refresh is simply handed to
            // the view model.
            Vm.refresh();
        }
    }

    public final void _internalCallbackOnLoadMore(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;


        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            // Load-more calls loadData; as with refresh, nothing happens while mVm is null.
            Vm.loadData();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
