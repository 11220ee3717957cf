/*
 * Keeps five AddMerchantInputView fields and the salesman profile view in two-way sync with String
 * MutableLiveData fields of a MerchantBaseViewModel, and enables the submit view from its Boolean
 * baseNextEnable. Model-to-view updates start when a LiveData change reaches onFieldChange, which
 * sets one bit in mDirtyFlags. The next executeBindings pass takes a snapshot of those bits,
 * clears them, re-registers observers and writes into the views only the values whose bits are
 * set. View-to-model updates go through six InverseBindingListener fields, which copy a view's
 * current value into the matching LiveData. The listeners are attached during the first full pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;

public class FragmentMerchantAddBaseBindingImpl extends FragmentMerchantAddBaseBinding  {

    /**
     * With both fields null, mapBindings gets no included layouts and no views known only by id,
     * so it finds each view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView5 show contactName, contactPhone, contactIdNo, contactEmail and
     * loginAccount, in that order, as both the listeners and executeBindings pair them.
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
    // listeners
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        // Copies the view's current value into vm.contactName. If mVm or its LiveData is null, the
        // edit is dropped: the view keeps its text but the model does not see it.
        @Override
        public void onChange() {
            // Inverse of vm.contactName.value
            //         is vm.contactName.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputViewKt.getValue(mboundView1);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getContactName()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmContactName = null;
            // mVm.getContactName() != null
            boolean mVmContactNameJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmContactName = mVm.getContactName();

                mVmContactNameJavaLangObjectNull = (mVmContactName) != (null);
                if (mVmContactNameJavaLangObjectNull) {




                    // Because slot 0 observes this same LiveData, the write comes back through
                    // onFieldChange as flag 0x1, so the value is later written into mboundView1
                    // again.
                    mVmContactName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Same pattern as the contactName listener: mboundView2's value is copied into
     * vm.contactPhone, and nothing is copied when mVm or the LiveData is null.
     */
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.value
            //         is vm.contactPhone.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputViewKt.getValue(mboundView2);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getContactPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmContactPhone = null;
            // mVm.getContactPhone() != null
            boolean mVmContactPhoneJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmContactPhone = mVm.getContactPhone();

                mVmContactPhoneJavaLangObjectNull = (mVmContactPhone) != (null);
                if (mVmContactPhoneJavaLangObjectNull) {




                    mVmContactPhone.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * mboundView3's value goes into vm.contactIdNo, with the same null guards.
     */
    private InverseBindingListener mboundView3merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.value
            //         is vm.contactIdNo.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputViewKt.getValue(mboundView3);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getContactIdNo()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmContactIdNo = null;
            // mVm.getContactIdNo() != null
            boolean mVmContactIdNoJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmContactIdNo = mVm.getContactIdNo();

                mVmContactIdNoJavaLangObjectNull = (mVmContactIdNo) != (null);
                if (mVmContactIdNoJavaLangObjectNull) {




                    mVmContactIdNo.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * mboundView4's value goes into vm.contactEmail, with the same null guards.
     */
    private InverseBindingListener mboundView4merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail.value
            //         is vm.contactEmail.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputViewKt.getValue(mboundView4);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getContactEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmContactEmail = null;
            // mVm.getContactEmail() != null
            boolean mVmContactEmailJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmContactEmail = mVm.getContactEmail();

                mVmContactEmailJavaLangObjectNull = (mVmContactEmail) != (null);
                if (mVmContactEmailJavaLangObjectNull) {




                    mVmContactEmail.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * mboundView5's value goes into vm.loginAccount, with the same null guards.
     */
    private InverseBindingListener mboundView5merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.value
            //         is vm.loginAccount.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputViewKt.getValue(mboundView5);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getLoginAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmLoginAccount = null;
            // mVm.getLoginAccount() != null
            boolean mVmLoginAccountJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmLoginAccount = mVm.getLoginAccount();

                mVmLoginAccountJavaLangObjectNull = (mVmLoginAccount) != (null);
                if (mVmLoginAccountJavaLangObjectNull) {




                    mVmLoginAccount.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * The salesman profile view is read through AddMerchantInputProfileViewKt rather than
     * AddMerchantInputViewKt, and its value goes into vm.salesmanName with the same null guards.
     */
    private InverseBindingListener salesmanmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName.value
            //         is vm.salesmanName.setValue((java.lang.String) value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(salesman);
            // mVm
            MerchantBaseViewModel mVm = FragmentMerchantAddBaseBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.getSalesmanName()
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmSalesmanName = null;
            // mVm.getSalesmanName() != null
            boolean mVmSalesmanNameJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmSalesmanName = mVm.getSalesmanName();

                mVmSalesmanNameJavaLangObjectNull = (mVmSalesmanName) != (null);
                if (mVmSalesmanNameJavaLangObjectNull) {




                    mVmSalesmanName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };

    /**
     * Bits 0 to 8 follow the flag mapping at the end of the class, and each access is made under
     * synchronized(this). The -1 start value is replaced by 0x100 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentMerchantAddBaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of binding slots: indices 0 to 5 are the root and the five input views,
        // 6 is salesman and 7 is submit, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per observed LiveData, matching slots 0 to 6 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // views
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found each view through its tag, so the tag is cleared once the view is held
        // in a field.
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
        setRootTag(root);
        // Forces the first pass to bind every value and attach the change listeners, which only a
        // full invalidation (0x100) does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x100, so every
                // branch runs; for example, 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a change or invalidation until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm variable, the same id passed to notifyPropertyChanged in setVm.
        // Any other id leaves this binding unchanged and returns false.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel Vm) {
        // A null vm is accepted. The next pass unregisters all seven LiveData, writes null into
        // every input view and disables submit, because safeUnbox turns null into false.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every LiveData mask, so a new vm causes all seven LiveData to be
            // read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the dirty bit is 1 <<
        // slot. For example, slot 4 (baseNextEnable) sets 0x10. Unknown slots return false and
        // schedule nothing.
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
        // Only fieldId 0, meaning the LiveData value as a whole changed, sets the bit. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // Same rule for loginAccount, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalesmanName, int fieldId) {
        // Same rule for salesmanName, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        // Same rule for contactPhone, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBaseNextEnable, int fieldId) {
        // Same rule for baseNextEnable, bit 0x10, which drives only submit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        // Same rule for contactIdNo, bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
        // Same rule for contactEmail, bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        java.lang.String vmContactName = null;
        java.lang.String vmLoginAccount = null;
        java.lang.String vmSalesmanName = null;
        java.lang.String vmContactPhone = null;
        // Stays false unless a non-null Boolean is read, so submit is disabled whenever vm or its
        // LiveData is missing.
        boolean vmBaseNextEnable = false;
        java.lang.String vmContactIdNo = null;
        java.lang.String vmContactEmail = null;

        // read the current LiveData values and (re)register them for changes
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 is contactName (0x1), vm (0x80) and invalidateAll (0x100). A setVm alone
                // gives 0x80, and 0x80 & 0x181 = 0x80, so this block runs.
                if ((dirtyFlags & 0x181L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactNameData = null;
                        if (vm != null) {
                            vmContactNameData = vm.getContactName();
                        }
                        // Re-registering slot 0 moves the observer to the current vm's LiveData,
                        // so the old vm's LiveData no longer marks this binding dirty. Passing
                        // null just removes the observer.
                        updateLiveDataRegistration(0, vmContactNameData);
                        if (vmContactNameData != null) {
                            vmContactName = vmContactNameData.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccountData = null;
                        if (vm != null) {
                            vmLoginAccountData = vm.getLoginAccount();
                        }
                        updateLiveDataRegistration(1, vmLoginAccountData);
                        if (vmLoginAccountData != null) {
                            vmLoginAccount = vmLoginAccountData.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanNameData = null;
                        if (vm != null) {
                            vmSalesmanNameData = vm.getSalesmanName();
                        }
                        updateLiveDataRegistration(2, vmSalesmanNameData);
                        if (vmSalesmanNameData != null) {
                            vmSalesmanName = vmSalesmanNameData.getValue();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhoneData = null;
                        if (vm != null) {
                            vmContactPhoneData = vm.getContactPhone();
                        }
                        updateLiveDataRegistration(3, vmContactPhoneData);
                        if (vmContactPhoneData != null) {
                            vmContactPhone = vmContactPhoneData.getValue();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnableData = null;
                        if (vm != null) {
                            vmBaseNextEnableData = vm.getBaseNextEnable();
                        }
                        updateLiveDataRegistration(4, vmBaseNextEnableData);
                        // safeUnbox turns a null Boolean into false.
                        vmBaseNextEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnableData != null ? vmBaseNextEnableData.getValue() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNoData = null;
                        if (vm != null) {
                            vmContactIdNoData = vm.getContactIdNo();
                        }
                        updateLiveDataRegistration(5, vmContactIdNoData);
                        if (vmContactIdNoData != null) {
                            vmContactIdNo = vmContactIdNoData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmailData = null;
                        if (vm != null) {
                            vmContactEmailData = vm.getContactEmail();
                        }
                        updateLiveDataRegistration(6, vmContactEmailData);
                        if (vmContactEmailData != null) {
                            vmContactEmail = vmContactEmailData.getValue();
                        }
                }
        }
        // Each view is written only when its own bit, vm or invalidateAll is set. A contactPhone
        // change (0x8) therefore rewrites mboundView2 alone.
        if ((dirtyFlags & 0x181L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactName);
        }
        // The listeners are attached only on a full invalidation. A new vm needs no reattachment,
        // because each listener reads mVm when it fires.
        if ((dirtyFlags & (0x100L)) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputValueAttrChanged);
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputValueAttrChanged);
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputValueAttrChanged);
                com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, salesmanmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmContactPhone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView3, vmContactIdNo);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView4, vmContactEmail);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView5, vmLoginAccount);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.salesman, vmSalesmanName);
        }
        // baseNextEnable is the only value that controls whether submit can be tapped.
        if ((dirtyFlags & 0x190L) != 0) {
                this.submit.setEnabled(vmBaseNextEnable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.contactName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.salesmanName
        flag 3 (0x8L): vm.contactPhone
        flag 4 (0x10L): vm.baseNextEnable
        flag 5 (0x20L): vm.contactIdNo
        flag 6 (0x40L): vm.contactEmail
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
