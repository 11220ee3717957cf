/*
 * Binds a MerchantDetailViewModel to the merchant detail screen. It locates 41 views, observes
 * three LiveData fields of the view model (staff count, merchant and store count), and copies
 * their values into texts, visibility and text colors. Changes arrive through setVm or
 * onFieldChange, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the view groups whose bits are
 * set. The merchant's invoice status chooses the status and submit colors, the submit label, and
 * whether the message and submit views are shown.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 12 to 40 come from
     * this map, while the constructor reads slots 0 to 11 as the root layout and the views the
     * bindings write to.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar id comes from the library R imported above and every other id from the app's
        // own R, so a wrong R here would map the wrong view into the slot.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.more, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.agentInfo, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.copy, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line5, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 25);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.call, 26);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line6, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line7, 29);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 30);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line8, 31);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag8, 32);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag9, 33);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line9, 34);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line10, 35);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.enrollChannel, 36);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.configChannel, 37);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line, 38);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab_status, 39);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 40);
    }
    /**
     * Slot 0 of the bindings array; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 11, kept private because only this class sets its text and visibility.
     */
    @NonNull
    private final android.widget.TextView invoiceMessageView;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, one more than the highest slot index 40, so it
        // must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration ids 0, 1 and 2 used in
        // executeBindings and the cases in onFieldChange. The casts must follow the base
        // constructor's parameter order, each taking the slot given by sViewsWithIds or one of the
        // fixed slots 1 to 11.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.talrelin.library.widget.CommonToolbar) bindings[12]
            );
        // Clears the tag on each located view so it no longer carries the marker used to find it.
        this.agent.setTag(null);
        this.area.setTag(null);
        this.contact.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invoiceMessageView = (android.widget.TextView) bindings[11];
        this.invoiceMessageView.setTag(null);
        this.merchantId.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.staffNum.setTag(null);
        this.status.setTag(null);
        this.storeNum.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this object.
        setRootTag(root);
        // Starts with the full-refresh bit set so the first executeBindings fills every view, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 (flag 4) is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a
                // and 0x1c), so this one bit refreshes every group; it also replaces the all-ones
                // start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable. Any other id returns false so the caller knows it was
        // not consumed, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel Vm) {
        // Sets bit 0x8, which every mask in executeBindings contains, so all three LiveData fields
        // are read again from the new model and re-registered. Passing null clears every bound
        // text.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that vm changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is staff count, 1 is
        // merchant, 2 is store count. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStaffCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMerchant((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmStoreCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStaffCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCount, int fieldId) {
        // fieldId 0 is a change of the LiveData's whole value; only then is bit 0x1 set, and
        // returning true tells the base class the views are stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchant(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmMerchant, int fieldId) {
        // Same rule as for staff count, marking bit 0x2 so only the merchant views and the
        // full-refresh groups are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoreCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreCount, int fieldId) {
        // Same rule, marking bit 0x4, which only the store count block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change landing while views are
        // being set raises a new bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a missing view model, LiveData or merchant
        // binds null texts and invoice status 0.
        com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel vm = mVm;
        java.lang.String vmMerchantAgentName = null;
        int vmMerchantInvoiceStatus = 0;
        java.lang.String vmMerchantInvoiceStatusStr = null;
        java.lang.String vmMerchantAreaName = null;
        java.lang.String vmStaffCountGetValue = null;
        java.lang.String vmMerchantInvoiceMessageStr = null;
        java.lang.String vmMerchantContactPhone = null;
        java.lang.String vmMerchantFullName = null;
        java.lang.String vmStoreCount = null;
        java.lang.String vmMerchantContactName = null;
        java.lang.String vmMerchantMerchantNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStaffCount = null;
        int vmMerchantInvoiceStatusColor = 0;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmMerchant = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmMerchantGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStoreCount1 = null;
        java.lang.String vmMerchantInvoiceStatusSubmitText = null;
        boolean vmMerchantInvoiceStatusNotEq1 = false;
        boolean vmMerchantInvoiceStatusEqNegative1 = false;

        // 0x1f is the union of bits 0 to 4; with none of them set nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = vm 0x8 | full refresh 0x10 | staff count 0x1, so a change to the merchant
            // alone skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.staffCount
                    vmStaffCount = vm.getStaffCount();
                }
                // Called even with null, so a replaced or removed LiveData stops being observed
                // under id 0.
                updateLiveDataRegistration(0, vmStaffCount);

                if (vmStaffCount != null) {
                    // read vm.staffCount.getValue()
                    vmStaffCountGetValue = vmStaffCount.getValue();
                }
            }
            // 0x1a = 0x8 | 0x10 | merchant 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.merchant
                    vmMerchant = vm.getMerchant();
                }
                // Registration id 1 is the one onFieldChange maps back to bit 0x2.
                updateLiveDataRegistration(1, vmMerchant);

                if (vmMerchant != null) {
                    // read vm.merchant.getValue()
                    vmMerchantGetValue = vmMerchant.getValue();
                }

                // With no merchant value, status stays 0 and all merchant texts stay null.
                if (vmMerchantGetValue != null) {
                    // read vm.merchant.getValue().getInvoiceStatus()
                    vmMerchantInvoiceStatus = vmMerchantGetValue.getInvoiceStatus();
                    // read vm.merchant.getValue().getAgentName()
                    vmMerchantAgentName = vmMerchantGetValue.getAgentName();
                    // read vm.merchant.getValue().invoiceMessageStr()
                    vmMerchantInvoiceMessageStr = vmMerchantGetValue.invoiceMessageStr();
                    // read vm.merchant.getValue().getContactPhone()
                    vmMerchantContactPhone = vmMerchantGetValue.getContactPhone();
                    // read vm.merchant.getValue().getFullName()
                    vmMerchantFullName = vmMerchantGetValue.getFullName();
                    // read vm.merchant.getValue().getContactName()
                    vmMerchantContactName = vmMerchantGetValue.getContactName();
                    // read vm.merchant.getValue().getMerchantNum()
                    vmMerchantMerchantNum = vmMerchantGetValue.getMerchantNum();
                    // read vm.merchant.getValue().invoiceStatusStr()
                    vmMerchantInvoiceStatusStr = vmMerchantGetValue.invoiceStatusStr();
                    // read vm.merchant.getValue().getAreaName()
                    vmMerchantAreaName = vmMerchantGetValue.getAreaName();
                }

                    // read vm.merchant.getValue().invoiceStatus != 1
                    vmMerchantInvoiceStatusNotEq1 = (vmMerchantInvoiceStatus) != (1);
                    // read vm.merchant.getValue().invoiceStatus == -1
                    vmMerchantInvoiceStatusEqNegative1 = (vmMerchantInvoiceStatus) == (-1);
                // The branch bits go into the local copy only and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMerchantInvoiceStatusEqNegative1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read vm.merchant.getValue().invoiceStatus == -1 ?  ('重新提交')  : ('提交申请')
                vmMerchantInvoiceStatusSubmitText = (vmMerchantInvoiceStatusEqNegative1) ? ("重新提交") : ("提交申请");
                // read vm.merchant.getValue().invoiceStatus == -1 ? @color/falieColor : @color/mainColor
                vmMerchantInvoiceStatusColor = (vmMerchantInvoiceStatusEqNegative1) ? (com.talrelin.talrelin_agent.R.color.falieColor) : (com.talrelin.talrelin_agent.R.color.mainColor);
            }
            // 0x1c = 0x8 | 0x10 | store count 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.storeCount
                    vmStoreCount1 = vm.getStoreCount();
                }
                // Registration id 2, matched to bit 0x4 in onFieldChange.
                updateLiveDataRegistration(2, vmStoreCount1);

                if (vmStoreCount1 != null) {
                    // read vm.storeCount.getValue()
                    vmStoreCount = vmStoreCount1.getValue();
                }
            }
        }
        // Worked cases: status -1 passes true to visible for the message view and for submit
        // (since -1 != 1), gives submit the first label, and colors both texts with falieColor.
        // Status 1 passes false to visible for both views. Status 0, also the value when the
        // merchant is null, passes false for the message and true for submit, with the second
        // label and mainColor.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, vmMerchantAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, vmMerchantAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, vmMerchantContactName);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.invoiceMessageView, vmMerchantInvoiceStatusEqNegative1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceMessageView, vmMerchantInvoiceMessageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantId, vmMerchantMerchantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmMerchantFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMerchantContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmMerchantInvoiceStatusStr);
            // textColor receives a color resource id, not a resolved color value.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, vmMerchantInvoiceStatusColor);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.submit, vmMerchantInvoiceStatusNotEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, vmMerchantInvoiceStatusSubmitText);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.submit, vmMerchantInvoiceStatusColor);
        }
        // Only staffNum is refreshed here, so a staff count change leaves the merchant views
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNum, vmStaffCountGetValue);
        }
        // Likewise only storeNum depends on the store count bit.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNum, vmStoreCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.staffCount
        flag 1 (0x2L): vm.merchant
        flag 2 (0x4L): vm.storeCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of vm.merchant.getValue().invoiceStatus == -1
    flag mapping end*/
}
