/*
 * Keeps the MCC list screen's refresh layout in step with MccViewModel. executeBindings reads the
 * view model's state and hasMore LiveData and pushes both values to the refresh layout, and it
 * also installs refresh and load-more listeners that call back into the view model. A change flows
 * from setVm or a LiveData event to a dirty bit in mDirtyFlags, set under the instance lock, then
 * to requestRebind, then to executeBindings, which takes and clears the bits. The two LiveData are
 * observed as local fields 0 and 1 through updateLiveDataRegistration, and their events return
 * through onFieldChange.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ActivityMccBindingImpl extends ActivityMccBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root LinearLayout and the refresh layout, which have no entry
        // here; the toolbar and recycler view take slots 2 and 3. The casts in the constructor
        // must use the same slots.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback51;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback52;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the slot array, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for vm.state and 1 for vm.hasMore, matching the cases in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout's binding tag is cleared as well, because it is bound by expressions
        // and not located by id.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback52 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It lies inside the 0xf mask, so the first pass
                // both reads the LiveData and installs the listeners.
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
        // 3 is vm's variable id, the same id that setVm passes to notifyPropertyChanged.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MccViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch state and hasMore from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Property observers of this binding are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. An unknown id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to schedule
        // a rebind.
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
                    // 0x2 is the hasMore bit. Because executeBindings tests 0xf, this bit also
                    // causes state to be re-read.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // Any of the four bits triggers a full re-read. For example, a hasMore change gives
        // dirtyFlags 0x2, and 0x2 & 0xf is nonzero, so both values are read and pushed together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // This runs even when vm is null; passing a null LiveData removes the observer
                // held at that id.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                // With no vm, or with a LiveData that has no value yet, the state passed on stays
                // null.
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
        // The listeners are installed only after a full invalidate; a vm or LiveData change alone
        // does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback52, this.mCallback51);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied to a local first, so the null check and the call use the same object even
        // if setVm runs in between. If there is no vm, the gesture is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A load-more gesture is forwarded as loadData.
            vm.loadData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same pattern as load-more: copy, check, then call.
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
    //end
}
