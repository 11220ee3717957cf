/*
 * Keeps the merchant profile form's input widgets and a MerchantProfileViewModel in step in both
 * directions. Eleven LiveData fields of the view model are observed under local ids 0 to 10. A
 * change to one of them sets a bit in mDirtyFlags, and requestRebind schedules executeBindings,
 * which re-reads only the dirty fields and pushes their values into the widgets. In the other
 * direction, each input widget gets an InverseBindingListener that copies its current text back
 * into the matching LiveData. Those listeners are attached only on a full invalidation (bit
 * 0x1000), and nothing is shown or written back until setVm supplies a view model.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;
import com.talrelin.talrelin_agent.R;

/**
 * Adds the change tracking for the layout's binding base class. The base class receives most views
 * through super and holds mVm, while this class keeps four more inputs as private fields.
 */
public class FragmentMerchantAddProfileBindingImpl extends FragmentMerchantAddProfileBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 16 of the bindings array, so mapBindings finds those views by
     * id. Slots 0 to 11 are found without this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.enterprise goes to slot 15, which is cast to AppCompatRadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.typeMicro, 13);
        sViewsWithIds.put(R.id.typeIndividual, 14);
        sViewsWithIds.put(R.id.enterprise, 15);
        sViewsWithIds.put(R.id.pictures, 16);
    }
    // views
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView shortNameInput;
    /**
     * addressInput, phoneInput and licenseNoInput come from slots 5, 6 and 8, as shortNameInput
     * comes from slot 2. They are private to this class and are used only to write values into
     * them and attach listeners to them.
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView addressInput;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView phoneInput;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView licenseNoInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener areaChanged = new InverseBindingListener() {
        // Reads the area widget's current text and stores it in vm.areaName. If mVm is null, or
        // its getAreaName returns null, the edit is dropped, so nothing reaches a view model until
        // setVm has supplied one.
        @Override
        public void onChange() {
            // Inverse of vm.areaName.value
            String areaValue = AddMerchantInputProfileViewKt.getValue(area);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaName != null
            boolean vmAreaNameJavaLangObjectNull = false;
            // vm.areaName
            MutableLiveData<String> vmAreaName = null;

            // mVm is copied into a local first, so the null check and the later call use the same
            // reference.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAreaName = vm.getAreaName();

                vmAreaNameJavaLangObjectNull = (vmAreaName) != (null);
                if (vmAreaNameJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread and notifies observers
                    // at once. That includes this binding's own observer, which sets bit 0x10 and
                    // schedules a pass that writes the value back into the area widget.
                    vmAreaName.setValue((areaValue));
                }
            }
        }
    };
    private InverseBindingListener licenseEndChanged = new InverseBindingListener() {
        // Same pattern for the licenseEnd widget and vm.licenseEnd. The echo arrives through local
        // id 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.licenseEnd.value
            String licenseEndValue = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.licenseEnd != null
            boolean vmLicenseEndJavaLangObjectNull = false;
            // vm.licenseEnd
            MutableLiveData<String> vmLicenseEnd = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseEnd = vm.getLicenseEnd();

                vmLicenseEndJavaLangObjectNull = (vmLicenseEnd) != (null);
                if (vmLicenseEndJavaLangObjectNull) {


                    vmLicenseEnd.setValue((licenseEndValue));
                }
            }
        }
    };
    private InverseBindingListener licenseStartChanged = new InverseBindingListener() {
        // Copies the licenseStart widget's text into vm.licenseStart; the echo comes back through
        // local id 6 and bit 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.licenseStart.value
            String licenseStartValue = AddMerchantInputProfileViewKt.getValue(licenseStart);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.licenseStart != null
            boolean vmLicenseStartJavaLangObjectNull = false;
            // vm.licenseStart
            MutableLiveData<String> vmLicenseStart = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseStart = vm.getLicenseStart();

                vmLicenseStartJavaLangObjectNull = (vmLicenseStart) != (null);
                if (vmLicenseStartJavaLangObjectNull) {


                    vmLicenseStart.setValue((licenseStartValue));
                }
            }
        }
    };
    private InverseBindingListener shortNameChanged = new InverseBindingListener() {
        // shortNameInput is an AddMerchantInputView, so it is read with the AddMerchantInputViewKt
        // helper and not the profile-view one. Its text goes to vm.shortName, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.shortName.value
            String shortNameValue = AddMerchantInputViewKt.getValue(shortNameInput);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            MutableLiveData<String> vmShortName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShortName = vm.getShortName();

                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {


                    vmShortName.setValue((shortNameValue));
                }
            }
        }
    };
    private InverseBindingListener addressChanged = new InverseBindingListener() {
        // Copies addressInput's text into vm.address, bit 0x200. No validation or trimming happens
        // on this path.
        @Override
        public void onChange() {
            // Inverse of vm.address.value
            String addressValue = AddMerchantInputProfileViewKt.getValue(addressInput);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            MutableLiveData<String> vmAddress = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {


                    vmAddress.setValue((addressValue));
                }
            }
        }
    };
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        // Copies phoneInput's text into vm.phone, bit 0x80. The text is stored exactly as the
        // widget returns it, with no formatting.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            String phoneValue = AddMerchantInputProfileViewKt.getValue(phoneInput);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            MutableLiveData<String> vmPhone = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue((phoneValue));
                }
            }
        }
    };
    private InverseBindingListener licenseNoChanged = new InverseBindingListener() {
        // Copies licenseNoInput's text into vm.licenseNo, bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.licenseNo.value
            String licenseNoValue = AddMerchantInputProfileViewKt.getValue(licenseNoInput);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.licenseNo != null
            boolean vmLicenseNoJavaLangObjectNull = false;
            // vm.licenseNo
            MutableLiveData<String> vmLicenseNo = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLicenseNo = vm.getLicenseNo();

                vmLicenseNoJavaLangObjectNull = (vmLicenseNo) != (null);
                if (vmLicenseNoJavaLangObjectNull) {


                    vmLicenseNo.setValue((licenseNoValue));
                }
            }
        }
    };
    private InverseBindingListener mccNameChanged = new InverseBindingListener() {
        // Copies the mcc widget's text into vm.mccName, bit 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.mccName.value
            String mccValue = AddMerchantInputProfileViewKt.getValue(mcc);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.mccName != null
            boolean vmMccNameJavaLangObjectNull = false;
            // vm.mccName
            MutableLiveData<String> vmMccName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMccName = vm.getMccName();

                vmMccNameJavaLangObjectNull = (vmMccName) != (null);
                if (vmMccNameJavaLangObjectNull) {


                    vmMccName.setValue((mccValue));
                }
            }
        }
    };
    private InverseBindingListener fullNameChanged = new InverseBindingListener() {
        // merchantName is an AddMerchantInputView whose text goes to vm.fullName, bit 0x400.
        @Override
        public void onChange() {
            // Inverse of vm.fullName.value
            String fullNameValue = AddMerchantInputViewKt.getValue(merchantName);
            // vm
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm.fullName
            MutableLiveData<String> vmFullName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFullName = vm.getFullName();

                vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                if (vmFullNameJavaLangObjectNull) {


                    vmFullName.setValue((fullNameValue));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array (slots 0 to 16), which is then handed to
     * the private constructor.
     */
    public FragmentMerchantAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable local fields to track, matching cases 0
        // to 10 in onFieldChange. Each cast must match the real class of the view in its slot, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[9]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            );
        // Each view's tag is cleared once the view sits in the bindings array. The root is then
        // tagged by setRootTag so the binding can be looked up from it.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // These four inputs are assigned here because the base constructor does not take them.
        this.shortNameInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.shortNameInput.setTag(null);
        this.addressInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5];
        this.addressInput.setTag(null);
        this.phoneInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6];
        this.phoneInput.setTag(null);
        this.licenseNoInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.licenseNoInput.setTag(null);
        this.mcc.setTag(null);
        this.merchantName.setTag(null);
        this.paperworkInfoView.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x1000 set. That bit is part of every mask in executeBindings, so
        // the first pass reads every field and attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value and any earlier
                // bits. Bit 0x1000 alone already selects every branch.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 0x2000 and 0x4000. The all-ones start
            // value also counts until invalidateAll overwrites it in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, and it routes to setVm. Any other id
        // returns false so the caller knows nothing was applied. A variable that is not a
        // MerchantProfileViewModel throws ClassCastException in the cast.
        if (3 == variableId) {
            setVm((MerchantProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(MerchantProfileViewModel Vm) {
        // Stored outside the lock; executeBindings and the listeners read mVm again when they run.
        // Null is accepted: the next pass registers null for every field, which drops the old
        // observers, and every widget receives a null value.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every field mask (licenseEnd uses 0x1801, for example), so a new
            // view model makes all eleven fields be read again. The listeners are not reattached,
            // because each one looks up mVm when it fires.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the local id that executeBindings passes to
        // updateLiveDataRegistration: 0 is vm.licenseEnd and 10 is vm.fullName. Changing the order
        // on one side without the other marks the wrong field dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShortName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMccName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no pass is scheduled.
        return false;
    }
    private boolean onChangeVmLicenseEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseEnd, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Returning true tells the base
        // class to schedule a pass, which then runs only the branches whose masks include 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type change re-runs the 0x1804 branch, which recomputes both the merchantName tip and the
     * paperworkInfoView visibility.
     */
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nextEnable change affects only submit.setEnabled, through mask 0x1808.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the fields whose bits are dirty, registers observers for them, derives the
     * type-dependent values, and then writes into just those widgets.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLicenseEndValue = null;
        com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel vm = mVm;
        java.lang.String vmShortNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShortName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMccName = null;
        java.lang.String vmFullNameValue = null;
        java.lang.String vmAreaNameValue = null;
        java.lang.String vmLicenseStartValue = null;
        java.lang.String vmPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        java.lang.String vmMccNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenseStart = null;
        boolean isNotMicro = false;
        boolean vmNextEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        boolean isMicro = false;
        java.lang.String vmLicenseNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFullName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAreaName = null;
        java.lang.String merchantNameTip = null;

        // 0x1fff covers bits 0 to 12. Bits 13 and 14 alone never lead to any read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each branch tests its own bit together with 0x800 (new view model) and 0x1000 (full
            // invalidation): 0x1801 = 0x1000 | 0x800 | 0x1. With dirty bits 0x1 alone, only this
            // read branch runs.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.licenseEnd
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    // Runs even when vmLicenseEnd is null, so the observer under id 0 is dropped
                    // when there is no view model or no LiveData. A non-null LiveData delivers
                    // updates only once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, vmLicenseEnd);


                    // A null LiveData and a null value both leave vmLicenseEndValue null, and null
                    // is passed on to the widget unchanged.
                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.value
                        vmLicenseEndValue = vmLicenseEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.shortName
                        vmShortName = vm.getShortName();
                    }
                    updateLiveDataRegistration(1, vmShortName);


                    if (vmShortName != null) {
                        // read vm.shortName.value
                        vmShortNameValue = vmShortName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    // Local id 2 observes vm.type. Its value feeds three outputs: isMicro,
                    // isNotMicro and merchantNameTip.
                    updateLiveDataRegistration(2, vmType);


                    // read safeUnbox(vm.type.value)
                    int vmTypeSafeUnbox = ViewDataBinding.safeUnbox(vmType != null ? vmType.getValue() : null);
                    // type 300 is a micro merchant
                    isMicro = vmTypeSafeUnbox == 300;
                    // safeUnbox turns a missing view model, LiveData or value into 0. With no type
                    // set, isMicro is false and isNotMicro is true, so the paperwork view is shown
                    // and the second tip is used.
                    isNotMicro = vmTypeSafeUnbox != 300;
                    if ((dirtyFlags & 0x1804L) != 0) {
                        // Records in the local copy of the flags which of bits 13 and 14 the type
                        // selected: type 300 sets 0x4000, and any other value, 0 included, sets
                        // 0x2000.
                        dirtyFlags |= isMicro ? 0x4000L : 0x2000L;
                    }
                    // Picks one of two fixed tip strings by isMicro. setTip applies it under the
                    // same 0x1804 mask.
                    merchantNameTip = isMicro ? "\u5c0f\u5fae\u5546\u6237\u540d\u79f0\u89c4\u5219\u201c\u5546\u6237_XXX\u201d\uff08XXX\u4e3a\u5c0f\u5fae\u5546\u6237\u8eab\u4efd\u8bc1\u4e0a\u7684\u59d3\u540d\uff09" : "\u987b\u4e0e\u8425\u4e1a\u6267\u7167\u4e0a\u7684\u540d\u79f0\u4fdd\u6301\u4e00\u81f4\uff0c\u82e5\u540d\u79f0\u662f\u201c*\u201d\u201c\u65e0\u201d\u6216\u5219\u4e3a\u7a7a\uff0c\u5219\u5e94\u586b\u201c\u4e2a\u4f53\u6237XXX\u201d\uff08XXX\u4e3a\u8425\u4e1a\u6267\u7167\u4e0a\u7ecf\u8425\u8005\u59d3\u540d\uff09";
            }
            // safeUnbox gives false for a null value, so submit stays disabled until vm.nextEnable
            // holds true.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);


                    // read safeUnbox(vm.nextEnable.value)
                    vmNextEnableGet = ViewDataBinding.safeUnbox(vmNextEnable != null ? vmNextEnable.getValue() : null);
            }
            // Local id 4 observes vm.areaName. Its value is written to the area widget under the
            // same mask, 0x1810.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(4, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.value
                        vmAreaNameValue = vmAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.licenseNo
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(5, vmLicenseNo);


                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.value
                        vmLicenseNoValue = vmLicenseNo.getValue();
                    }
            }
            // Local id 6 observes vm.licenseStart, with mask 0x1840.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStart
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(6, vmLicenseStart);


                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.value
                        vmLicenseStartValue = vmLicenseStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }
            }
            // Local id 8 observes vm.mccName, which is shown in the mcc widget.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.mccName
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(8, vmMccName);


                    if (vmMccName != null) {
                        // read vm.mccName.value
                        vmMccNameValue = vmMccName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressValue = vmAddress.getValue();
                    }
            }
            // Local id 10 observes vm.fullName, which is shown in merchantName.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(10, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.value
                        vmFullNameValue = vmFullName.getValue();
                    }
            }
        }
        // Writes start only after all reads, and only branches with a set bit write. A phone
        // change (0x80) therefore leaves the area widget untouched.
        if ((dirtyFlags & 0x1810L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameValue);
        }
        // Runs only on a full invalidation, not when setVm alone sets bit 0x800. Each widget ends
        // up holding exactly one listener that targets the current mVm.
        if ((dirtyFlags & 0x1000L) != 0) {

                AddMerchantInputProfileViewKt.setChangeListener(this.area, areaChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartChanged);
                AddMerchantInputViewKt.setChangeListener(this.shortNameInput, shortNameChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.addressInput, addressChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.phoneInput, phoneChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.licenseNoInput, licenseNoChanged);
                AddMerchantInputProfileViewKt.setChangeListener(this.mcc, mccNameChanged);
                AddMerchantInputViewKt.setChangeListener(this.merchantName, fullNameChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            AddMerchantInputViewKt.setValue(this.shortNameInput, vmShortNameValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.addressInput, vmAddressValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.phoneInput, vmPhoneValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.licenseNoInput, vmLicenseNoValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameValue);
        }
        // Both outputs depend only on vm.type. The paperwork view is visible exactly when the type
        // is not 300, including when no type is set.
        if ((dirtyFlags & 0x1804L) != 0) {

            AddMerchantInputViewKt.setTip(this.merchantName, merchantNameTip);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.paperworkInfoView, isNotMicro);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            AddMerchantInputViewKt.setValue(this.merchantName, vmFullNameValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Enabled only when nextEnable holds true; null and false both disable the button.
            this.submit.setEnabled(vmNextEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licenseEnd
        flag 1 (0x2L): vm.shortName
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.nextEnable
        flag 4 (0x10L): vm.areaName
        flag 5 (0x20L): vm.licenseNo
        flag 6 (0x40L): vm.licenseStart
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.mccName
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm.fullName
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.type.value != 300
        flag 14 (0x4000L): vm.type.value == 300
    flag mapping end*/
}
