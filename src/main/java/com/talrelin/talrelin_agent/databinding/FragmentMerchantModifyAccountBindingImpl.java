/*
 * Keeps the fields of a merchant account form in two-way sync with the LiveData values of a
 * MerchantAccountViewModel. View model values reach the views in executeBindings. It re-reads only
 * the LiveData whose bit is set in mDirtyFlags, then pushes the results into the input widgets,
 * the submit button and the account-type controls. Edits travel back through the
 * InverseBindingListener fields: the first binding pass attaches them to the inputs, and each
 * copies its widget's current text into the matching LiveData. setVm and onFieldChange only set
 * bits and request a rebind; executeBindings reads and clears those bits together under the
 * object's lock before doing any work.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Holds direct references to the views the superclass constructor does not receive, plus one
 * inverse listener per editable input. The single bound variable is the view model held in mVm,
 * and every read of it goes through a local copy.
 */
public class FragmentMerchantModifyAccountBindingImpl extends FragmentMerchantModifyAccountBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only views
     * inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots of the bindings array, so
     * mapBindings still collects them next to the tagged views that fill the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 15 is cast to RadioGroup, slot 16 to AppCompatRadioButton and slot 17 to
        // SelectImageView in the private constructor. A new entry here must use slot 18 or higher
        // and raise the array size passed to mapBindings.
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.typePrivateLegal, 16);
        sViewsWithIds.put(R.id.pictures, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout accountTypeContainer;
    /**
     * The input views below are assigned once in the private constructor and are non-null
     * afterward, so executeBindings and the listeners use them without null checks.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView bankAccountNameInput;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView bankAccountNoInput;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView bankPhoneInput;
    /**
     * Root of the layout, taken from slot 0. It receives no bound value and is referenced only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView paperworkNoInput;
    // listeners
    private InverseBindingListener areaChangeListener = new InverseBindingListener() {
        // Runs when the area widget reports an edit: it reads the widget's current text and writes
        // it into vm.bankArea. It reads mVm when it fires, so after setVm it writes to the new
        // view model without being reattached.
        @Override
        public void onChange() {
            // Inverse of vm.bankArea.value
            //         is vm.bankArea.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankAreaValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankArea != null
            boolean vmBankAreaJavaLangObjectNull = false;
            // vm.bankArea
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;



            // Both checks must pass before anything is stored. If the view model is unset, or its
            // bankArea getter returns null, the edit is silently dropped and the LiveData keeps
            // its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankArea = vm.getBankArea();

                vmBankAreaJavaLangObjectNull = (vmBankArea) != (null);
                if (vmBankAreaJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. The observer
                    // registered in slot 10 then calls onChangeVmBankArea, which sets bit 0x400
                    // and schedules a pass that writes the same text back into the area widget.
                    vmBankArea.setValue(((java.lang.String) (vmBankAreaValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the area listener: it reads the bank widget and stores the text in
     * vm.bankName, the LiveData observed in slot 0.
     */
    private InverseBindingListener bankChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.value
            //         is vm.bankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    // Reaches onChangeVmBankName through slot 0 and sets bit 0x1, so the next pass
                    // re-reads bankName and writes it back to bank.
                    vmBankName.setValue(((java.lang.String) (vmBankNameValue)));
                }
            }
        }
    };
    /**
     * Copies paperworkNoInput's text into vm.paperworkNo, observed in slot 6 with bit 0x40. The
     * write is skipped when the view model or that LiveData is null.
     */
    private InverseBindingListener paperworkNoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkNo.value
            //         is vm.paperworkNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPaperworkNoValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkNoInput);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkNo != null
            boolean vmPaperworkNoJavaLangObjectNull = false;
            // vm.paperworkNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkNo = vm.getPaperworkNo();

                vmPaperworkNoJavaLangObjectNull = (vmPaperworkNo) != (null);
                if (vmPaperworkNoJavaLangObjectNull) {




                    vmPaperworkNo.setValue(((java.lang.String) (vmPaperworkNoValue)));
                }
            }
        }
    };
    /**
     * Copies bankAccountNameInput's text into vm.bankAccountName, observed in slot 1 with bit 0x2.
     * A null view model or LiveData drops the edit.
     */
    private InverseBindingListener bankAccountNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.value
            //         is vm.bankAccountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankAccountNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bankAccountNameInput);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm.bankAccountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {




                    vmBankAccountName.setValue(((java.lang.String) (vmBankAccountNameValue)));
                }
            }
        }
    };
    /**
     * Copies bankAccountNoInput's text into vm.bankAccountNo, observed in slot 2 with bit 0x4. A
     * null view model or LiveData drops the edit.
     */
    private InverseBindingListener bankAccountNoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountNo.value
            //         is vm.bankAccountNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankAccountNoValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bankAccountNoInput);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountNo != null
            boolean vmBankAccountNoJavaLangObjectNull = false;
            // vm.bankAccountNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountNo = vm.getBankAccountNo();

                vmBankAccountNoJavaLangObjectNull = (vmBankAccountNo) != (null);
                if (vmBankAccountNoJavaLangObjectNull) {




                    vmBankAccountNo.setValue(((java.lang.String) (vmBankAccountNoValue)));
                }
            }
        }
    };
    /**
     * Copies bankPhoneInput's text into vm.bankPhone, observed in slot 11 with bit 0x800. A null
     * view model or LiveData drops the edit.
     */
    private InverseBindingListener bankPhoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankPhone.value
            //         is vm.bankPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmBankPhoneValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bankPhoneInput);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankPhone != null
            boolean vmBankPhoneJavaLangObjectNull = false;
            // vm.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankPhone = vm.getBankPhone();

                vmBankPhoneJavaLangObjectNull = (vmBankPhone) != (null);
                if (vmBankPhoneJavaLangObjectNull) {




                    vmBankPhone.setValue(((java.lang.String) (vmBankPhoneValue)));
                }
            }
        }
    };
    /**
     * Copies the paperworkEnd widget's text into vm.paperworkEnd, observed in slot 8 with bit
     * 0x100. A null view model or LiveData drops the edit.
     */
    private InverseBindingListener paperworkEndChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkEnd.value
            //         is vm.paperworkEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPaperworkEndValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkEnd != null
            boolean vmPaperworkEndJavaLangObjectNull = false;
            // vm.paperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkEnd = vm.getPaperworkEnd();

                vmPaperworkEndJavaLangObjectNull = (vmPaperworkEnd) != (null);
                if (vmPaperworkEndJavaLangObjectNull) {




                    vmPaperworkEnd.setValue(((java.lang.String) (vmPaperworkEndValue)));
                }
            }
        }
    };
    /**
     * Copies the paperworkStart widget's text into vm.paperworkStart, observed in slot 7 with bit
     * 0x80. A null view model or LiveData drops the edit.
     */
    private InverseBindingListener paperworkStartChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkStart.value
            //         is vm.paperworkStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPaperworkStartValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkStart != null
            boolean vmPaperworkStartJavaLangObjectNull = false;
            // vm.paperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkStart = vm.getPaperworkStart();

                vmPaperworkStartJavaLangObjectNull = (vmPaperworkStart) != (null);
                if (vmPaperworkStartJavaLangObjectNull) {




                    vmPaperworkStart.setValue(((java.lang.String) (vmPaperworkStartValue)));
                }
            }
        }
    };
    /**
     * Copies the paperworkType widget's text into vm.paperworkTypeName, observed in slot 4 with
     * bit 0x10. The widget and the LiveData differ in name, so a rename must change both this
     * listener and the executeBindings block that writes paperworkType.
     */
    private InverseBindingListener paperworkTypeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkTypeName.value
            //         is vm.paperworkTypeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPaperworkTypeNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkTypeName != null
            boolean vmPaperworkTypeNameJavaLangObjectNull = false;
            // vm.paperworkTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkTypeName = vm.getPaperworkTypeName();

                vmPaperworkTypeNameJavaLangObjectNull = (vmPaperworkTypeName) != (null);
                if (vmPaperworkTypeNameJavaLangObjectNull) {




                    vmPaperworkTypeName.setValue(((java.lang.String) (vmPaperworkTypeNameValue)));
                }
            }
        }
    };
    /**
     * Copies the subBank widget's text into vm.subBankName, observed in slot 9 with bit 0x200. A
     * null view model or LiveData drops the edit.
     */
    private InverseBindingListener subBankChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBankName.value
            //         is vm.subBankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmSubBankNameValue = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank);
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subBankName != null
            boolean vmSubBankNameJavaLangObjectNull = false;
            // vm.subBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBankName = vm.getSubBankName();

                vmSubBankNameJavaLangObjectNull = (vmSubBankName) != (null);
                if (vmSubBankNameJavaLangObjectNull) {




                    vmSubBankName.setValue(((java.lang.String) (vmSubBankNameValue)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an 18-element array. Tagged views sit at their layout
     * slots, and the three id-mapped views sit in slots 15 to 17; the private constructor then
     * hands these out.
     */
    public FragmentMerchantModifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed up is the number of observable slots. It matches localFieldId 0 to 12 in
     * onFieldChange and the indices given to updateLiveDataRegistration. Another observed LiveData
     * would need another slot, another dirty bit and a larger count here.
     */
    private FragmentMerchantModifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[17]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clearing each tag drops the layout tag that mapBindings used to find the view. This is
        // done for every view that had one, including the superclass-held views.
        this.area.setTag(null);
        this.bank.setTag(null);
        // Slot 0 is the root view; slots 3, 4, 8, 9 and 11 below go to the views this class
        // declares itself.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.paperworkNoInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11];
        this.paperworkNoInput.setTag(null);
        this.bankAccountNameInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.bankAccountNameInput.setTag(null);
        this.bankAccountNoInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.bankAccountNoInput.setTag(null);
        this.bankPhoneInput = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.bankPhoneInput.setTag(null);
        this.accountTypeContainer = (android.widget.LinearLayout) bindings[9];
        this.accountTypeContainer.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        this.subBank.setTag(null);
        this.submit.setTag(null);
        this.typePrivateLegalIllegal.setTag(null);
        this.typePublicLegal.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, all bits set, so hasPendingBindings reports true even before
        // this call. invalidateAll narrows it to the initial-binding bit 0x4000, which matches
        // every block in executeBindings and is the only bit that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Other pending bits are discarded, but
                // 0x4000 alone already forces every read and every view write.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value and the
        // initial-binding bit.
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
        // 3 is the BR id of the vm variable, the same id setVm passes to notifyPropertyChanged.
        // Any other id returns false and the object is ignored; a non-MerchantAccountViewModel
        // object with id 3 fails the cast.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel Vm) {
        // Bit 0x2000 makes the next pass re-read every LiveData from the new view model. If vm is
        // null, each block unregisters its slot and writes null, false or 0 into the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Lets property-change callbacks registered on this binding learn that the vm property
        // changed, before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case n handles
        // the LiveData registered in slot n. An unknown slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankAccountNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSubBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBankArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMerchantType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what the library passes for a LiveData value change, and any other id is
     * ignored. Returning true after setting bit 0x1 makes the caller schedule a rebind.
     */
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1: sets bit 0x2 so only the bankAccountName block and its write to
     * bankAccountNameInput run again.
     */
    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2: sets bit 0x4 so only bankAccountNo is re-read and written to
     * bankAccountNoInput.
     */
    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3. Bit 0x8 re-evaluates whether accountType equals 300, which drives only the
     * visibility of accountTypeContainer.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4: bit 0x10 re-reads paperworkTypeName and writes it to the paperworkType
     * widget.
     */
    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5. Bit 0x20 affects only the enabled state of submit.
     */
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6: bit 0x40 re-reads paperworkNo and writes it to paperworkNoInput.
     */
    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7: bit 0x80 refreshes the paperworkStart widget.
     */
    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8: bit 0x100 refreshes the paperworkEnd widget.
     */
    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9: bit 0x200 refreshes the subBank widget from subBankName.
     */
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10: bit 0x400 refreshes the area widget from bankArea.
     */
    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11: bit 0x800 refreshes bankPhoneInput.
     */
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 12. Bit 0x1000 re-evaluates merchantType against 300, which drives the enabled
     * state of both account-type radio buttons.
     */
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A bit set by
        // another thread during the pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankNameValue = null;
        java.lang.String vmBankAccountNameValue = null;
        java.lang.String vmBankAccountNoValue = null;
        // mVm is read once into a local, so one pass never mixes values from two view models even
        // if setVm runs meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
        java.lang.String vmBankPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType = null;
        java.lang.Integer vmAccountType_getValue = null;
        boolean vmMerchantTypeNot300 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;
        java.lang.String vmPaperworkNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;
        boolean vmEnabledValueJavaLangBooleanFalse = false;
        java.lang.Boolean vmEnabled_getValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
        boolean vmAccountTypeEquals300 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType = null;
        java.lang.Integer vmMerchantType_getValue = null;
        java.lang.String vmPaperworkTypeNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        java.lang.String vmPaperworkEndValue = null;
        java.lang.String vmPaperworkStartValue = null;
        java.lang.String vmSubBankNameValue = null;
        java.lang.String vmBankAreaValue = null;

        // 0x7fff covers all fifteen bits. Each inner mask is 0x6000 plus one field bit, so a field
        // is re-read on the initial pass, on a new view model or on its own change. Example: a
        // bankName change leaves dirtyFlags 0x1; 0x1 & 0x6001 is nonzero but 0x1 & 0x6002 is zero,
        // so only bankName is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {
                    if (vm != null) {
                        // read vm.bankName
                        vmBankName = vm.getBankName();
                    }
                    // Called even when vmBankName is null, so any LiveData previously observed in
                    // slot 0 is released. A non-null one is observed from now on, and its changes
                    // arrive through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBankName);


                    if (vmBankName != null) {
                        // read vm.bankName.getValue()
                        vmBankNameValue = vmBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (vm != null) {
                        // read vm.bankAccountName
                        vmBankAccountName = vm.getBankAccountName();
                    }
                    // Same registration rule for slot 1: a new view model's LiveData replaces the
                    // old one, and null clears the slot.
                    updateLiveDataRegistration(1, vmBankAccountName);


                    if (vmBankAccountName != null) {
                        // read vm.bankAccountName.getValue()
                        vmBankAccountNameValue = vmBankAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (vm != null) {
                        // read vm.bankAccountNo
                        vmBankAccountNo = vm.getBankAccountNo();
                    }
                    updateLiveDataRegistration(2, vmBankAccountNo);


                    if (vmBankAccountNo != null) {
                        // read vm.bankAccountNo.getValue()
                        vmBankAccountNoValue = vmBankAccountNo.getValue();
                    }
            }
            // This block produces a derived boolean rather than a string: it is true only when
            // accountType holds exactly 300.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (vm != null) {
                        // read vm.accountType
                        vmAccountType = vm.getAccountType();
                    }
                    updateLiveDataRegistration(3, vmAccountType);


                    // A null LiveData or a null value leaves vmAccountType_getValue null.
                    // safeUnbox then yields 0, the comparison is false and the container is not
                    // shown.
                    if (vmAccountType != null) {
                        // read vm.accountType.getValue()
                        vmAccountType_getValue = vmAccountType.getValue();
                    }


                    // read (vm.accountType.getValue()) == (300)
                    vmAccountTypeEquals300 = (androidx.databinding.ViewDataBinding.safeUnbox(vmAccountType_getValue)) == (300);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (vm != null) {
                        // read vm.paperworkTypeName
                        vmPaperworkTypeName = vm.getPaperworkTypeName();
                    }
                    updateLiveDataRegistration(4, vmPaperworkTypeName);


                    if (vmPaperworkTypeName != null) {
                        // read vm.paperworkTypeName.getValue()
                        vmPaperworkTypeNameValue = vmPaperworkTypeName.getValue();
                    }
            }
            // Bit 0x20 feeds submit only. The value is unboxed here so the view write below takes
            // a plain boolean.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    updateLiveDataRegistration(5, vmEnabled);


                    // A null LiveData or value unboxes to false, so submit stays disabled until
                    // the view model holds true.
                    if (vmEnabled != null) {
                        // read vm.enabled.getValue()
                        vmEnabled_getValue = vmEnabled.getValue();
                    }


                    // read vm.enabled.getValue().booleanValue()
                    vmEnabledValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled_getValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (vm != null) {
                        // read vm.paperworkNo
                        vmPaperworkNo = vm.getPaperworkNo();
                    }
                    updateLiveDataRegistration(6, vmPaperworkNo);


                    if (vmPaperworkNo != null) {
                        // read vm.paperworkNo.getValue()
                        vmPaperworkNoValue = vmPaperworkNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (vm != null) {
                        // read vm.paperworkStart
                        vmPaperworkStart = vm.getPaperworkStart();
                    }
                    updateLiveDataRegistration(7, vmPaperworkStart);


                    if (vmPaperworkStart != null) {
                        // read vm.paperworkStart.getValue()
                        vmPaperworkStartValue = vmPaperworkStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (vm != null) {
                        // read vm.paperworkEnd
                        vmPaperworkEnd = vm.getPaperworkEnd();
                    }
                    updateLiveDataRegistration(8, vmPaperworkEnd);


                    if (vmPaperworkEnd != null) {
                        // read vm.paperworkEnd.getValue()
                        vmPaperworkEndValue = vmPaperworkEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (vm != null) {
                        // read vm.subBankName
                        vmSubBankName = vm.getSubBankName();
                    }
                    updateLiveDataRegistration(9, vmSubBankName);


                    if (vmSubBankName != null) {
                        // read vm.subBankName.getValue()
                        vmSubBankNameValue = vmSubBankName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (vm != null) {
                        // read vm.bankArea
                        vmBankArea = vm.getBankArea();
                    }
                    updateLiveDataRegistration(10, vmBankArea);


                    if (vmBankArea != null) {
                        // read vm.bankArea.getValue()
                        vmBankAreaValue = vmBankArea.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (vm != null) {
                        // read vm.bankPhone
                        vmBankPhone = vm.getBankPhone();
                    }
                    updateLiveDataRegistration(11, vmBankPhone);


                    if (vmBankPhone != null) {
                        // read vm.bankPhone.getValue()
                        vmBankPhoneValue = vmBankPhone.getValue();
                    }
            }
            // The mask follows the same pattern: 0x4000, 0x2000 and merchantType's own 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (vm != null) {
                        // read vm.merchantType
                        vmMerchantType = vm.getMerchantType();
                    }
                    updateLiveDataRegistration(12, vmMerchantType);


                    // Null unboxes to 0, and 0 is not 300, so with no merchant type both radio
                    // buttons stay enabled. They are disabled only when the value is exactly 300.
                    if (vmMerchantType != null) {
                        // read vm.merchantType.getValue()
                        vmMerchantType_getValue = vmMerchantType.getValue();
                    }


                    // read vm.merchantType.getValue() != 300
                    vmMerchantTypeNot300 = !(androidx.databinding.ViewDataBinding.safeUnbox(vmMerchantType_getValue) == 300);
            }
        }

        // View writes start only after every read, so each view gets a value computed in this
        // pass. On the initial pass the area value is written before the listeners below are
        // attached, while the other inputs get their values after.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaValue);
        }
        // Listeners are attached only on the initial pass. They need no reattaching after setVm
        // because each one reads mVm when it fires.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, areaChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bank, bankChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkNoInput, paperworkNoChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bankAccountNameInput, bankAccountNameChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bankAccountNoInput, bankAccountNoChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bankPhoneInput, bankPhoneChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypeChangeListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.subBank, subBankChangeListener);
        }
        // vmBankNameValue is null when the view model or its bankName is null, and that null is
        // passed to setValue unchanged.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkNoInput, vmPaperworkNoValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bankAccountNameInput, vmBankAccountNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bankAccountNoInput, vmBankAccountNoValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bankPhoneInput, vmBankPhoneValue);
        }
        // Runs for accountType changes, new view models and the first pass.
        if ((dirtyFlags & 0x6008L) != 0) {

            // visible receives the derived flag. With accountType 300 it gets true; with 200 or
            // null it gets false.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.accountTypeContainer, vmAccountTypeEquals300);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Driven only by vm.enabled: true enables submit, while false or null disables it.
            this.submit.setEnabled(vmEnabledValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Both radio buttons share one flag. merchantType 300 disables both, and any other
            // value, including null, enables both.
            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeNot300);
            this.typePublicLegal.setEnabled(vmMerchantTypeNot300);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankAccountName
        flag 2 (0x4L): vm.bankAccountNo
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm.paperworkTypeName
        flag 5 (0x20L): vm.enabled
        flag 6 (0x40L): vm.paperworkNo
        flag 7 (0x80L): vm.paperworkStart
        flag 8 (0x100L): vm.paperworkEnd
        flag 9 (0x200L): vm.subBankName
        flag 10 (0x400L): vm.bankArea
        flag 11 (0x800L): vm.bankPhone
        flag 12 (0x1000L): vm.merchantType
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): initial binding
    flag mapping end*/
}
