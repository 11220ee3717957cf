/*
 * Binds the salesman layout to a MineViewModel, showing its name and message count by watching two
 * of its LiveData holders. setVm and onFieldChange only set bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings later takes those bits and refreshes only the affected views.
 * The constructor ends with invalidateAll so that the first pass fills both views, and bit 2 (the
 * model) or bit 3 (full refresh) forces both groups to be recomputed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class FragmentMineSalesmanBindingImpl extends FragmentMineSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * avatar, message, profile, service and setting are found by id into slots 3 to 7. Slots 0 to
     * 2 hold the root, the name view and the count view, which are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.service, 6);
        sViewsWithIds.put(R.id.setting, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public FragmentMineSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the message count and slot 1 to the name,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so both bound views get filled.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8), which is included in both masks 0xd and 0xe, so both groups refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 3 is accepted, the same id that setVm reports through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is in both group masks, so a new model re-reads and re-registers both holders.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The slot ids here differ from FragmentMineBindingImpl: 0 is the message count and 1 is the
     * name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id LiveData changes use, sets bit 0.
     */
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageCountValue = null;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.talrelin.talrelin_agent.business.mine.MineViewModel vm = mVm;
        boolean notVmMessageCountValueEq0 = false;
        boolean messageCountEq0VmMessageCountValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3. For example, a name change alone gives 0x2, and 0x2 & 0xd =
            // 0, so the count is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.messageCount
                    vmMessageCount = vm.getMessageCount();
                }
                updateLiveDataRegistration(0, vmMessageCount);

                if (vmMessageCount != null) {
                    // read vm.messageCount.getValue()
                    vmMessageCountValue = vmMessageCount.getValue();
                }

                // Only the exact string "0" hides the count, so a null value makes the visibility
                // flag true.
                if (vmMessageCountValue != null) {
                    // read vm.messageCount.getValue().equals("0")
                    messageCountEq0VmMessageCountValue = vmMessageCountValue.equals("0");
                }

                // read !vm.messageCount.getValue().equals("0")
                notVmMessageCountValueEq0 = !messageCountEq0VmMessageCountValue;
            }
            // 0xe is bits 1, 2 and 3, which make up the name group.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Passing null here, when there is no model, drops any earlier observation of slot
                // 1.
                updateLiveDataRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility flag is true unless the count is "0", and the count string becomes
            // the text.
            ViewBindingsKt.visible(this.mboundView2, notVmMessageCountValueEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageCountValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageCount
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
