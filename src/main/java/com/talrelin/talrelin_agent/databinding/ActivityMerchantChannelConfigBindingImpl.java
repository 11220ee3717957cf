/*
 * Drives the channel-config screen from its model: vm.channelName sets the channelName text,
 * vm.state feeds the refresh layout, and a pull-to-refresh calls vm.refresh(). setVm and the
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, and updates only the views whose inputs changed. The
 * bits are 0x1 for state, 0x2 for channelName, 0x4 for vm and 0x8 for the one-time listener setup.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantChannelConfigBindingImpl extends ActivityMerchantChannelConfigBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views found by id, in slots 3 to 5. Slots 0 to 2 (root, channelName, refresh)
        // are the views that carry bound expressions.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback43;

    public ActivityMerchantChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is vm.state and slot 1 is vm.channelName, which matches the
        // indexes given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        // Clears the binding tags on views that are now held in fields.
        this.channelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both read masks (0xd and 0xe) include 0x8, so the first
                // pass still reads state and channelName.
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
        // 3 is the variable id for vm; any other id is ignored and reported as not set.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Both read masks include 0x4 (0xd = 1101 and 0xe = 1110), so replacing the model
            // re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the cast, matching the registrations made in
                // executeBindings.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> Vm_state, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed, which marks 0x1 and returns true
        // so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm_channelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock. Changes that arrive during
            // the pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        java.lang.String vmChannelNameGetValue = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setVm the flags are 0x4, and 0x4 & 0xd = 0x4, which is nonzero, so
            // state is re-read. After a channelName change alone, 0x2 & 0xd = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Moves the slot-0 observer onto the current LiveData. A null vm yields null,
                    // so that slot stops observing.
                    updateLiveDataRegistration(0, vmState);


                    // If the model or its LiveData is null, the value stays null and null is what
                    // reaches the state adapter.
                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.channelName
                        vmChannelName = vm.getChannelName();
                    }
                    updateLiveDataRegistration(1, vmChannelName);


                    if (vmChannelName != null) {
                        // read vm.channelName.getValue()
                        vmChannelNameGetValue = vmChannelName.getValue();
                    }
            }
        }
        // Reuses the same mask as the read block, so the text is written only when
        // vmChannelNameGetValue was computed this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, vmChannelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        // Only invalidateAll sets 0x8, so the refresh listener is attached on the first pass and
        // not on later model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback43, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm was copied into a local before the check, so a concurrent setVm cannot null it
        // between the check and the call. A pull-to-refresh made before a model is set does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.channelName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
