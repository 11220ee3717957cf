/*
 * Binds the profile screen's views to a ProfileViewModel. setVm stores the model, and the agent
 * LiveData it exposes is observed as local field 0. Every change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the instance lock and
 * reads SPUtils.INSTANCE.isISV() to choose between the tenant's bank fields and the agent's own.
 * It writes eight TextViews and sets the visibility of modifyBank. Views with no expression are
 * only looked up by id so the base class can expose them, and the constructor runs invalidateAll
 * so the first pass binds everything.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean;
import com.talrelin.talrelin_agent.entity.agent.TenantBean;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;
import com.talrelin.library.utils.SPUtils;
import com.talrelin.library.widget.CommonToolbar;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 9 belong to the root and the tagged views instead. The toolbar id comes from
        // the library's R, all the others from the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyPassword, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.modifyAccount, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pictures, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 21 slots: the root, nine tagged views and
        // the eleven ids listed in sViewsWithIds. The private constructor then casts the slots in
        // the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the model's agent LiveData, tracked as
        // field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (Guideline) bindings[13]
            , (Guideline) bindings[19]
            , (View) bindings[12]
            , (View) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (SelectImageView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (CommonToolbar) bindings[10]
            , (TextView) bindings[3]
            );
        // Only views that carry expressions, plus the root, were tagged in the layout; their tags
        // are cleared once they are mapped, and setRootTag then ties the root view to this
        // binding.
        this.account.setTag(null);
        this.area.setTag(null);
        this.bank.setTag(null);
        this.bankAccountName.setTag(null);
        this.bankNo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyBank.setTag(null);
        this.name.setTag(null);
        this.subBank.setTag(null);
        this.validate.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings pass updates every view,
        // including modifyBank's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already passes every test in
                // executeBindings, so keeping earlier bits would change nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still left in mDirtyFlags means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false and is ignored.
        if (3 == variableId) {
            setVm((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ProfileViewModel Vm) {
        // The field is written outside the lock and only the 0x2 bit is guarded. The binding
        // starts observing the new model's agent LiveData in the next executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the agent LiveData registered in executeBindings; returning true
        // reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((MutableLiveData<AgentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(MutableLiveData<AgentDetailBean> VmAgent, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1, which executeBindings treats
        // like a model change, rereading every agent value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel vm = mVm;
        String vmAgentArea = null;
        String vmAgentDepositBank = null;
        String vmAgentBankAccountNo = null;
        String vmAgentSubBank = null;
        String vmAgentTenantBeanBankAccountNo = null;
        String vmAgentTenantBeanBankAccountName = null;
        String vmAgentBankAccountName = null;
        boolean isISV = false;
        String vmAgentValidateString = null;
        String vmAgentTenantBeanBankBranchName = null;
        MutableLiveData<AgentDetailBean> vmAgent = null;
        String vmAgentMobile = null;
        String vmAgentTenantBeanBankName = null;
        boolean notISV = false;
        AgentDetailBean vmAgentValue = null;
        TenantBean vmAgentValueTenantBean = null;
        String agentAgentName = null;
        String bankText = null;
        String bankAccountNameText = null;
        String bankNoText = null;
        String subBankText = null;

        // Bits 0x1, 0x2 and 0x4 cover every source of change. This block therefore runs on each
        // pass that has any dirty bit, and isISV is read fresh every time rather than cached.
        if ((dirtyFlags & 0x7L) != 0) {
                isISV = SPUtils.INSTANCE.isISV();

                if((dirtyFlags & 0x7L) != 0) {
                        // The branch bits added here only decide which getters run below. Example:
                        // setVm gives 0x2, and with isISV true the value becomes 0x552. The 0x550
                        // block then reads the four tenant fields, while the 0x8, 0x20, 0x80 and
                        // 0x200 blocks skip the agent's own bank fields.
                        if(isISV)
                        {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        } else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }

                }

            if (vm != null) {
                vmAgent = vm.getAgent();
            }

            // Called even when vmAgent is null, so field 0 always follows the current model's
            // agent rather than one from an earlier model.
            updateLiveDataRegistration(0, vmAgent);
            if (vmAgent != null) {
                // read vm.agent.getValue()
                vmAgentValue = vmAgent.getValue();
            }

                // With no model or no agent value yet, these four strings stay null and the
                // matching TextViews below are given null text.
                if (vmAgentValue != null) {
                        // read vm.agent.getValue().area()
                        vmAgentArea = vmAgentValue.area();
                        // read vm.agent.getValue().agentName
                        agentAgentName = vmAgentValue.getAgentName();
                        // read vm.agent.getValue().mobile
                        vmAgentMobile = vmAgentValue.getMobile();
                        // read vm.agent.getValue().validateString()
                        vmAgentValidateString = vmAgentValue.validateString();
                }

                // notISV is computed only on a full refresh. modifyBank's visibility is therefore
                // set at construction or by invalidateAll, and not on setVm or agent changes.
                if ((dirtyFlags & 0x4L) != 0) {
                        notISV = !isISV;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmAgentValue != null) {
                        // read vm.agent.getValue().depositBank
                        vmAgentDepositBank = vmAgentValue.getDepositBank();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (vmAgentValue != null) {
                        // read vm.agent.getValue().bankAccountNo
                        vmAgentBankAccountNo = vmAgentValue.getBankAccountNo();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmAgentValue != null) {
                        // read vm.agent.getValue().subBank
                        vmAgentSubBank = vmAgentValue.getSubBank();
                }
        }


        // 0x550 is the union of the four ISV bits, so tenantBean is read only when isISV was true
        // on this pass; a null tenantBean leaves all four tenant strings null.
        if ((dirtyFlags & 0x550L) != 0) {

                        if (vmAgentValue != null) {
                                // read vm.agent.getValue().tenantBean
                                vmAgentValueTenantBean = vmAgentValue.getTenantBean();
                        }


                        if((dirtyFlags & 0x400L) != 0) {

                                if (vmAgentValueTenantBean != null) {
                                        // read vm.agent.getValue().tenantBean.bankAccountNo
                                        vmAgentTenantBeanBankAccountNo = vmAgentValueTenantBean.getBankAccountNo();
                                }
                        }
                        if((dirtyFlags & 0x40L) != 0) {

                                if (vmAgentValueTenantBean != null) {
                                        // read vm.agent.getValue().tenantBean.bankAccountName
                                        vmAgentTenantBeanBankAccountName = vmAgentValueTenantBean.getBankAccountName();
                                }
                        }
                        if((dirtyFlags & 0x10L) != 0) {

                                if (vmAgentValueTenantBean != null) {
                                        // read vm.agent.getValue().tenantBean.bankName
                                        vmAgentTenantBeanBankName = vmAgentValueTenantBean.getBankName();
                                }
                        }
                        if((dirtyFlags & 0x100L) != 0) {

                                if (vmAgentValueTenantBean != null) {
                                        // read vm.agent.getValue().tenantBean.bankBranchName
                                        vmAgentTenantBeanBankBranchName = vmAgentValueTenantBean.getBankBranchName();
                                }
                        }

        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (vmAgentValue != null) {
                        // read vm.agent.getValue().bankAccountName
                        vmAgentBankAccountName = vmAgentValue.getBankAccountName();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // ISV accounts show the tenant's bank data, others the agent's own
                bankAccountNameText = isISV ? vmAgentTenantBeanBankAccountName : vmAgentBankAccountName;
                // Same selection as its neighbours with the operands swapped: non-ISV takes
                // depositBank, ISV takes the tenant's bankName.
                bankText = !isISV ? vmAgentDepositBank : vmAgentTenantBeanBankName;
                subBankText = isISV ? vmAgentTenantBeanBankBranchName : vmAgentSubBank;
                bankNoText = isISV ? vmAgentTenantBeanBankAccountNo : vmAgentBankAccountNo;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each pass that reaches this point rewrites all eight texts, whether the agent, the
            // model or a full refresh caused it.
            TextViewBindingAdapter.setText(this.account, vmAgentMobile);
            TextViewBindingAdapter.setText(this.area, vmAgentArea);
            TextViewBindingAdapter.setText(this.bank, bankText);
            TextViewBindingAdapter.setText(this.bankAccountName, bankAccountNameText);
            TextViewBindingAdapter.setText(this.bankNo, bankNoText);
            TextViewBindingAdapter.setText(this.name, agentAgentName);
            TextViewBindingAdapter.setText(this.subBank, subBankText);
            TextViewBindingAdapter.setText(this.validate, vmAgentValidateString);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // modifyBank's visibility follows notISV, which comes from the same isISV read that
            // chose the bank texts.
            ViewBindingsKt.visible(this.modifyBank, notISV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flags 3, 5, 7, 9 (0x8L, 0x20L, 0x80L, 0x200L): !ISV
        flags 4, 6, 8, 10 (0x10L, 0x40L, 0x100L, 0x400L): ISV
    flag mapping end*/
}
