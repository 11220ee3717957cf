/*
 * Gives typed access to the fragment_add_agent_rate layout: its RecyclerView and a nullable
 * AddAgentViewModel slot. Callers get an instance from an inflate overload, or from bind on a view
 * already inflated from this layout, and then pass a model to setVm; the concrete subclass decides
 * what storing the model does. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so every instance is created through
 * inflateInternal or the base bind with this layout id.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backs getVm and stays null until setVm runs.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, null, false, component);
  }

  public static FragmentAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_add_agent_rate layout.
    return (FragmentAddAgentRateBinding)bind(component, view, R.layout.fragment_add_agent_rate);
  }
}
