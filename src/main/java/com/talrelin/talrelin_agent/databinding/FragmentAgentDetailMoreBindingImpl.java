/*
 * Fills the agent-detail "more" screen from two LiveData fields of an AgentDetailViewModel. Bank
 * texts, four photos loaded through loadImage and five counts passed to bindInfo come from
 * vm.agent. Three views, line4, mboundView10 and mboundView11, are shown or hidden from the
 * vm.isSub flag. Each LiveData has its own dirty bit and registration slot, so executeBindings
 * rereads and rewrites only the group whose source changed. setVm and invalidateAll set bits that
 * cover both groups. All dirty-flag access is inside synchronized(this).
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailMoreBindingImpl extends FragmentAgentDetailMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no binding expression, each mapped to its slot in the bindings array; the
    // other slots are filled from tags in the layout.
    sViewsWithIds.put(R.id.tag1, 18);
    sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 19);
    sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 20);
    sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 21);
    sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 22);
    sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 23);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Three unnamed text views: mboundView9 shows createAt, mboundView11 shows the parent agent name
   * and its visibility, and mboundView10 only has its visibility bound.
   */
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FragmentAgentDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 24 slots, indexes 0 to 23, from the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentAgentDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for vm.agent and 1 for vm.isSub, matching the
    // updateLiveDataRegistration calls in executeBindings. The casts follow the abstract
    // constructor's parameter order.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[15]
        , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[17]
        , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[16]
        , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    // Clears the binding tags on bound views. The tag and line views mapped by id in
    // sViewsWithIds, apart from line4, carry no binding tag and are skipped.
    this.bank.setTag(null);
    this.bankImage.setTag(null);
    this.bankNo.setTag(null);
    this.bankSub.setTag(null);
    this.directAgent.setTag(null);
    this.directMerchant.setTag(null);
    this.idBack.setTag(null);
    this.idFront.setTag(null);
    this.idHandle.setTag(null);
    this.line4.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.name.setTag(null);
    this.salesman.setTag(null);
    this.subAgent.setTag(null);
    this.subMerchant.setTag(null);
    setRootTag(root);
    // Forces a first pass that fills every view before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both 0xd and 0xe, so after this call both the agent group and the isSub group
        // are recomputed.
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
    // Only variable id 3 is taken; any other id returns false.
    if (3 == variableId) {
      setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is also in both 0xd and 0xe, so a new view model refreshes both groups and moves both
      // LiveData registrations to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which LiveData fired: 0 is the agent bean and 1 is the isSub flag. Any
    // other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
      case 1 :
        return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
    // LiveData changes arrive with field id 0. Returning true makes the base class request a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;

      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 lies only in 0xe, so a change of isSub alone recomputes visibility and leaves
          // the texts and images untouched.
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
      // Copies and clears the flags under the lock, so a change flagged during this pass sets
      // fresh bits and triggers a further rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAgentDepositBank = null;
    java.lang.String vmAgentSubMerchantCount = null;
    java.lang.Boolean vmIsSubValue = null;
    java.lang.String vmAgentBankAccountNo = null;
    java.lang.String vmAgentSubBank = null;
    java.lang.String vmAgentSaleCount = null;
    java.lang.String vmAgentPhotoBank = null;
    java.lang.String vmAgentPhotoIdBack = null;
    java.lang.String vmAgentCreateAt = null;
    java.lang.String vmAgentPAgentName = null;
    java.lang.String vmAgentPhotoIdHandle = null;
    java.lang.String vmAgentPhotoIdFront = null;
    java.lang.String vmAgentSubAgentCount = null;
    java.lang.String vmAgentAgentCount = null;
    java.lang.String vmAgentMerchantCount = null;
    com.talrelin.talrelin_agent.entity.agent.Photo vmAgentPhoto = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
    java.lang.String vmAgentBankAccountName = null;
    com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentValue = null;
    com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
    // Stays false unless the isSub group runs.
    boolean vmIsSubValueInt = false;

    // 0xf is any known bit; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {


        // Example: dirtyFlags 0x2 gives 0xd & 0x2 = 0, so this block is skipped, while 0xe & 0x2 =
        // 0x2 runs the isSub block. Dirty flags 0x1 do the reverse.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
                // Re-registers slot 0 on the current agent LiveData. When vm is null this passes
                // null, so the old observer is dropped and every agent-derived value stays null.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.getValue()
                    vmAgentValue = vmAgent.getValue();
                }


                // A null bean leaves every string and the photo holder null, so the texts and
                // images below receive null.
                if (vmAgentValue != null) {
                    // read vm.agent.getValue().depositBank
                    vmAgentDepositBank = vmAgentValue.getDepositBank();
                    // read vm.agent.getValue().subMerchantCount
                    vmAgentSubMerchantCount = vmAgentValue.getSubMerchantCount();
                    // read vm.agent.getValue().bankAccountNo
                    vmAgentBankAccountNo = vmAgentValue.getBankAccountNo();
                    // read vm.agent.getValue().subBank
                    vmAgentSubBank = vmAgentValue.getSubBank();
                    // read vm.agent.getValue().saleCount
                    vmAgentSaleCount = vmAgentValue.getSaleCount();
                    // read vm.agent.getValue().photo
                    vmAgentPhoto = vmAgentValue.getPhoto();
                    // read vm.agent.getValue().createAt
                    vmAgentCreateAt = vmAgentValue.getCreateAt();
                    // read vm.agent.getValue().getPAgentName()
                    vmAgentPAgentName = vmAgentValue.getPAgentName();
                    // read vm.agent.getValue().subAgentCount
                    vmAgentSubAgentCount = vmAgentValue.getSubAgentCount();
                    // read vm.agent.getValue().agentCount
                    vmAgentAgentCount = vmAgentValue.getAgentCount();
                    // read vm.agent.getValue().merchantCount
                    vmAgentMerchantCount = vmAgentValue.getMerchantCount();
                    // read vm.agent.getValue().bankAccountName
                    vmAgentBankAccountName = vmAgentValue.getBankAccountName();
                }


                // The four photo fields are read only when the bean has a photo holder; otherwise
                // their loadImage calls get null.
                if (vmAgentPhoto != null) {
                    // read vm.agent.getValue().photo.idFront
                    vmAgentPhotoIdFront = vmAgentPhoto.getIdFront();
                    // read vm.agent.getValue().photo.idHandle
                    vmAgentPhotoIdHandle = vmAgentPhoto.getIdHandle();
                    // read vm.agent.getValue().photo.bank
                    vmAgentPhotoBank = vmAgentPhoto.getBank();
                    // read vm.agent.getValue().photo.idBack
                    vmAgentPhotoIdBack = vmAgentPhoto.getIdBack();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.isSub
                    vmIsSub = vm.isSub();
                }
                // Re-registers slot 1 on the current isSub LiveData, or drops it when vm is null.
                updateLiveDataRegistration(1, vmIsSub);


                // A missing LiveData or a null value leaves vmIsSubValue null, and safeUnbox turns
                // that into false.
                if (vmIsSub != null) {
                    // read vm.isSub.getValue()
                    vmIsSubValue = vmIsSub.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSub.getValue())
                vmIsSubValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubValue);
        }
    }
    // Writes back under the same mask used for the reads, so values skipped above are never
    // written as nulls.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, vmAgentDepositBank);
        // Only the image source is passed; the four trailing arguments are all null.
        com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.bankImage, vmAgentPhotoBank, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, vmAgentBankAccountNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankSub, vmAgentSubBank);
        // The five counts go to the AgentDetailMoreView views through bindInfo, each taken as a
        // string from the bean.
        com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directAgent, vmAgentAgentCount);
        com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directMerchant, vmAgentMerchantCount);
        com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idBack, vmAgentPhotoIdBack, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
        com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idFront, vmAgentPhotoIdFront, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
        com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idHandle, vmAgentPhotoIdHandle, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmAgentPAgentName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAgentCreateAt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmAgentBankAccountName);
        com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.salesman, vmAgentSaleCount);
        com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subAgent, vmAgentSubAgentCount);
        com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subMerchant, vmAgentSubMerchantCount);
    }
    // Applies the isSub flag to all three views at once, so they always agree.
    if ((dirtyFlags & 0xeL) != 0) {

        com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.line4, vmIsSubValueInt);
        com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView10, vmIsSubValueInt);
        com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView11, vmIsSubValueInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.agent
      flag 1 (0x2L): vm.isSub
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
