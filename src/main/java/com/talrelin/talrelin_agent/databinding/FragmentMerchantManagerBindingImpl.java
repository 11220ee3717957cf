/*
 * Pushes MerchantManagerViewModel state into the merchant-manager views and sends refresh and
 * load-more gestures back to the view model. Pending work is kept as bits in mDirtyFlags: setVm,
 * invalidateAll and the LiveData observers set bits and request a rebind, and executeBindings
 * takes and clears the bits under the lock, then updates only the views those bits cover. The view
 * model's state, hasMore and type LiveData are observed through registration slots 0, 1 and 2,
 * matched by onFieldChange. The two listener objects call the _internalCallback methods, which
 * forward to whatever view model is current at that moment.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentMerchantManagerBindingImpl extends FragmentMerchantManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed indices in the bindings array: search at 3 and recyclerView at
        // 4; the root (0), text (1) and refresh container (2) are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundText;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;

    public FragmentMerchantManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array whose indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the three LiveData registration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are captured, and setRootTag then stores this
        // binding on the root view.
        this.boundLayout.setTag(null);
        this.boundText = (android.widget.TextView) bindings[1];
        this.boundText.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        refreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Running a full invalidation here makes the first executeBindings install the refresh and
        // load-more listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers a full rebind, because every mask tested in executeBindings
                // (0x1f, 0x1b, 0x1c, 0x10) includes that bit.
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
        // Id 3 is the vm variable, the same id sent by notifyPropertyChanged in setVm. Any other
        // id returns false, meaning this layout has no such variable.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both 0x1b and 0x1c include bit 0x8, so a new view model makes the next pass re-read
            // state, hasMore and type and move the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from updateLiveDataRegistration. A true result
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false and no rebind follows.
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
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTypeGetValueInt2 = 0;
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        java.lang.Integer vmTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        boolean vmHasMoreGetValueBoolean = false;
        boolean vmTypeInt2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers state (0x1), hasMore (0x2), vm (0x8) and full invalidation (0x10).
            // For example, a change to type alone (0x4) skips this block and leaves the refresh
            // state untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState1 = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // When vm is null the LiveData here is null, so the registration drops any
                    // observer on the previous view model's LiveData.
                    updateLiveDataRegistration(0, vmState1);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState1 != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState1.getValue();
                    }
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = vmHasMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                    vmHasMoreGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // Mask 0x1c covers type (0x4), vm (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())
                    vmTypeGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.type.getValue())) == (2)
                    vmTypeInt2 = (vmTypeGetValueInt2) == (2);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.boundText, vmTypeInt2);
        }
        // The refresh container gets the state and hasMore values together; a null hasMore arrives
        // as false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValueBoolean);
        }
        // Listeners are installed only on full invalidation, not on each setVm. This still works
        // because the callbacks look up mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.refreshCallback, this.loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The check uses the local copy of mVm, so a setVm(null) between the check and the call
        // cannot cause a null dereference. Without a view model the load-more gesture does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A load-more gesture from the refresh layout becomes loadData on the view model.
            vm.loadData();
        }
    }
    /**
     * Runs when the refresh layout reports a pull-to-refresh and forwards it to vm.refresh if a
     * view model is set.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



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
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
