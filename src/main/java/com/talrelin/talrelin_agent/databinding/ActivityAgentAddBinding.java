/*
 * Gives typed access to the agent-add layout's step view and toolbar, along with the static ways
 * to get a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_agent_add, and both bind overloads end in ViewDataBinding.bind with the
 * same id. The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass hands the views over through the protected constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.StepView;

/**
 * Views of activity_agent_add: the toolbar and the step indicator. It declares no variables.
 */
public abstract class ActivityAgentAddBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ActivityAgentAddBinding(Object _bindingComponent, View _root, int _localFieldCount, StepView stepView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentAddBinding>inflateInternal(inflater, R.layout.activity_agent_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated unattached and without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentAddBinding>inflateInternal(inflater, R.layout.activity_agent_add, null, false, component);
  }

  public static ActivityAgentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agent_add.
    return (ActivityAgentAddBinding)bind(component, view, R.layout.activity_agent_add);
  }
}
