/*
 * Gives typed access to the agent-detail layout's toolbar, radio group and four radio buttons,
 * holds its AgentDetailViewModel, and offers the static factories for the layout. The view fields
 * are final and set once by the subclass constructor. mVm is protected so the subclass's setVm can
 * store into it while getVm reads it back. All inflate and bind overloads end in ViewDataBinding
 * with R.layout.activity_agent_detail, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

/**
 * Views of activity_agent_detail: the toolbar and the four tab buttons. The vm is held for
 * the tabs; nothing in this layout reads it.
 */
public abstract class ActivityAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup step;

  @NonNull
  public final AppCompatRadioButton stepAccount;

  @NonNull
  public final AppCompatRadioButton stepMore;

  @NonNull
  public final AppCompatRadioButton stepRate;

  @NonNull
  public final AppCompatRadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * Parameters follow field-name order (stepMore before stepRate before stepSetting), which is not
   * the order of the views' slots, so each view must go in its named place.
   */
  protected ActivityAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup step, AppCompatRadioButton stepAccount, AppCompatRadioButton stepMore, AppCompatRadioButton stepRate, AppCompatRadioButton stepSetting, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepMore = stepMore;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the subclass decides whether storing vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, null, false, component);
  }

  public static ActivityAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_agent_detail.
    return (ActivityAgentDetailBinding)bind(component, view, R.layout.activity_agent_detail);
  }
}
