/*
 * Binds a bank-details screen to a ModifyBankViewModel in both directions. Five of the view
 * model's LiveData values fill four text views and turn the submit view on or off, and text typed
 * into those four views is written back into the matching LiveData. Every trigger (a new view
 * model from setVm, a LiveData change reported through onFieldChange, or invalidateAll) only sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and refreshes just the views whose bits are set. The flag mapping at the end lists each bit, and
 * every mask in executeBindings must stay in step with it.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityModifyBankBindingImpl extends ActivityModifyBankBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here and sets up no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view found by id rather than by binding tag to its slot in the bindings
     * array: toolbar to 6, pictures to 7, next to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no public field in the base class; they show vm.name and
     * vm.account and send edits back through their listeners below.
     */
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in bankName and stores the current text in vm.bank; if vm or
        // vm.bank is null the edit is simply dropped.
        @Override
        public void onChange() {
            // Inverse of vm.bank.getValue()
            //         is vm.bank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankName);
            // localize variables for thread safety
            // vm.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;

            // The watcher is attached on the first bind whether or not a view model has been set,
            // so vm can be null here.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmBank = vm.getBank();
                vmBankJavaLangObjectNull = (vmBank) != (null);
                if (vmBankJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers are called there; the change then comes back through
                    // onChangeVmBank, and TextViewBindingAdapter.setText leaves unchanged text
                    // alone, so the round trip does not loop.
                    vmBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for bankName, from mboundView1 into vm.name.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.getName();
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView2 into vm.account.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAccount = vm.getAccount();
                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from subBankName into vm.subBank.
     */
    private androidx.databinding.InverseBindingListener subBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBank.getValue()
            //         is vm.subBank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subBankName);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
            // vm.subBank != null
            boolean vmSubBankJavaLangObjectNull = false;
            // vm.subBank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSubBank = vm.getSubBank();
                vmSubBankJavaLangObjectNull = (vmSubBank) != (null);
                if (vmSubBankJavaLangObjectNull) {
                    vmSubBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1, with every bit set, so a bind is pending even before the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a nine-slot array, placing tagged views by their tag index
     * and the three id views by sViewsWithIds.
     */
    public ActivityModifyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root layout, 1 and 2 edit fields, 3 bankName, 4 subBankName, 5 submit, 6
     * toolbar, 7 pictures, 8 next. The 5 passed to super reserves one local field slot per
     * LiveData registered in executeBindings.
     */
    private ActivityModifyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[6]
            );
        // Clears the tags mapBindings read to locate each tagged view; the views found by id are
        // not touched.
        this.bankName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.subBankName.setTag(null);
        this.submit.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone forces everything: every mask in
                // executeBindings includes 0x40, so all values are re-read, all views refreshed
                // and the four text watchers attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 3 returns false, telling the caller this layout has no such variable;
        // a value of the wrong type for id 3 fails at the cast.
        boolean variableSet = true;
        // 3 is the variable id of vm
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * After flag 0x20, the next executeBindings reads every LiveData from the new vm and
     * re-registers each slot, which moves observation off the old vm's LiveData. With null, the
     * four texts are set from null and submit is disabled.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its vm property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings
        // (0 subBank, 1 account, 2 submitEnable, 3 name, 4 bank), so these cases must match.
        // Returning true asks the base class for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets only its own LiveData bit when fieldId is 0, the id used for a
     * change of the whole value, and ignores other field ids.
     */
    private boolean onChangeVmSubBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGetValue = null;
        boolean vmSubmitEnableGetValueBooleanUnboxmVmSubmitEnableJavaLangObjectNullVmSubmitEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
        java.lang.String vmBankGetValue = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
        // Read once into a local so one pass works against a single view model even if setVm runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;

        // 0x7f covers all seven flag bits. Each block re-reads its LiveData when its own bit, the
        // vm bit 0x20 or the full-rebind bit 0x40 is set. For example, a change to vm.account sets
        // 0x2, which meets only mask 0x62, so only account is read and only mboundView2 is
        // rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.subBank
                        vmSubBank = (vm != null) ? vm.getSubBank() : null;
                        // Observes this LiveData in slot 0 so later changes reach onFieldChange; a
                        // null LiveData just removes the earlier observer. LiveData updates only
                        // arrive once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, vmSubBank);
                        // read vm.subBank.getValue()
                        vmSubBankGetValue = (vmSubBank != null) ? vmSubBank.getValue() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // read vm.account
                        vmAccount = (vm != null) ? vm.getAccount() : null;
                        updateLiveDataRegistration(1, vmAccount);
                        // read vm.account.getValue()
                        vmAccountGetValue = (vmAccount != null) ? vmAccount.getValue() : null;
                }
                // safeUnbox turns a missing or null Boolean into false, so submit stays disabled
                // until the view model holds true.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read vm.submitEnable
                        vmSubmitEnable = (vm != null) ? vm.getSubmitEnable() : null;
                        updateLiveDataRegistration(2, vmSubmitEnable);
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue = (vmSubmitEnable != null) ? vmSubmitEnable.getValue() : null;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                        vmSubmitEnableGetValueBooleanUnboxmVmSubmitEnableJavaLangObjectNullVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        // read vm.name
                        vmName = (vm != null) ? vm.getName() : null;
                        updateLiveDataRegistration(3, vmName);
                        // read vm.name.getValue()
                        vmNameGetValue = (vmName != null) ? vmName.getValue() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // read vm.bank
                        vmBank = (vm != null) ? vm.getBank() : null;
                        updateLiveDataRegistration(4, vmBank);
                        // read vm.bank.getValue()
                        vmBankGetValue = (vmBank != null) ? vmBank.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // bankName follows vm.bank whenever bit 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, vmBankGetValue);
        }
        // Watchers are attached only on a full rebind, meaning the first bind or after
        // invalidateAll; after setVm they are reused, because each listener reads mVm when it
        // fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subBankNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBankName, vmSubBankGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the unboxed value, so submit is enabled only when submitEnable holds true.
            this.submit.setEnabled(vmSubmitEnableGetValueBooleanUnboxmVmSubmitEnableJavaLangObjectNullVmSubmitEnableGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.subBank
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.bank
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
