/*
 * Connects a merchant form layout to a WxAuthViewModel. It copies 21 LiveData values into 19
 * AddMerchantInputProfileView widgets and one error TextView, and 18 of those widgets send user
 * edits back into the view model. Every change goes through the bit mask mDirtyFlags, which is
 * guarded by synchronized(this): setVm, invalidateAll and the onFieldChange handlers set bits and
 * ask for a rebind. executeBindings then takes and clears the mask, re-reads and re-observes only
 * the LiveData whose bit (or bit 21 or 22) is set, and writes those values to their views. The
 * LiveData slot numbers 0–20 link updateLiveDataRegistration, onFieldChange and the dirty bits, so
 * these three must stay in step.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;

/**
 * Each view with a binding expression but no field in the superclass is kept in a final
 * mboundViewN field, where N is its slot in the bindings array. Two-way widgets also get one
 * InverseBindingListener field each, which is attached once and reads the current view model each
 * time it fires.
 */
public class ActivityWxAuthBindingImpl extends ActivityWxAuthBinding  {

    /**
     * No included layouts are bound, so mapBindings has no child bindings to resolve and
     * hasPendingBindings has none to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to a slot. The
     * ids take slots 21–31, after slots 0–20 used by views with expressions, which gives the 32
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id comes from the library module's R class and every other id comes from the
        // app's R, so the toolbar must be declared with that library id in the layout.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 21);
        // Slots 22–25 are cast to RadioGroup and AppCompatRadioButton in the private constructor,
        // so a different view type at these ids would throw ClassCastException during inflation.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.type, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeEnterprise, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeIndividual, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.typeMicro, 25);
        // The enterprise slot (26) and the micro slot (28) are cast to LinearLayout in the
        // constructor; neither has a binding expression.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enterprise, 26);
        // Slots 27, 29 and 30 are cast to SelectImageView, and no binding expression touches them.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.licenseImages, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.micro, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.microStoreImages, 29);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.legalPaperworkImages, 30);
        // Slot 31 is the highest index, which is why mapBindings is asked for 32 slots.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.submit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 12, which shows vm.subjectMicroStoreName and writes edits back through
     * mboundView12merchantInputProfileValueAttrChanged.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView12;
    /**
     * Slot 14, which is bound two-way to vm.subjectMicroAddressDetail (dirty bit 0x80000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView14;
    /**
     * Slot 16, which is bound two-way to vm.legalPaperworkName (dirty bit 0x40000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView16;
    /**
     * Slot 17, which is bound two-way to vm.legalPaperworkNo (dirty bit 0x200).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView17;
    /**
     * Slot 2, which is bound two-way to vm.contactName (dirty bit 0x2).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    /**
     * Slot 20, the highest expression slot, which is bound two-way to vm.leaderIdAddress (dirty
     * bit 0x80).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView20;
    /**
     * Slot 3, which is bound two-way to vm.contactPhone (dirty bit 0x4000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    /**
     * Slot 4, which is bound two-way to vm.contactIdNo (dirty bit 0x10000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    /**
     * Slot 5, which is bound two-way to vm.subjectLicenseNo (dirty bit 0x4).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView5;
    /**
     * Slot 6, which is bound two-way to vm.subjectName (dirty bit 0x100).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView6;
    /**
     * Slot 7, which is bound two-way to vm.subjectLegalName (dirty bit 0x8000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    /**
     * Slot 8, which is bound two-way to vm.subjectAddressName (dirty bit 0x1000).
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when licenseEnd reports an edit. It reads the widget's text with getValue and
        // stores it in vm.subjectLicenseEnd. mVm is copied to a local once, so the null check and
        // the use see the same object even if setVm runs in between. With no view model, or a null
        // LiveData, the edit is dropped and the widget keeps text the model never saw.
        // MutableLiveData.setValue has to run on the main thread, so the widget must fire this
        // listener there.
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseEnd.getValue()
            //         is vm.subjectLicenseEnd.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            // Listeners are attached in the first pass after invalidateAll, which can be before
            // setVm is ever called, so a null model here is a normal case and not an error.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();
                if (vmSubjectLicenseEnd != null) {
                    // Storing the value wakes the observer registered at slot 10. That observer
                    // sets bit 0x400 and schedules a pass, and the pass calls setValue on
                    // licenseEnd with the text just stored.
                    vmSubjectLicenseEnd.setValue(value);
                }
            }
        }
    };
    /**
     * Sends licenseStart edits into vm.subjectLicenseStart. The observer at slot 6 then sets bit
     * 0x40, and the next pass pushes the stored text back to licenseStart.
     */
    private androidx.databinding.InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseStart.getValue()
            //         is vm.subjectLicenseStart.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(licenseStart);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            // The model is read from the local copy, not from mVm again, so a setVm between these
            // two lines cannot send the edit to a different model than the one checked.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseStart = vm.getSubjectLicenseStart();
                if (vmSubjectLicenseStart != null) {
                    vmSubjectLicenseStart.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView12 edits into vm.subjectMicroStoreName, which is observed at slot 17 (bit
     * 0x20000). The same null-model and null-LiveData drops apply as for licenseEnd.
     */
    private androidx.databinding.InverseBindingListener mboundView12merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroStoreName.getValue()
            //         is vm.subjectMicroStoreName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView12);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroStoreName = vm.getSubjectMicroStoreName();
                if (vmSubjectMicroStoreName != null) {
                    vmSubjectMicroStoreName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView14 edits into vm.subjectMicroAddressDetail, which is observed at slot 19
     * (bit 0x80000).
     */
    private androidx.databinding.InverseBindingListener mboundView14merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressDetail.getValue()
            //         is vm.subjectMicroAddressDetail.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView14);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();
                if (vmSubjectMicroAddressDetail != null) {
                    vmSubjectMicroAddressDetail.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView16 edits into vm.legalPaperworkName, which is observed at slot 18 (bit
     * 0x40000).
     */
    private androidx.databinding.InverseBindingListener mboundView16merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.getValue()
            //         is vm.legalPaperworkName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView16);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = vm.getLegalPaperworkName();
                if (vmLegalPaperworkName != null) {
                    vmLegalPaperworkName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView17 edits into vm.legalPaperworkNo, which is observed at slot 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener mboundView17merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkNo.getValue()
            //         is vm.legalPaperworkNo.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView17);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkNo = vm.getLegalPaperworkNo();
                if (vmLegalPaperworkNo != null) {
                    vmLegalPaperworkNo.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView2 edits into vm.contactName, which is observed at slot 1 (bit 0x2). For
     * example, typing in this widget stores the text, onFieldChange(1, …) sets 0x2, and the next
     * pass runs only the contactName read and write.
     */
    private androidx.databinding.InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName.getValue()
            //         is vm.contactName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = vm.getContactName();
                if (vmContactName != null) {
                    vmContactName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView20 edits into vm.leaderIdAddress, which is observed at slot 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener mboundView20merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.leaderIdAddress.getValue()
            //         is vm.leaderIdAddress.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView20);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = vm.getLeaderIdAddress();
                if (vmLeaderIdAddress != null) {
                    vmLeaderIdAddress.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView3 edits into vm.contactPhone, which is observed at slot 14 (bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.getValue()
            //         is vm.contactPhone.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView3);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = vm.getContactPhone();
                if (vmContactPhone != null) {
                    vmContactPhone.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView4 edits into vm.contactIdNo, which is observed at slot 16 (bit 0x10000).
     */
    private androidx.databinding.InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.getValue()
            //         is vm.contactIdNo.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = vm.getContactIdNo();
                if (vmContactIdNo != null) {
                    vmContactIdNo.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView5 edits into vm.subjectLicenseNo, which is observed at slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseNo.getValue()
            //         is vm.subjectLicenseNo.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView5);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseNo = vm.getSubjectLicenseNo();
                if (vmSubjectLicenseNo != null) {
                    vmSubjectLicenseNo.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView6 edits into vm.subjectName, which is observed at slot 8 (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectName.getValue()
            //         is vm.subjectName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView6);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectName = vm.getSubjectName();
                if (vmSubjectName != null) {
                    vmSubjectName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView7 edits into vm.subjectLegalName, which is observed at slot 15 (bit 0x8000).
     */
    private androidx.databinding.InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLegalName.getValue()
            //         is vm.subjectLegalName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLegalName = vm.getSubjectLegalName();
                if (vmSubjectLegalName != null) {
                    vmSubjectLegalName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends mboundView8 edits into vm.subjectAddressName, which is observed at slot 12 (bit
     * 0x1000).
     */
    private androidx.databinding.InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectAddressName.getValue()
            //         is vm.subjectAddressName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectAddressName = vm.getSubjectAddressName();
                if (vmSubjectAddressName != null) {
                    vmSubjectAddressName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends edits of the superclass field microArea into vm.subjectMicroAddressName, which is
     * observed at slot 0 (bit 0x1).
     */
    private androidx.databinding.InverseBindingListener microAreamerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressName.getValue()
            //         is vm.subjectMicroAddressName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(microArea);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressName = vm.getSubjectMicroAddressName();
                if (vmSubjectMicroAddressName != null) {
                    vmSubjectMicroAddressName.setValue(value);
                }
            }
        }
    };
    /**
     * Sends paperworkEnd edits into vm.legalPaperworkEnd, which is observed at slot 13 (bit
     * 0x2000).
     */
    private androidx.databinding.InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.getValue()
            //         is vm.legalPaperworkEnd.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                if (vmLegalPaperworkEnd != null) {
                    vmLegalPaperworkEnd.setValue(value);
                }
            }
        }
    };
    /**
     * Sends paperworkStart edits into vm.legalPaperworkStart, which is observed at slot 5 (bit
     * 0x20).
     */
    private androidx.databinding.InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.getValue()
            //         is vm.legalPaperworkStart.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                if (vmLegalPaperworkStart != null) {
                    vmLegalPaperworkStart.setValue(value);
                }
            }
        }
    };
    /**
     * Sends paperworkType edits into vm.legalPaperworkTypeName, which is observed at slot 4 (bit
     * 0x10). businessType has no listener like this one, so anything typed there never reaches
     * vm.subjectMicroMccName; that widget only receives values.
     */
    private androidx.databinding.InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkTypeName.getValue()
            //         is vm.legalPaperworkTypeName.setValue(value)
            java.lang.String value = AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();
                if (vmLegalPaperworkTypeName != null) {
                    vmLegalPaperworkTypeName.setValue(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 32-slot array. Slots 0–20 come from views
     * tagged for expressions, and slots 21–31 come from the ids in sViewsWithIds. The private
     * constructor then picks views out of that array by index.
     */
    public ActivityWxAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observable local fields. It must cover every slot
     * id, 0–20, used with updateLiveDataRegistration and onFieldChange. The casts must follow the
     * superclass constructor's parameter order, because a wrong index either throws
     * ClassCastException or wires a field to the wrong view.
     */
    private ActivityWxAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[30]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[27]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[29]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[19]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[18]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (com.talrelin.library.widget.CommonToolbar) bindings[21]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            );
        // Each bound view's tag is cleared once the view has been collected, which leaves the tag
        // free for other code on these views.
        this.businessType.setTag(null);
        this.error.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // Slot 0 is the root LinearLayout; it has no binding expression of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.microArea.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the root
        // view.
        setRootTag(root);
        // Called last, after every field has been assigned, because it schedules executeBindings,
        // which reads all these fields and attaches listeners to them.
        invalidateAll();
    }

    /**
     * Marks everything for a full rebind. It is called once at the end of construction and may be
     * called again to force every view to refresh.
     */
    @Override
    public void invalidateAll() {
        // Writing to mDirtyFlags under this lock pairs with the read-and-clear in executeBindings,
        // so a bit set on another thread during a pass is not lost.
        synchronized(this) {
                // Assigns only bit 22 and replaces any pending bits. That is enough because bit 22
                // is in every mask in executeBindings: 0x400000 & 0x600001 = 0x400000, which is
                // non-zero. It is also the only bit that attaches the inverse listeners.
                mDirtyFlags = 0x400000L;
        }
        // requestRebind is called outside the lock, so the rebind it schedules is not requested
        // while holding this binding's monitor.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With sIncludes null there are no child
     * bindings whose state could add to the answer.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read shares the lock used by writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 belongs to this layout and is routed to setVm. Any other id returns false
     * and changes no state, which tells the caller the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null object that is not a WxAuthViewModel makes the cast below throw
        // ClassCastException, while null passes through to setVm.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.WxAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and queues a re-read of all 21 LiveData. The listeners are not
     * reattached because they read mVm each time they fire, so they follow the new model by
     * themselves. A null model leaves every registration empty, pushes null to all 19 input
     * widgets, and hides error because rejected unboxes to false.
     */
    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.WxAuthViewModel Vm) {
        // The field is set before the dirty bit, so the pass triggered by the bit reads this model
        // and not the previous one.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 (0x200000) is part of every read and write mask but not of the listener mask
            // 0x400000, so a model change refreshes values without touching listeners.
            mDirtyFlags |= 0x200000L;
        }
        // Tells property-change callbacks registered on this binding that variable 3 changed. This
        // is the same id that setVariable accepts.
        notifyPropertyChanged(3);
        // Requests a pass; executeBindings does the reading, and this method only marks the work
        // to do.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each case
     * casts to the LiveData type registered at that slot: Boolean for slot 3 and String for the
     * others. An id outside 0–20 returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result from a handler makes the base class schedule a rebind, so changing these
        // cases changes which observed values refresh views.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectMicroAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubjectLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRejected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLegalPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubjectLicenseStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLeaderIdAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSubjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLegalPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSubjectLicenseEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSubjectMicroMccName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSubjectAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmLegalPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmSubjectLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmSubjectMicroStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmLegalPaperworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmSubjectMicroAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId; here slot 0 gives 0x1, for
     * vm.subjectMicroAddressName shown in microArea. Only fieldId 0 counts as a change. Any other
     * fieldId leaves the flags alone and returns false, so no pass is scheduled.
     */
    private boolean onChangeVmSubjectMicroAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which later drives the contactName read and the mboundView2 write.
     */
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives the subjectLicenseNo read and the mboundView5 write.
     */
    private boolean onChangeVmSubjectLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which only refreshes the visibility of error. Its text depends on bit
     * 0x100000.
     */
    private boolean onChangeVmRejected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which drives legalPaperworkTypeName into paperworkType.
     */
    private boolean onChangeVmLegalPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives legalPaperworkStart into paperworkStart.
     */
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives subjectLicenseStart into licenseStart.
     */
    private boolean onChangeVmSubjectLicenseStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives leaderIdAddress into mboundView20.
     */
    private boolean onChangeVmLeaderIdAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeaderIdAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives subjectName into mboundView6.
     */
    private boolean onChangeVmSubjectName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which drives legalPaperworkNo into mboundView17.
     */
    private boolean onChangeVmLegalPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives subjectLicenseEnd into licenseEnd.
     */
    private boolean onChangeVmSubjectLicenseEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which drives subjectMicroMccName into businessType. It is the only
     * value-only field among the input widgets.
     */
    private boolean onChangeVmSubjectMicroMccName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which drives subjectAddressName into mboundView8.
     */
    private boolean onChangeVmSubjectAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which drives legalPaperworkEnd into paperworkEnd.
     */
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000. For example, a new contactPhone makes the next pass see dirtyFlags
     * 0x4000, and only 0x604000 among the masks matches, so only mboundView3 is rewritten.
     */
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, which drives subjectLegalName into mboundView7.
     */
    private boolean onChangeVmSubjectLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which drives contactIdNo into mboundView4.
     */
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which drives subjectMicroStoreName into mboundView12.
     */
    private boolean onChangeVmSubjectMicroStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets 0x40000, which drives legalPaperworkName into mboundView16.
     */
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, which drives subjectMicroAddressDetail into mboundView14.
     */
    private boolean onChangeVmSubjectMicroAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which only rewrites the text of error. Its visibility follows bit
     * 0x8.
     */
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes the dirty bits, re-fetches and re-observes
     * each LiveData whose mask matches, reads the LiveData values into locals, and then writes
     * views under the same masks. Reads and writes for one property always share a mask, so a view
     * is written only in a pass that has just read its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written sets a new bit and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, or false for the Boolean. When vm is null a block still runs and
        // these defaults are written to the views, which blanks the widgets.
        java.lang.String vmContactNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRejected = null;
        java.lang.String vmLegalPaperworkStartValue = null;
        java.lang.String vmLegalPaperworkTypeNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        // mVm is read once, so every block in this pass uses the same model even if setVm runs
        // concurrently.
        com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
        java.lang.String vmReasonValue = null;
        java.lang.String vmSubjectLicenseStartValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        java.lang.String vmLegalPaperworkNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        java.lang.String vmLeaderIdAddressValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkNo = null;
        java.lang.String vmSubjectLegalNameValue1 = null;
        java.lang.String vmContactIdNoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroMccName = null;
        boolean vmRejectedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        java.lang.String vmSubjectAddressNameValue = null;
        java.lang.String vmSubjectLicenseEndValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseStart = null;
        java.lang.String vmSubjectNameValue1 = null;
        java.lang.String vmLegalPaperworkEndValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        java.lang.String vmContactPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeaderIdAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseNo2 = null;
        java.lang.String vmSubjectLicenseNoValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkTypeName = null;
        java.lang.String vmSubjectMicroMccNameValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLegalName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroStoreName2 = null;
        java.lang.String vmSubjectMicroStoreNameValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectAddressName2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressDetail = null;
        java.lang.String vmSubjectMicroAddressNameValue1 = null;
        java.lang.String vmSubjectMicroAddressDetailValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressName2 = null;
        java.lang.String vmLegalPaperworkNameValue = null;

        // 0x7fffff covers bits 0–22, every bit this class ever sets, so a pass with no bits set
        // skips all reads.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each block's mask is its own bit OR 0x600000, the model bit 21 plus the full-refresh
            // bit 22. A model swap or invalidateAll therefore re-reads everything, while a single
            // LiveData change re-reads only its own block.
            if ((dirtyFlags & 0x600001L) != 0) {
                    if (vm != null) {
                        // read vm.subjectMicroAddressName
                        vmSubjectMicroAddressName2 = vm.getSubjectMicroAddressName();
                    }
                // Registering slot 0 replaces whatever LiveData was observed there before. Passing
                // null, when there is no model, only drops the old observer. Updates reach
                // onFieldChange only while the binding has a LifecycleOwner.
                updateLiveDataRegistration(0, vmSubjectMicroAddressName2);


                if (vmSubjectMicroAddressName2 != null) {
                    // read vm.subjectMicroAddressName.getValue()
                    vmSubjectMicroAddressNameValue1 = vmSubjectMicroAddressName2.getValue();
                }
            }
            // Re-reads vm.contactName, observed at slot 1, for mboundView2.
            if ((dirtyFlags & 0x600002L) != 0) {
                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                updateLiveDataRegistration(1, vmContactName);


                if (vmContactName != null) {
                    // read vm.contactName.getValue()
                    vmContactNameValue = vmContactName.getValue();
                }
            }
            // Re-reads vm.subjectLicenseNo, observed at slot 2, for mboundView5.
            if ((dirtyFlags & 0x600004L) != 0) {
                    if (vm != null) {
                        // read vm.subjectLicenseNo
                        vmSubjectLicenseNo2 = vm.getSubjectLicenseNo();
                    }
                updateLiveDataRegistration(2, vmSubjectLicenseNo2);


                if (vmSubjectLicenseNo2 != null) {
                    // read vm.subjectLicenseNo.getValue()
                    vmSubjectLicenseNoValue1 = vmSubjectLicenseNo2.getValue();
                }
            }
            // Re-reads vm.rejected, observed at slot 3. It is the only Boolean source here.
            if ((dirtyFlags & 0x600008L) != 0) {
                    if (vm != null) {
                        // read vm.rejected
                        vmRejected = vm.getRejected();
                    }
                updateLiveDataRegistration(3, vmRejected);


                // safeUnbox turns a null Boolean into false, so an unset rejected value keeps
                // error hidden instead of throwing on unboxing.
                if (vmRejected != null) {
                    // read vm.rejected.getValue()
                    vmRejectedGetValue = ViewDataBinding.safeUnbox(vmRejected.getValue());
                }
            }
            // Re-reads vm.legalPaperworkTypeName, observed at slot 4, for paperworkType.
            if ((dirtyFlags & 0x600010L) != 0) {
                    if (vm != null) {
                        // read vm.legalPaperworkTypeName
                        vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();
                    }
                updateLiveDataRegistration(4, vmLegalPaperworkTypeName);


                if (vmLegalPaperworkTypeName != null) {
                    // read vm.legalPaperworkTypeName.getValue()
                    vmLegalPaperworkTypeNameValue = vmLegalPaperworkTypeName.getValue();
                }
            }
            // Re-reads vm.legalPaperworkStart, observed at slot 5, for paperworkStart.
            if ((dirtyFlags & 0x600020L) != 0) {
                    if (vm != null) {
                        // read vm.legalPaperworkStart
                        vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                    }
                updateLiveDataRegistration(5, vmLegalPaperworkStart);


                if (vmLegalPaperworkStart != null) {
                    // read vm.legalPaperworkStart.getValue()
                    vmLegalPaperworkStartValue = vmLegalPaperworkStart.getValue();
                }
            }
            // Re-reads vm.subjectLicenseStart, observed at slot 6, for licenseStart.
            if ((dirtyFlags & 0x600040L) != 0) {
                    if (vm != null) {
                        // read vm.subjectLicenseStart
                        vmSubjectLicenseStart = vm.getSubjectLicenseStart();
                    }
                updateLiveDataRegistration(6, vmSubjectLicenseStart);


                if (vmSubjectLicenseStart != null) {
                    // read vm.subjectLicenseStart.getValue()
                    vmSubjectLicenseStartValue1 = vmSubjectLicenseStart.getValue();
                }
            }
            // Re-reads vm.leaderIdAddress, observed at slot 7, for mboundView20.
            if ((dirtyFlags & 0x600080L) != 0) {
                    if (vm != null) {
                        // read vm.leaderIdAddress
                        vmLeaderIdAddress = vm.getLeaderIdAddress();
                    }
                updateLiveDataRegistration(7, vmLeaderIdAddress);


                if (vmLeaderIdAddress != null) {
                    // read vm.leaderIdAddress.getValue()
                    vmLeaderIdAddressValue1 = vmLeaderIdAddress.getValue();
                }
            }
            // Re-reads vm.subjectName, observed at slot 8, for mboundView6.
            if ((dirtyFlags & 0x600100L) != 0) {
                    if (vm != null) {
                        // read vm.subjectName
                        vmSubjectName2 = vm.getSubjectName();
                    }
                updateLiveDataRegistration(8, vmSubjectName2);


                if (vmSubjectName2 != null) {
                    // read vm.subjectName.getValue()
                    vmSubjectNameValue1 = vmSubjectName2.getValue();
                }
            }
            // Re-reads vm.legalPaperworkNo, observed at slot 9, for mboundView17.
            if ((dirtyFlags & 0x600200L) != 0) {
                    if (vm != null) {
                        // read vm.legalPaperworkNo
                        vmLegalPaperworkNo = vm.getLegalPaperworkNo();
                    }
                updateLiveDataRegistration(9, vmLegalPaperworkNo);


                if (vmLegalPaperworkNo != null) {
                    // read vm.legalPaperworkNo.getValue()
                    vmLegalPaperworkNoValue = vmLegalPaperworkNo.getValue();
                }
            }
            // Re-reads vm.subjectLicenseEnd, observed at slot 10, for licenseEnd.
            if ((dirtyFlags & 0x600400L) != 0) {
                    if (vm != null) {
                        // read vm.subjectLicenseEnd
                        vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();
                    }
                updateLiveDataRegistration(10, vmSubjectLicenseEnd);


                if (vmSubjectLicenseEnd != null) {
                    // read vm.subjectLicenseEnd.getValue()
                    vmSubjectLicenseEndValue1 = vmSubjectLicenseEnd.getValue();
                }
            }
            // Re-reads vm.subjectMicroMccName, observed at slot 11, for businessType, which has no
            // listener writing back.
            if ((dirtyFlags & 0x600800L) != 0) {
                    if (vm != null) {
                        // read vm.subjectMicroMccName
                        vmSubjectMicroMccName = vm.getSubjectMicroMccName();
                    }
                updateLiveDataRegistration(11, vmSubjectMicroMccName);


                if (vmSubjectMicroMccName != null) {
                    // read vm.subjectMicroMccName.getValue()
                    vmSubjectMicroMccNameValue1 = vmSubjectMicroMccName.getValue();
                }
            }
            // Re-reads vm.subjectAddressName, observed at slot 12, for mboundView8.
            if ((dirtyFlags & 0x601000L) != 0) {
                    if (vm != null) {
                        // read vm.subjectAddressName
                        vmSubjectAddressName2 = vm.getSubjectAddressName();
                    }
                updateLiveDataRegistration(12, vmSubjectAddressName2);


                if (vmSubjectAddressName2 != null) {
                    // read vm.subjectAddressName.getValue()
                    vmSubjectAddressNameValue = vmSubjectAddressName2.getValue();
                }
            }
            // Re-reads vm.legalPaperworkEnd, observed at slot 13, for paperworkEnd.
            if ((dirtyFlags & 0x602000L) != 0) {
                    if (vm != null) {
                        // read vm.legalPaperworkEnd
                        vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                    }
                updateLiveDataRegistration(13, vmLegalPaperworkEnd);


                if (vmLegalPaperworkEnd != null) {
                    // read vm.legalPaperworkEnd.getValue()
                    vmLegalPaperworkEndValue = vmLegalPaperworkEnd.getValue();
                }
            }
            // Re-reads vm.contactPhone, observed at slot 14, for mboundView3.
            if ((dirtyFlags & 0x604000L) != 0) {
                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone2 = vm.getContactPhone();
                    }
                updateLiveDataRegistration(14, vmContactPhone2);


                if (vmContactPhone2 != null) {
                    // read vm.contactPhone.getValue()
                    vmContactPhoneValue = vmContactPhone2.getValue();
                }
            }
            // Re-reads vm.subjectLegalName, observed at slot 15, for mboundView7.
            if ((dirtyFlags & 0x608000L) != 0) {
                    if (vm != null) {
                        // read vm.subjectLegalName
                        vmSubjectLegalName2 = vm.getSubjectLegalName();
                    }
                updateLiveDataRegistration(15, vmSubjectLegalName2);


                if (vmSubjectLegalName2 != null) {
                    // read vm.subjectLegalName.getValue()
                    vmSubjectLegalNameValue1 = vmSubjectLegalName2.getValue();
                }
            }
            // Re-reads vm.contactIdNo, observed at slot 16, for mboundView4.
            if ((dirtyFlags & 0x610000L) != 0) {
                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                updateLiveDataRegistration(16, vmContactIdNo);


                if (vmContactIdNo != null) {
                    // read vm.contactIdNo.getValue()
                    vmContactIdNoValue = vmContactIdNo.getValue();
                }
            }
            // Re-reads vm.subjectMicroStoreName, observed at slot 17, for mboundView12.
            if ((dirtyFlags & 0x620000L) != 0) {
                    if (vm != null) {
                        // read vm.subjectMicroStoreName
                        vmSubjectMicroStoreName2 = vm.getSubjectMicroStoreName();
                    }
                updateLiveDataRegistration(17, vmSubjectMicroStoreName2);


                if (vmSubjectMicroStoreName2 != null) {
                    // read vm.subjectMicroStoreName.getValue()
                    vmSubjectMicroStoreNameValue1 = vmSubjectMicroStoreName2.getValue();
                }
            }
            // Re-reads vm.legalPaperworkName, observed at slot 18, for mboundView16.
            if ((dirtyFlags & 0x640000L) != 0) {
                    if (vm != null) {
                        // read vm.legalPaperworkName
                        vmLegalPaperworkName = vm.getLegalPaperworkName();
                    }
                updateLiveDataRegistration(18, vmLegalPaperworkName);


                if (vmLegalPaperworkName != null) {
                    // read vm.legalPaperworkName.getValue()
                    vmLegalPaperworkNameValue = vmLegalPaperworkName.getValue();
                }
            }
            // Re-reads vm.subjectMicroAddressDetail, observed at slot 19, for mboundView14.
            if ((dirtyFlags & 0x680000L) != 0) {
                    if (vm != null) {
                        // read vm.subjectMicroAddressDetail
                        vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();
                    }
                updateLiveDataRegistration(19, vmSubjectMicroAddressDetail);


                if (vmSubjectMicroAddressDetail != null) {
                    // read vm.subjectMicroAddressDetail.getValue()
                    vmSubjectMicroAddressDetailValue1 = vmSubjectMicroAddressDetail.getValue();
                }
            }
            // Re-reads vm.reason, observed at slot 20, for the text of error.
            if ((dirtyFlags & 0x700000L) != 0) {
                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                updateLiveDataRegistration(20, vmReason);


                if (vmReason != null) {
                    // read vm.reason.getValue()
                    vmReasonValue = vmReason.getValue();
                }
            }
        }
        // businessType only receives vm.subjectMicroMccName. Its mask 0x600800 matches the read
        // block, so the local is never written here without being read first.
        if ((dirtyFlags & 0x600800L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.businessType, vmSubjectMicroMccNameValue1);
        }
        // Shows or hides error from rejected through the library's visible adapter. A null value
        // has already become false, so error is hidden.
        if ((dirtyFlags & 0x600008L) != 0) {
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.error, vmRejectedGetValue);
        }
        // The error text uses its own mask, so a new reason leaves visibility alone and a new
        // rejected value leaves the text alone.
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmReasonValue);
        }
        // Pushes vm.subjectLicenseEnd into licenseEnd when bit 0x400, 21 or 22 is set.
        if ((dirtyFlags & 0x600400L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmSubjectLicenseEndValue1);
        }
        // Runs only for bit 22, that is, the first pass after invalidateAll. setVm's bit 21 does
        // not match, so the same listener objects stay attached to the same 18 widgets across
        // model changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView12, mboundView12merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView14, mboundView14merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView16, mboundView16merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView17, mboundView17merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView20, mboundView20merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.microArea, microAreamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
        }
        // From here each widget's write mask repeats its read mask. If one were widened, the
        // widget would receive a null local from a pass that skipped its read.
        if ((dirtyFlags & 0x600040L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmSubjectLicenseStartValue1);
        }
        // mboundView12 receives vm.subjectMicroStoreName.
        if ((dirtyFlags & 0x620000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView12, vmSubjectMicroStoreNameValue1);
        }
        // mboundView14 receives vm.subjectMicroAddressDetail.
        if ((dirtyFlags & 0x680000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView14, vmSubjectMicroAddressDetailValue1);
        }
        // mboundView16 receives vm.legalPaperworkName.
        if ((dirtyFlags & 0x640000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView16, vmLegalPaperworkNameValue);
        }
        // mboundView17 receives vm.legalPaperworkNo.
        if ((dirtyFlags & 0x600200L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView17, vmLegalPaperworkNoValue);
        }
        // mboundView2 receives vm.contactName.
        if ((dirtyFlags & 0x600002L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmContactNameValue);
        }
        // mboundView20 receives vm.leaderIdAddress.
        if ((dirtyFlags & 0x600080L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView20, vmLeaderIdAddressValue1);
        }
        // mboundView3 receives vm.contactPhone.
        if ((dirtyFlags & 0x604000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmContactPhoneValue);
        }
        // mboundView4 receives vm.contactIdNo.
        if ((dirtyFlags & 0x610000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmContactIdNoValue);
        }
        // mboundView5 receives vm.subjectLicenseNo.
        if ((dirtyFlags & 0x600004L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmSubjectLicenseNoValue1);
        }
        // mboundView6 receives vm.subjectName.
        if ((dirtyFlags & 0x600100L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmSubjectNameValue1);
        }
        // mboundView7 receives vm.subjectLegalName.
        if ((dirtyFlags & 0x608000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmSubjectLegalNameValue1);
        }
        // mboundView8 receives vm.subjectAddressName.
        if ((dirtyFlags & 0x601000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmSubjectAddressNameValue);
        }
        // microArea receives vm.subjectMicroAddressName, whose edits come back through
        // microAreamerchantInputProfileValueAttrChanged.
        if ((dirtyFlags & 0x600001L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.microArea, vmSubjectMicroAddressNameValue1);
        }
        // paperworkEnd receives vm.legalPaperworkEnd.
        if ((dirtyFlags & 0x602000L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmLegalPaperworkEndValue);
        }
        // paperworkStart receives vm.legalPaperworkStart.
        if ((dirtyFlags & 0x600020L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmLegalPaperworkStartValue);
        }
        // paperworkType receives vm.legalPaperworkTypeName. This is the last write in the pass,
        // and nothing in it re-sets the dirty bits cleared at its start.
        if ((dirtyFlags & 0x600010L) != 0) {
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkTypeNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectMicroAddressName
        flag 1 (0x2L): vm.contactName
        flag 2 (0x4L): vm.subjectLicenseNo
        flag 3 (0x8L): vm.rejected
        flag 4 (0x10L): vm.legalPaperworkTypeName
        flag 5 (0x20L): vm.legalPaperworkStart
        flag 6 (0x40L): vm.subjectLicenseStart
        flag 7 (0x80L): vm.leaderIdAddress
        flag 8 (0x100L): vm.subjectName
        flag 9 (0x200L): vm.legalPaperworkNo
        flag 10 (0x400L): vm.subjectLicenseEnd
        flag 11 (0x800L): vm.subjectMicroMccName
        flag 12 (0x1000L): vm.subjectAddressName
        flag 13 (0x2000L): vm.legalPaperworkEnd
        flag 14 (0x4000L): vm.contactPhone
        flag 15 (0x8000L): vm.subjectLegalName
        flag 16 (0x10000L): vm.contactIdNo
        flag 17 (0x20000L): vm.subjectMicroStoreName
        flag 18 (0x40000L): vm.legalPaperworkName
        flag 19 (0x80000L): vm.subjectMicroAddressDetail
        flag 20 (0x100000L): vm.reason
        flag 21 (0x200000L): vm
        flag 22 (0x400000L): null
    flag mapping end*/
}
