/*
 * Declares the list-item binding for R.layout.item_add_agent_rate, exposing the rates LinearLayout
 * and the Switch and holding an AgentRateBean as its bindable item. The inflate and bind factories
 * all delegate to ViewDataBinding with this layout. setItem is left abstract for the implementing
 * class.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.agent.AgentRateBean;

public abstract class ItemAddAgentRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rates;

  @NonNull
  public final Switch switchButton;

  /**
   * Read back through getItem without any rebinding; only the subclass's setItem marks it dirty.
   */
  @Bindable
  protected AgentRateBean mItem;

  /**
   * _localFieldCount is handed to the base class, which uses it to size observable tracking for
   * the subclass.
   */
  protected ItemAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rates, Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rates = rates;
    this.switchButton = switchButton;
  }

  @Nullable
  public AgentRateBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AgentRateBean Item);

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form passes the parent so its layout params apply; attachToRoot decides
    // whether the row is added to it.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached, ready for a caller to attach it later.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, null, false, component);
  }

  public static ItemAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_add_agent_rate.
    return (ItemAddAgentRateBinding)bind(component, view, R.layout.item_add_agent_rate);
  }
}
