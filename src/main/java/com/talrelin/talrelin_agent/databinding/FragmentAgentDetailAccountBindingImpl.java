/*
 * Fills five text views in a frame layout from the agent bean held in an AgentDetailViewModel's
 * agent LiveData. setVm or a change in that LiveData sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, reads vm.getAgent() once and
 * re-registers the observer on it. It then pushes mobile, respoName, telphone, agentNum and
 * agentName into the views. The flags are only read or written inside synchronized(this), so
 * setting them and draining them never interleave.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailAccountBindingImpl extends FragmentAgentDetailAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide, 6);
    sViewsWithIds.put(R.id.agentPassword, 7);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAgentDetailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an 8-slot array, indexes 0 to 7, before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAgentDetailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, which executeBindings registers for vm.agent. The casts must
    // follow the parameter order of the abstract class constructor, or views are handed to the
    // wrong fields.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that the layout put on bound views, so those view tags are free for
    // other uses.
    this.agentAccount.setTag(null);
    this.agentMaster.setTag(null);
    this.agentMasterPhone.setTag(null);
    this.agentNo.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.merchantName.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first binding pass fills all five text views even before a
    // view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone passes the 0x7 masks in executeBindings, so every
        // read and every setText runs.
        mDirtyFlags = 0x4L;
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
    // 3 is the variable id this binding handles. Any other id returns false, so a caller can tell
    // the variable was not taken.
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
      mDirtyFlags |= 0x2L;
    }
    // Reports the vm property as changed to this binding's listeners, then schedules a rebind that
    // sees the 0x2 bit.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other localFieldId returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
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

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A change flagged during the pass sets fresh
    // bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAgentMobile = null;
    java.lang.String vmAgentAgentNum = null;
    java.lang.String vmAgentTelphone = null;
    java.lang.String vmAgentRespoName = null;
    java.lang.String vmAgentAgentName = null;
    com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentValue = null;
    com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;

    // All three bits share this mask. A change in vm.agent's value alone (0x1) still rereads the
    // whole chain from vm.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.agent
                vmAgent = vm.getAgent();
            }
            // Moves observation to the current LiveData. When vm is null this passes null, so the
            // earlier observer is dropped and every view below gets null text.
            updateLiveDataRegistration(0, vmAgent);


            if (vmAgent != null) {
                // read vm.agent.getValue()
                vmAgentValue = vmAgent.getValue();
            }


            // A null bean leaves all five strings null.
            if (vmAgentValue != null) {
                // read vm.agent.getValue().mobile
                vmAgentMobile = vmAgentValue.getMobile();
                // read vm.agent.getValue().agentNum
                vmAgentAgentNum = vmAgentValue.getAgentNum();
                // read vm.agent.getValue().telphone
                vmAgentTelphone = vmAgentValue.getTelphone();
                // read vm.agent.getValue().respoName
                vmAgentRespoName = vmAgentValue.getRespoName();
                // read vm.agent.getValue().agentName
                vmAgentAgentName = vmAgentValue.getAgentName();
            }
    }
    // Same mask as the read block, so the views are written exactly when the values were reread.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, vmAgentMobile);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMaster, vmAgentRespoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMasterPhone, vmAgentTelphone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNo, vmAgentAgentNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmAgentAgentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.agent
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
