/*
 * Declares the typed binding for the item_commission layout, holding one bindable
 * ChannelCommissionBean item. Its static inflate and bind factories without a component supply
 * DataBindingUtil's default component and forward to the deprecated Object-component overloads,
 * which call inflateInternal or bind with R.layout.item_commission. setItem is left abstract, so
 * the concrete binding must store the item and schedule the rebind; getItem returns the current
 * value.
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
import com.talrelin.talrelin_agent.R;

/**
 * Binding of item_commission: one channel's commission in the commission detail list.
 */
public abstract class ItemCommissionBinding extends ViewDataBinding {
  /**
   * Last item given to setItem, null until the first call; the concrete binding writes it
   * directly.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean mItem;

  /**
   * The local field count is forwarded so the base class can size its observer slots; the concrete
   * binding uses 0.
   */
  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean item);

  @Nullable
  public com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the component is added; parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commission, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_commission into root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_commission, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout parameters come only from
    // what the layout itself sets.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  public static ItemCommissionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an item_commission layout.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
