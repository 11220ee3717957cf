/*
 * Keeps a MerchantBaseViewModel and the merchant base-info form in step in both directions. Six
 * LiveData<String> fields feed five AddMerchantInputView rows and the salesman profile view, and a
 * LiveData<Boolean> decides whether submit is enabled. Each change is recorded as a bit in
 * mDirtyFlags: a LiveData update arrives through onFieldChange, a new vm through setVm, and a full
 * refresh through invalidateAll. requestRebind later runs executeBindings, which takes and clears
 * the bits, re-reads only the affected fields and pushes them into the views, while the inverse
 * listeners carry edits back from the views into the matching LiveData. The constructor ends with
 * invalidateAll, and that first pass is what attaches those listeners to the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMerchantModifyBaseBindingImpl extends FragmentMerchantModifyBaseBinding {

    /**
     * Both tables are null, so mapBindings receives no included-layout table and no table of extra
     * views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView5 are the five input rows held only by this class; each gets its
     * value from one vm LiveData in executeBindings and writes back through one inverse listener
     * below, with mboundView5 paired with loginAccount rather than a contact field.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1 reports a change: reads the view's current value and stores it in
        // vm.contactName. vm is copied into a local first so a concurrent setVm cannot swap it
        // between the null check and the use. Storing the value notifies the slot-0 observer,
        // which sets flag 0x1 and leads executeBindings to push the same value back into
        // mboundView1.
        @Override
        public void onChange() {
            // Inverse of vm.contactName.value
            //         is vm.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContactNameValue = callbackArg_0;
            // vm.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
            // vm != null
            boolean vmJavaLangObjectNull = ((vm) != (null));
            // vm is null until setVm is called, and its LiveData may be null, so both lookups are
            // guarded and the edit is simply dropped in either case.
            if (vmJavaLangObjectNull) {
                // vm.contactName
                vmContactName = vm.getContactName();
                // vm.contactName != null
                boolean vmContactNameJavaLangObjectNull1 = ((vmContactName) != (null));
                if (vmContactNameJavaLangObjectNull1) {
                    // MutableLiveData.setValue must be called on the main thread, so this listener
                    // depends on the view firing onChange there.
                    vmContactName.setValue(((java.lang.String) (vmContactNameValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView2 and vm.contactPhone; the write marks flag 0x8 through
        // slot 3.
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.value
            //         is vm.contactPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm.contactPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContactPhoneValue = callbackArg_0;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = ((vm) != (null));
            if (vmJavaLangObjectNull) {
                // vm.contactPhone
                vmContactPhone = vm.getContactPhone();
                // vm.contactPhone != null
                vmContactPhoneJavaLangObjectNull1 = ((vmContactPhone) != (null));
                if (vmContactPhoneJavaLangObjectNull1) {
                    vmContactPhone.setValue(((java.lang.String) (vmContactPhoneValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView3 and vm.contactIdNo; the write marks flag 0x20 through
        // slot 5.
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.value
            //         is vm.contactIdNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm.contactIdNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = ((vm) != (null));
            // vm.contactIdNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContactIdNoValue1 = callbackArg_0;
            if (vmJavaLangObjectNull) {
                // vm.contactIdNo
                vmContactIdNo = vm.getContactIdNo();
                // vm.contactIdNo != null
                vmContactIdNoJavaLangObjectNull = ((vmContactIdNo) != (null));
                if (vmContactIdNoJavaLangObjectNull) {
                    // vm.contactIdNo.setValue((java.lang.String) callbackArg_0)
                    vmContactIdNo.setValue(((java.lang.String) (vmContactIdNoValue1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for mboundView4 and vm.contactEmail; the write marks flag 0x40 through
        // slot 6.
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail.value
            //         is vm.contactEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm.contactEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
            // vm.contactEmail != null
            boolean vmContactEmailJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = ((vm) != (null));
            // vm.contactEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContactEmailValue1 = callbackArg_0;
            if (vmJavaLangObjectNull) {
                // vm.contactEmail
                vmContactEmail = vm.getContactEmail();
                // vm.contactEmail != null
                vmContactEmailJavaLangObjectNull = ((vmContactEmail) != (null));
                if (vmContactEmailJavaLangObjectNull) {
                    // vm.contactEmail.setValue((java.lang.String) callbackArg_0)
                    vmContactEmail.setValue(((java.lang.String) (vmContactEmailValue1)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mboundView5 writes into vm.loginAccount, flag 0x2 through slot 1, so the fifth row edits
        // the login account rather than a contact detail.
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.value
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = ((vm) != (null));
            // vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLoginAccountValue = callbackArg_0;
            if (vmJavaLangObjectNull) {
                // vm.loginAccount
                vmLoginAccount = vm.getLoginAccount();
                // vm.loginAccount != null
                vmLoginAccountJavaLangObjectNull = ((vmLoginAccount) != (null));
                if (vmLoginAccountJavaLangObjectNull) {
                    vmLoginAccount.setValue(((java.lang.String) (vmLoginAccountValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salesmanmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The salesman view is an AddMerchantInputProfileView, so its value is read through
        // AddMerchantInputProfileViewKt instead of AddMerchantInputViewKt; the result goes to
        // vm.salesmanName, flag 0x4 through slot 2.
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName.value
            //         is vm.salesmanName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(salesman);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm.salesmanName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSalesmanNameValue = callbackArg_0;
            // vm.salesmanName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName1 = null;
            // vm.salesmanName != null
            boolean vmSalesmanNameJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = ((vm) != (null));
            if (vmJavaLangObjectNull1) {
                // vm.salesmanName
                vmSalesmanName1 = vm.getSalesmanName();
                // vm.salesmanName != null
                vmSalesmanNameJavaLangObjectNull1 = ((vmSalesmanName1) != (null));
                if (vmSalesmanNameJavaLangObjectNull1) {
                    vmSalesmanName1.setValue(((java.lang.String) (vmSalesmanNameValue)));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.contactName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.salesmanName
        flag 3 (0x8L): vm.contactPhone
        flag 4 (0x10L): vm.baseNextEnable
        flag 5 (0x20L): vm.contactIdNo
        flag 6 (0x40L): vm.contactEmail
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
    public FragmentMerchantModifyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 views by binding index: 0 is the scroll
        // container, 1 to 5 the input rows, 6 the salesman view and 7 the submit button, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots, 0 to 6, used by updateLiveDataRegistration and
        // onFieldChange; bindings[6] and bindings[7] become the base class's salesman and submit
        // fields.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.salesman.setTag(null);
        this.submit.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The listener block in executeBindings needs flag 0x100, which only invalidateAll sets,
        // so without this call edits made in the views would never reach vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings
                // (for example 0x181 & 0x100 is non-zero), so this one bit already forces every
                // field to be re-read and every view refreshed.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "vm" variable
        if (3 == variableId) {
            // An object of the wrong type makes this cast throw ClassCastException; null is
            // accepted and clears vm.
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel Vm) {
        // mVm is written before the flag is set, so the rebind that follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every field's mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0),
            // so a new vm re-reads all seven LiveData and re-registers their observers; the mask
            // does not include 0x100, so the listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing the binding's vm property, id 3 as in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n maps to dirty bit 1 << n; for example slot 4, baseNextEnable, maps to 0x10.
        // Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesmanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBaseNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; any other id returns false and sets
        // no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
                // Returning true makes the caller schedule a rebind that applies bit 0x1.
                return true;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
                return true;
    }
    private boolean onChangeVmSalesmanName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalesmanName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
                return true;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
                return true;
    }
    /**
     * The only Boolean slot; its bit 0x10 ends up controlling submit.setEnabled.
     */
    private boolean onChangeVmBaseNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBaseNextEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
                return true;
    }
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
        }
                return true;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
                return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change that arrives while this
        // method runs sets a fresh bit and causes another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.contactName.value
        java.lang.String vmContactNameValue = null;
        // vm.loginAccount.value
        java.lang.String vmLoginAccountValue = null;
        // vm.contactPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        // vm.contactPhone.value
        java.lang.String vmContactPhoneValue = null;
        // vm.loginAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        // vm.salesmanName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        // vm.baseNextEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnable = null;
        // vm.salesmanName.value
        java.lang.String vmSalesmanNameValue = null;
        // vm.baseNextEnable.value
        java.lang.Boolean vmBaseNextEnableValue = null;
        // vm.contactIdNo.value
        java.lang.String vmContactIdNoValue = null;
        // vm.contactName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        // vm.contactIdNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        // vm.contactEmail.value
        java.lang.String vmContactEmailValue = null;
        // vm.contactEmail
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;

        // 0x1ff covers all nine flag bits, so the reads are skipped only when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field block runs when its own bit, the vm bit 0x80 or the all bit 0x100 is set:
            // 0x181 = 0x1 + 0x80 + 0x100. After a plain contactName change (0x1) only this block
            // and its view update run; after setVm (0x80) every block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no vm the LiveData stays null, and so does the value read below.
                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Registration runs after every lookup, even when the result is null, so slot
                    // 0 follows the LiveData the current vm returns rather than one from an
                    // earlier vm.
                    updateLiveDataRegistration(0, vmContactName);

                    if (vmContactName != null) {
                        // read vm.contactName.value
                        vmContactNameValue = vmContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    // Slot 1 and bit 0x2 belong to loginAccount, which fills mboundView5.
                    updateLiveDataRegistration(1, vmLoginAccount);

                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.value
                        vmLoginAccountValue = vmLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.salesmanName
                        vmSalesmanName = vm.getSalesmanName();
                    }
                    updateLiveDataRegistration(2, vmSalesmanName);

                    if (vmSalesmanName != null) {
                        // read vm.salesmanName.value
                        vmSalesmanNameValue = vmSalesmanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(3, vmContactPhone);

                    if (vmContactPhone != null) {
                        // read vm.contactPhone.value
                        vmContactPhoneValue = vmContactPhone.getValue();
                    }
            }
            // baseNextEnable is read as a Boolean that may be null; it is turned into a primitive
            // only at the submit update.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.baseNextEnable
                        vmBaseNextEnable = vm.getBaseNextEnable();
                    }
                    updateLiveDataRegistration(4, vmBaseNextEnable);

                    if (vmBaseNextEnable != null) {
                        // read vm.baseNextEnable.value
                        vmBaseNextEnableValue = vmBaseNextEnable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                    updateLiveDataRegistration(5, vmContactIdNo);

                    if (vmContactIdNo != null) {
                        // read vm.contactIdNo.value
                        vmContactIdNoValue = vmContactIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.contactEmail
                        vmContactEmail = vm.getContactEmail();
                    }
                    updateLiveDataRegistration(6, vmContactEmail);

                    if (vmContactEmail != null) {
                        // read vm.contactEmail.value
                        vmContactEmailValue = vmContactEmail.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only in a pass
        // where its value was just read; when vm or its LiveData is null the view receives null.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactNameValue);
        }
        // Only invalidateAll sets 0x100, so the change listeners are attached on the first pass
        // after construction and again after any later invalidateAll, never on a plain field or vm
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, (androidx.databinding.InverseBindingListener)mboundView5merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, (androidx.databinding.InverseBindingListener)salesmanmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmContactPhoneValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView3, vmContactIdNoValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView4, vmContactEmailValue);
        }
        // mboundView5 shows vm.loginAccount, matching its inverse listener.
        if ((dirtyFlags & 0x182L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView5, vmLoginAccountValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The salesman profile view goes through AddMerchantInputProfileViewKt, so its setter
            // differs from the five rows.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.salesman, vmSalesmanNameValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // safeUnbox turns a null Boolean into false, so submit is disabled while vm,
            // baseNextEnable or its value is null; a fresh vm whose baseNextEnable holds null
            // leaves the button disabled until it becomes true.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnableValue));
        }
    }
}
