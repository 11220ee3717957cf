/*
 * Binds activity_setting to a SettingViewModel: clicks on the update and logout views call
 * checkForUpdate and logout on whichever view model is current when the click happens. mapBindings
 * fills a seven-slot array. toolbar, logo, name and privacy come from the id map at slots 3 to 6,
 * update and logout sit at slots 1 and 2 without map entries, and the root is slot 0. The two
 * listener objects are created once in the constructor and installed by executeBindings when flag
 * 0x2 is set. They route clicks back to _internalCallbackOnClick by source id. setVm,
 * invalidateAll and executeBindings share mDirtyFlags under the instance lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed here. update and logout, which carry
        // click bindings, reach slots 1 and 2 without an entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.privacy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root at slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of update and logout are cleared after lookup, the same as the root's tag.
        this.update.setTag(null);
        this.logout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for the listener bindings. The vm flag 0x1 is deliberately left
                // clear, because executeBindings needs only 0x2 to install the listeners.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id that setVm passes to notifyPropertyChanged. Any other id is refused by
        // returning false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty, but executeBindings acts only on 0x2: flags of 0x1 give 0x1 & 0x2 ==
            // 0, so the listeners are left alone. This works because the handlers read mVm at
            // click time, so a new model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for id 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2 and this test passes. After setVm alone the flags
        // are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.update.setOnClickListener(mCallback55);
            this.logout.setOnClickListener(mCallback56);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created; an id other than 1 or 2 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.checkForUpdate();
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.logout();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
