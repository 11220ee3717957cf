/*
 * Binds the layout's views to a MineViewModel by watching three of its LiveData holders
 * (commission bean, message count and name) and copying their current values into text views.
 * Changes enter through setVm or onFieldChange, which only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs are flagged. The constructor ends with invalidateAll so
 * that the first pass fills every bound view. Bit 3 (the model itself) and bit 4 (full refresh)
 * are in every group mask, so either one forces all three groups to be recomputed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 6
     * to 26 are filled this way, while slots 0 to 5 hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.role, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.commissionView, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.withdraw, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 17);
        sViewsWithIds.put(R.id.visitDetail, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.overage, 19);
        // The toolbar id comes from the library module's R class, while the other ids come from
        // this app's R class.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 20);
        sViewsWithIds.put(R.id.withdrawSubordinate, 21);
        sViewsWithIds.put(R.id.withdrawRecords, 22);
        sViewsWithIds.put(R.id.message, 23);
        sViewsWithIds.put(R.id.profile, 24);
        sViewsWithIds.put(R.id.service, 25);
        sViewsWithIds.put(R.id.setting, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * This view is not exposed by the base class and is reached only here, to show the message
     * count.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root hierarchy into an array of 27 slots, indices 0 to 26, matching
     * the largest index in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot for each watched LiveData (ids 0 to 2, used by
     * onFieldChange and updateLiveDataRegistration). Each cast assumes the layout puts that view
     * type at that index, or a ClassCastException is thrown here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // These views were located by their tags, and clearing the tags after reading them leaves
        // the tags free.
        this.commission.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.withdrawed.setTag(null);
        this.withdrawing.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the bound views stay empty until some value
        // changes.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 4 only (0x10), which is in every mask of executeBindings
     * (0x19, 0x1a, 0x1c), so one pass refreshes all views. This also replaces the all-ones
     * starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Only variable id 3 is accepted, which is the id that setVm reports. Any other id leaves the
     * binding unchanged and returns false, and a value of the wrong type for id 3 fails with a
     * ClassCastException.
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
     * Stores the model and sets bit 3, which every group mask includes, so swapping the model
     * re-reads and re-registers all three LiveData holders on the next pass.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the vm property (id 3) changed, before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 is commission, 1 is message
     * count and 2 is name. Returning true means a dirty bit was set, while unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean>) object, fieldId);
            case 1 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0; only that id sets bit 0, and any other id is
     * ignored.
     */
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> VmCommission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the commission handler but sets bit 1, for the message count.
     */
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule but sets bit 2, for the name.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in two phases: it computes the values for each flagged group, then writes them
     * to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.mine.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> vmCommission = null;
        com.talrelin.talrelin_agent.entity.commission.MineCommissionBean vmCommissionValue = null;
        com.talrelin.talrelin_agent.entity.commission.MineCommissionBean.Balance vmCommissionValueBalance = null;
        java.lang.String vmCommissionValueBalanceAble = null;
        java.lang.String vmCommissionValueHistory = null;
        java.lang.String vmCommissionValueApplying = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        java.lang.String vmMessageCountValue = null;
        boolean vmMessageCountValueEq0 = false;
        boolean notVmMessageCountValueEq0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameValue = null;

        // 0x1f covers all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4, so the commission group reruns when its LiveData, the model
            // or a full refresh is flagged. For example, a name-only change gives 0x4, and 0x4 &
            // 0x19 = 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.commission
                    vmCommission = vm.getCommission();
                }
                // Registers slot 0 on the current holder; with a null model it passes null, which
                // drops any earlier observation.
                updateLiveDataRegistration(0, vmCommission);

                if (vmCommission != null) {
                    // read vm.commission.getValue()
                    vmCommissionValue = vmCommission.getValue();
                }

                // A null model, holder or value leaves all three strings null, so the commission
                // views get null text.
                if (vmCommissionValue != null) {
                    // read vm.commission.getValue().balance
                    vmCommissionValueBalance = vmCommissionValue.getBalance();
                    // read vm.commission.getValue().history
                    vmCommissionValueHistory = vmCommissionValue.getHistory();
                    // read vm.commission.getValue().applying
                    vmCommissionValueApplying = vmCommissionValue.getApplying();
                }

                // The balance can be null even when the bean is not; in that case only the able
                // text is null.
                if (vmCommissionValueBalance != null) {
                    // read vm.commission.getValue().balance.able
                    vmCommissionValueBalanceAble = vmCommissionValueBalance.getAble();
                }
            }
            // 0x1a is bits 1, 3 and 4, which make up the message count group.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.messageCount
                    vmMessageCount = vm.getMessageCount();
                }
                updateLiveDataRegistration(1, vmMessageCount);

                if (vmMessageCount != null) {
                    // read vm.messageCount.getValue()
                    vmMessageCountValue = vmMessageCount.getValue();
                }

                // Only the exact string "0" counts as zero, so a null value leaves this false and
                // its negation true.
                if (vmMessageCountValue != null) {
                    // read vm.messageCount.getValue().equals("0")
                    vmMessageCountValueEq0 = vmMessageCountValue.equals("0");
                }

                // read !vm.messageCount.getValue().equals("0")
                notVmMessageCountValueEq0 = !vmMessageCountValueEq0;
            }
            // 0x1c is bits 2, 3 and 4, for the name group. Since 0x4 & 0x1c = 0x4, a name change
            // alone reaches only this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Watches the name holder in slot 2, so its changes come back through
                // onChangeVmName.
                updateLiveDataRegistration(2, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameValue = vmName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The write phase uses the same mask as the read phase, so it writes only values
            // computed in this pass and never the initial nulls of a skipped group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, vmCommissionValueBalanceAble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawed, vmCommissionValueHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawing, vmCommissionValueApplying);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The visibility flag is true unless the count is "0", and the count string itself
            // becomes the text.
            ViewBindingsKt.visible(this.mboundView5, notVmMessageCountValueEq0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMessageCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commission
        flag 1 (0x2L): vm.messageCount
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
