/*
 * Declares the binding for the agent detail settings layout: public final references to six text
 * views and a guideline, plus the protected view model slot mVm. Every static inflate and bind
 * factory ends in ViewDataBinding with the fragment_agent_detail_setting layout id. When the
 * caller gives no binding component, the default one is used. A caller first gets the binding from
 * one of these factories, then hands it a view model through the abstract setVm, and can read it
 * back with getVm.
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

public abstract class FragmentAgentDetailSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentArea;

  @NonNull
  public final TextView agentRate;

  @NonNull
  public final TextView agentSuperior;

  @NonNull
  public final TextView agentSuperiorArea;

  @NonNull
  public final TextView agentValidateTime;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tag1;

  /**
   * In the shown code only setVm in the subclass assigns this, so getVm returns null until a view
   * model has been set.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * The subclass passes each view already looked up from the inflated layout, plus the count of
   * observable fields it tracks; the agent detail subclass passes 1.
   */
  protected FragmentAgentDetailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAccount, TextView agentArea, TextView agentRate,
      TextView agentSuperior, TextView agentSuperiorArea, TextView agentValidateTime,
      Guideline guide, TextView tag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentArea = agentArea;
    this.agentRate = agentRate;
    this.agentSuperior = agentSuperior;
    this.agentSuperiorArea = agentSuperiorArea;
    this.agentValidateTime = agentValidateTime;
    this.guide = guide;
    this.tag1 = tag1;
  }

  /**
   * The concrete binding implements this by storing the value, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component; a caller that needs a specific
    // component must use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is in no hierarchy
    // yet and the caller must add it.
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, null, false, component);
  }

  @NonNull
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_agent_detail_setting layout.
    return (FragmentAgentDetailSettingBinding)bind(component, view, R.layout.fragment_agent_detail_setting);
  }
}
