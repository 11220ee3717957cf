/*
 * Gives typed access to fragment_agent_detail_account: six text views, a Guideline and a nullable
 * AgentDetailViewModel slot. Instances come from the inflate overloads or from bind on a view
 * inflated from this layout. setVm is left abstract, so a subclass decides how the model is taken
 * in. Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated versions, which pass this layout id to inflateInternal or to the base bind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentMaster;

  @NonNull
  public final TextView agentMasterPhone;

  @NonNull
  public final TextView agentNo;

  @NonNull
  public final TextView agentPassword;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView merchantName;

  /**
   * Returned by getVm; it is null until a subclass stores a model through setVm.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  protected FragmentAgentDetailAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAccount, TextView agentMaster,
      TextView agentMasterPhone, TextView agentNo, TextView agentPassword, Guideline guide,
      TextView merchantName) {
    // _localFieldCount sizes the base class's table of observed values; the view arguments are
    // stored in the order they are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentMaster = agentMaster;
    this.agentMasterPhone = agentMasterPhone;
    this.agentNo = agentNo;
    this.agentPassword = agentPassword;
    this.guide = guide;
    this.merchantName = merchantName;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, null, false, component);
  }

  public static FragmentAgentDetailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_agent_detail_account layout.
    return (FragmentAgentDetailAccountBinding)bind(component, view, R.layout.fragment_agent_detail_account);
  }
}
