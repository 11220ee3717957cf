/*
 * Connects the college screen's layout to a CollegeViewModel. The view model's `state`, `hasMore`
 * and `typeName` LiveData are observed in local field slots 0, 1 and 2. A change marks a bit in
 * `mDirtyFlags`, and `executeBindings` pushes only the affected values into the views. The
 * `typeName` value goes to a TextView. The state and has-more values go to the SmartRefreshLayout.
 * Pull-to-refresh and load-more gestures are routed back to `vm.refresh()` and `vm.loadData()`
 * through two callback objects.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talrelin.talrelin_agent.R;

/**
 * Implements both callback listener interfaces so that a single instance receives every refresh
 * and load-more event from the refresh layout. The source id passed with each event tells the two
 * callbacks apart.
 */
public class FragmentCollegeBindingImpl extends FragmentCollegeBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Views info
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 3 to 7. Slots 0 to 2
        // hold the root LinearLayout, the type-name TextView and the refresh layout, which have
        // bound expressions but no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.showTypes, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.types, 6);
        sViewsWithIds.put(R.id.bg, 7);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives `vm.typeName`. It is kept here because it has no public field in the base class.
     */
    private final android.widget.TextView mboundView1;
    // callback impls
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback49;
    /**
     * Both callbacks are created once in the constructor. They are attached to the refresh layout
     * only in the pass that has the invalidate-all bit set.
     */
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback48;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 8 must equal the highest slot index plus one. That is slot 7 in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observable slots, one each for `state`, `hasMore` and
        // `typeName`. The casts must match the slot numbers assigned in the static block and the
        // bound views at slots 0 to 2.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.GridLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their tags while the layout was mapped, so the tags are
        // reset to null once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback48 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Schedules the first binding pass, so that the listeners are attached and the initial
        // values are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flag. This is safe because bit 0x10 passes every mask
            // checked in `executeBindings`, so all values are re-read anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some binding still has to be applied in the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value 3 is the variable id for `vm`. Any other id is rejected with false, so the
        // caller can tell that this layout does not declare that variable.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.CollegeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.talrelin.talrelin_agent.business.college.CollegeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls inside both the 0x1b and 0x1c masks, so swapping the view model
            // re-reads all three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the `vm` property changed, and then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots used in `updateLiveDataRegistration`: 0 for state, 1
        // for has-more and 2 for type name. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1:
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only a whole-value change (field id 0) sets the flag. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Any change that arrives while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeNameGetValue = null;
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;
        boolean vmHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        // The flag bits are 0x1 for state, 0x2 for has-more, 0x4 for type name, 0x8 for view model
        // and 0x10 for invalidate-all. Mask 0x1f means any of them. For example, flags equal to
        // 0x4 skip the 0x1b block and run only the type-name block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    // With a null view model, both LiveData stay null, the registrations receive
                    // null, and the defaults (null state, false has-more) are bound.
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    updateLiveDataRegistration(0, vmState);
                    updateLiveDataRegistration(1, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
                    // `safeUnbox` turns a null Boolean into false, so a missing `hasMore` value
                    // reads as no more data.
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMore.getValue());
                    }
            }
            // Mask 0x1c is type name, view model or invalidate-all. A has-more-only change (0x2)
            // does not touch the text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.getTypeName();
                    }
                    updateLiveDataRegistration(2, vmTypeName);


                    if (vmTypeName != null) {
                        // read vm.typeName.getValue()
                        vmTypeNameGetValue = vmTypeName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValue);
        }
        // Runs only on invalidate-all, so the listeners are set on the first pass and after a full
        // invalidation, but not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback49, this.mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;



        // Reads `mVm` once into a local, so the null check and the call use the same reference. A
        // gesture made before a view model is set does nothing. The source id is not consulted,
        // because each method serves only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;



        // Same pattern as the refresh callback: load-more is ignored while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.loadData();
        }
    }

}
