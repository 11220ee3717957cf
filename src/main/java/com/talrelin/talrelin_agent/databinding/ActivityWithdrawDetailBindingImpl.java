/*
 * Binds the withdraw-detail screen's views to a WithdrawDetailViewModel, pushing three LiveData
 * values (the status text colour, the isSub flag and the detail record) into text, visibility,
 * icon and colour setters. setVm and the LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, reads only the values whose bits are
 * set, and applies only the view updates those values feed. Reading a LiveData there also
 * registers it in a numbered slot, so its later changes return through onFieldChange with that
 * slot number. mDirtyFlags is shared across threads and is only read or written inside
 * synchronized(this).
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 19 of the bindings array; mapBindings fills those slots by id,
     * and slots 0 to 15 from the tags the layout puts on its bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the library's R class imported above, while the other three
        // ids use the app's R class explicitly.
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView13 is shown when isSub is true and mboundView7 when it is false, through the
     * visibility block in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree once and returns a 20-slot array, which the private
     * constructor casts into the typed fields.
     */
    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes (statusTextColor, isSub,
        // detail), matching slots 0 to 2 in onFieldChange; the casts follow the order the
        // superclass constructor takes its public view fields in.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.talrelin.library.widget.CommonToolbar) bindings[16]
            );
        // Each bound view's tag is reset to null once its slot is captured, while the root gets
        // this binding as its tag through setRootTag.
        this.agentName.setTag(null);
        this.agree.setTag(null);
        this.amount.setTag(null);
        this.applyTime.setTag(null);
        this.bank.setTag(null);
        this.bankNo.setTag(null);
        this.dealTime.setTag(null);
        this.error.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.reject.setTag(null);
        this.status.setTag(null);
        this.subBank.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with the single 0x10
        // bit, which every source mask in executeBindings contains, so the first pass sets every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 3: id of the "vm" variable
        if (3 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every source mask, so the next pass re-reads all three LiveData from
            // the new view model; notifyPropertyChanged(3) tells observers of this binding that vm
            // changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only the status colour as stale; among the masks that use it, only 0x19 leads to a
     * view update, the textColor call.
     */
    private boolean onChangeVmStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusTextColor, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks isSub as stale; masks 0x1e and 0x1a react, so both the visibility toggles and the
     * status text and button choice are redone.
     */
    private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the detail record as stale; masks 0x1c and 0x1e react, redoing every detail text plus
     * the status string and button visibility.
     */
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> VmDetail, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmStatusTextColor = 0;
        // The locals start at null, false or 0, and those are what the views receive when vm, a
        // LiveData or its value is null.
        com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusTextColor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> vmDetail = null;
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean.AgentBean vmDetailAgentBean = null;
        java.lang.String vmDetailCreatedAt = null;
        boolean vmDetailShowError = false;
        java.lang.String vmDetailRemark = null;
        java.lang.String vmDetailAgentBeanAgentName = null;
        java.lang.String vmDetailApplyAmount = null;
        boolean vmIsSubGetValue = false;
        java.lang.String vmDetailDealAt = null;
        java.lang.String vmDetailBank = null;
        java.lang.String vmDetailAccount = null;
        java.lang.String vmDetailSubBank = null;
        java.lang.String vmDetailPayee = null;
        java.lang.String vmDetailRecordsStatusString = null;
        java.lang.CharSequence vmIsSubStatusString = null;
        boolean vmDetailButtonVisible = false;
        java.lang.String vmDetailStatusString = null;
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean vmDetail1 = null;
        int vmDetailStatusIcon = 0;
        boolean javaLangBooleanVmIsSub0x0 = false;
        java.lang.CharSequence vmDetailRemarkJavaLangStringReject = null;

        // Skipped when none of the five source bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the colour LiveData emitted, the view model was replaced or a full rebind
            // is due.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.statusTextColor
                        vmStatusTextColor1 = vm.getStatusTextColor();
                    }
                    // Registering slot 0 even with null drops any observer left on an earlier view
                    // model's colour LiveData, so its changes stop reaching onFieldChange.
                    updateLiveDataRegistration(0, vmStatusTextColor1);


                    if (vmStatusTextColor1 != null) {
                        // read vm.statusTextColor.getValue()
                        vmStatusTextColor = ViewDataBinding.safeUnbox(vmStatusTextColor1.getValue());
                    }
            }
            // 0x1e also contains the detail bit, so a new detail record re-reads isSub even if
            // isSub did not change, because the status text and button visibility depend on both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.isSub
                        vmIsSub = vm.isSub();
                    }
                    updateLiveDataRegistration(1, vmIsSub);


                    if (vmIsSub != null) {
                        // read vm.isSub.getValue()
                        vmIsSubGetValue = ViewDataBinding.safeUnbox(vmIsSub.getValue());
                    }
                // These local-only bits choose which side of the isSub conditionals gets
                // evaluated: true sets 0x40 (buttonVisible) and 0x100 (statusString), false sets
                // 0x20 and 0x80 (recordsStatusString), so the block below calls only the getters
                // that are needed.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmIsSubGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !vm.isSub.getValue()
                    javaLangBooleanVmIsSub0x0 = !vmIsSubGetValue;
            }
            // 0x1c means detail emitted, the view model was replaced or a full rebind is due;
            // every field of the record is read here at once.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateLiveDataRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetail1 = vmDetail.getValue();
                    }


                    // With no record, every string stays null, showError false and statusIcon 0,
                    // and the views receive those values.
                    if (vmDetail1 != null) {
                        // read vm.detail.getValue().getCreatedAt()
                        vmDetailCreatedAt = vmDetail1.getCreatedAt();
                        // read vm.detail.getValue().showError()
                        vmDetailShowError = vmDetail1.showError();
                        // read vm.detail.getValue().getAgentBean()
                        vmDetailAgentBean = vmDetail1.getAgentBean();
                        // read vm.detail.getValue().getApplyAmount()
                        vmDetailApplyAmount = vmDetail1.getApplyAmount();
                        // read vm.detail.getValue().getDealAt()
                        vmDetailDealAt = vmDetail1.getDealAt();
                        // read vm.detail.getValue().getBank()
                        vmDetailBank = vmDetail1.getBank();
                        // read vm.detail.getValue().getAccount()
                        vmDetailAccount = vmDetail1.getAccount();
                        // read vm.detail.getValue().getSubBank()
                        vmDetailSubBank = vmDetail1.getSubBank();
                        // read vm.detail.getValue().getPayee()
                        vmDetailPayee = vmDetail1.getPayee();
                        // read vm.detail.getValue().statusIcon()
                        vmDetailStatusIcon = vmDetail1.statusIcon();
                        // read vm.detail.getValue().getRemark()
                        vmDetailRemark = vmDetail1.getRemark();
                    }


                    // read "拒绝原因:" + vm.detail.getValue().getRemark()
                    vmDetailRemarkJavaLangStringReject = "拒绝原因:" + vmDetailRemark;


                    // The agent name comes from the nested agent bean, which can be absent even
                    // when the record exists; the text then stays null.
                    if (vmDetailAgentBean != null) {
                        // read vm.detail.getValue().getAgentBean().getAgentName()
                        vmDetailAgentBeanAgentName = vmDetailAgentBean.getAgentName();
                    }
            }
            // 0x1c0 is reached only through the bits set at the isSub branch, so detail is read
            // again whenever that branch ran, even if detail itself did not change, and slot 2 is
            // re-registered with whatever getDetail returns.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateLiveDataRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read vm.detail.getValue()
                        vmDetail1 = vmDetail.getValue();
                    }


                    // Example: with isSub true, bits 0x40 and 0x100 are set, so buttonVisible()
                    // and statusString() are read and recordsStatusString() is not.
                    if ((dirtyFlags & 0x80L) != 0 && vmDetail1 != null) {
                        // read vm.detail.getValue().recordsStatusString()
                        vmDetailRecordsStatusString = vmDetail1.recordsStatusString();
                    }
                    if ((dirtyFlags & 0x40L) != 0 && vmDetail1 != null) {
                        // read vm.detail.getValue().buttonVisible()
                        vmDetailButtonVisible = vmDetail1.buttonVisible();
                    }
                    if ((dirtyFlags & 0x100L) != 0 && vmDetail1 != null) {
                        // read vm.detail.getValue().statusString()
                        vmDetailStatusString = vmDetail1.statusString();
                    }
            }
        }
        // Runs after the read phase, so it sees values from both the 0x1e block and the 0x1c0
        // block.
        if ((dirtyFlags & 0x1eL) != 0) {
            // the action buttons are only shown for sub accounts
            if (!vmIsSubGetValue) {
                vmDetailButtonVisible = false;
            }
            // read vm.isSub.getValue() ? vm.detail.getValue().statusString() : vm.detail.getValue().recordsStatusString()
            vmIsSubStatusString = vmIsSubGetValue ? vmDetailStatusString : vmDetailRecordsStatusString;
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility here depends only on isSub, so a change to detail alone (0x4) skips this
            // block.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.agentName, vmIsSubGetValue);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.dealTime, javaLangBooleanVmIsSub0x0);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView13, vmIsSubGetValue);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView7, javaLangBooleanVmIsSub0x0);
        }
        // Every text taken from the record, plus the error visibility and the status icon, is
        // applied together whenever detail, vm or the whole binding is stale.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, vmDetailAgentBeanAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmDetailApplyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTime, vmDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, vmDetailBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, vmDetailAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTime, vmDetailDealAt);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.error, vmDetailShowError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmDetailRemarkJavaLangStringReject);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, vmDetailStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDetailPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBank, vmDetailSubBank);
        }
        // The agree and reject visibility and the status text depend on isSub and detail, hence
        // the same 0x1e mask as the read phase.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.agree, vmDetailButtonVisible);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.reject, vmDetailButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, vmIsSubStatusString);
        }
        // Only the colour bit, a vm swap or a full rebind recolours the status text; a change of
        // status string alone keeps the current colour.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, vmStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.statusTextColor
        flag 1 (0x2L): vm.isSub
        flag 2 (0x4L): vm.detail
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vm.isSub.getValue()
        flag 6 (0x40L): vm.isSub.getValue() ? vm.detail.getValue().buttonVisible() : false
        flag 7 (0x80L): vm.isSub.getValue() ? ... : vm.detail.getValue().recordsStatusString()
        flag 8 (0x100L): vm.isSub.getValue() ? vm.detail.getValue().statusString() : ...
    flag mapping end*/
}
