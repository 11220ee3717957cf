/*
 * Concrete binding for activity_helibao that pushes three LiveData strings of HelibaoViewModel
 * into views: logo is loaded as an image, and channelName and merchantName become text. Bits in
 * mDirtyFlags record what changed. setVm, invalidateAll and the LiveData callbacks routed through
 * onFieldChange set bits and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, re-registers their observers and updates only the matching
 * views. Each observed LiveData has a local field id from 0 to 2 that ties
 * updateLiveDataRegistration to its onChange handler.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ActivityHelibaoBindingImpl extends ActivityHelibaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close and auth have ids but no bound expressions, so they are mapped only to slots 4 and
        // 5 of the bindings array to fill the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.auth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHelibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array: slot 0 is the root LinearLayout,
        // slots 1 to 3 are logo, channelName and merchantName, and slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData values observed. The array slots are passed in the base
        // constructor's parameter order, so auth comes from slot 5 and close from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the layout puts on bound views; the root gets its own binding tag
        // from setRootTag.
        this.channelName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 (0x10) refreshes everything, because each mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes 0x10. This replaces the all-ones
                // initial value rather than adding to it.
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
        // Only variable id 3, the vm variable, is accepted; any other id returns false and leaves
        // the binding unchanged.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.HelibaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.HelibaoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is part of all three masks, so a new model, or null, makes every
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is logo, 1 is
        // channelName and 2 is merchantName. An unknown index returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogo, int fieldId) {
        // Only fieldId 0 marks the logo bit; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChannelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMerchantName, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogo = null;
        java.lang.String vmLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        java.lang.String vmChannelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMerchantName = null;
        java.lang.String vmMerchantNameGetValue = null;
        com.talrelin.talrelin_agent.business.channel.HelibaoViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines logo (0x1), vm (0x8) and full invalidation (0x10). For example, if
            // only channelName changed, dirtyFlags is 0x2, 0x2 & 0x19 is 0, and the logo image is
            // not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    // Called even when vmLogo is null, so an earlier observer is dropped when the
                    // model or its LiveData goes away. The null value is then passed on to the
                    // image loader.
                    updateLiveDataRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.merchantName
                        vmMerchantName = vm.getMerchantName();
                    }
                    updateLiveDataRegistration(2, vmMerchantName);


                    if (vmMerchantName != null) {
                        // read vm.merchantName.getValue()
                        vmMerchantNameGetValue = vmMerchantName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, vmChannelNameGetValue);
        }
        // Loads the logo string into the image view with every optional loader argument left null.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.logo, vmLogoGetValue, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmMerchantNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.channelName
        flag 2 (0x4L): vm.merchantName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
