/*
 * Declares the public face of the agent-detail rate layout: one RecyclerView field and the vm
 * variable, filled by a concrete subclass through the protected constructor. Static inflate and
 * bind methods create or look up the binding for R.layout.fragment_agent_detail_rate. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model last passed to setVm; getVm only reads it back.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentAgentDetailRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the root view is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailRateBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailRateBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_rate, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding through the default
   * component.
   */
  public static FragmentAgentDetailRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentDetailRateBinding)bind(component, view, R.layout.fragment_agent_detail_rate);
  }
}
