/*
 * Keeps the withdraw screen in step with its view model in both directions: the money LiveData
 * fills the amount field and the field's edits flow back into it, while the enable LiveData
 * switches the submit view on or off. Setters and LiveData callbacks only change bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits, reads the view
 * model and writes just the views whose bits are set. Calls to setVm, LiveData changes and
 * invalidateAll may arrive in any order, since each touches the flags under the object lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

@SuppressWarnings("unchecked")
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression touches are found by id; the root, amount and submit take
        // slots 0 to 2 through their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.all, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.nextMoney, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Pushes user edits back into vm.money; if either the view model or its money LiveData is
     * null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener amountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money
            //         is vm.getMoney().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMoney()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
            // vm.getMoney() != null
            boolean vmMoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    vmMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks the enable LiveData and slot 1 the money LiveData,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, yet both combined masks 0xd and 0xe include it, so a full pass
                // re-reads enable and money and also installs the text watcher, which no other
                // flag does.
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
        // Id 3 is the vm variable; any other id is reported as not handled.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 falls inside both 0xd and 0xe, so a new view model re-reads enable and money
            // but does not reinstall the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeVmMoney(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        // Only a change reported with field id 0 dirties the binding; the return value tells the
        // caller whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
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
            // Copying and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        java.lang.Boolean vmEnableGetValue = null;
        java.lang.String vmMoneyGetValue = null;
        com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        boolean vmEnableGetValueGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.enable
                        vmEnable = vm.getEnable();
                    }
                    // Registering with a null LiveData drops any earlier observation, so swapping
                    // or clearing the view model stops updates from the old one.
                    updateLiveDataRegistration(0, vmEnable);


                    if (vmEnable != null) {
                        // read vm.enable.getValue()
                        vmEnableGetValue = vmEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.enable.getValue())
                    vmEnableGetValueGetValue = ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.money
                        vmMoney = vm.getMoney();
                    }
                    updateLiveDataRegistration(1, vmMoney);


                    if (vmMoney != null) {
                        // read vm.money.getValue()
                        vmMoneyGetValue = vmMoney.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with flags 0x2 from a money change, 0x2 & 0xe is non-zero so the text is
            // set, while 0x2 & 0xd is zero so enable is neither re-read nor applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmMoneyGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher carries just the inverse listener; it is set on the first pass and after
            // each invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.submit.setEnabled(vmEnableGetValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag mapping end*/
}
