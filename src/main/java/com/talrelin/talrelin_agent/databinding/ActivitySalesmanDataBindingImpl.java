/*
 * Keeps the salesman data screen in step with a SalesmanDataViewModel. setVm and changes in the
 * state, hasMore or time LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads only the values those bits cover, feeds state and hasMore to the refresh layout, and
 * writes time into the text view. Refresh and load-more gestures come back through two listener
 * objects built in the constructor and reach the view model's refresh and loadData only while a
 * view model is set. The listeners are installed only on a pass that carries bit 0x10, which only
 * invalidateAll sets.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivitySalesmanDataBindingImpl extends ActivitySalesmanDataBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, time, refresh) are not listed because they carry bound expressions.
        // mapBindings finds them by their layout tags, and the constructor then clears those tags
        // with setTag(null).
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.selectTime, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback24;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback25;

    public ActivitySalesmanDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, time, refresh, toolbar, selectTime, tab and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is vm.state, 1 is vm.hasMore and 2 is vm.time, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // The second argument is a source id handed back to _internalCallbackOnRefresh or
        // _internalCallbackOnLoadMore. Neither method reads it, because each listener type has its
        // own callback.
        mCallback25 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback24 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // This must run after both listeners are built, since the pass it schedules installs them
        // on the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. That bit lies inside both the 0x1b and 0x1c masks, so a full
                // invalidation also rereads state, hasMore and time.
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
        // 3: the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 3, so the caller can tell the variable was not
            // taken.
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is inside 0x1b and 0x1c but outside 0x10. A new view model therefore rereads all
            // three LiveData and re-registers them, but does not reinstall the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings. Unknown slots return
        // false, which requests no rebind.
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
        // Field id 0 means the LiveData value itself changed. Any other field id is ignored and
        // returns false, so no rebind follows.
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
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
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
            // Copying and clearing the flags under the lock means any change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasMoreGetValue = false;
        java.lang.String vmTimeGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        // 0x1f covers all five flags. For example, if only time changed, dirtyFlags is 0x4: 0x4 &
        // 0x1b is 0, so state and hasMore are skipped, while 0x4 & 0x1c is nonzero, so only the
        // time text is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (Vm != null) {
                        // read Vm.state
                        vmState = Vm.getState();
                    }
                    // Registering a null LiveData, as happens when vm is null, drops any observer
                    // left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, vmState);


                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (vmState != null) {
                                // read Vm.state.getValue()
                                vmStateGetValue = vmState.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (Vm != null) {
                                // read Vm.hasMore
                                vmHasMore = Vm.getHasMore();
                            }
                    }
                    // Slot 1 is re-registered on every state or hasMore pass, even when only state
                    // changed.
                    updateLiveDataRegistration(1, vmHasMore);


                    if ((dirtyFlags & 0x1bL) != 0) {

                            if (vmHasMore != null) {
                                // read Vm.hasMore.getValue()
                                vmHasMoreGetValue = vmHasMore.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasMore.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
                    }
            }
            // Runs for time, vm or full invalidation (0x4, 0x8, 0x10), but not for state or
            // hasMore changes.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.time
                        vmTime = Vm.getTime();
                    }
                    updateLiveDataRegistration(2, vmTime);


                    if ((dirtyFlags & 0x1cL) != 0) {

                            if (vmTime != null) {
                                // read Vm.time.getValue()
                                vmTimeGetValue = vmTime.getValue();
                            }
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A single adapter call takes both state and hasMore, so a change in either one
            // re-applies both.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is on invalidateAll, so the listeners are installed
            // once per full invalidation rather than on every change.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback25, this.mCallback24);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When vm or its time value is null, null is passed and the text view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm = mVm;



        // A refresh gesture before setVm, or after vm was set to null, is dropped silently.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm = mVm;



        // Load-more is handled the same way: with no view model, loadData is not called.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.loadData();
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
