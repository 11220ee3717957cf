/*
 * Declares the typed binding for the item_main_statistics layout, whose one bindable variable is a
 * CommissionListBean item. The inflate and bind factories without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take an Object
 * component. Those call inflateInternal or bind with R.layout.item_main_statistics. setItem is
 * abstract, so a concrete subclass stores the item and requests the rebind, while getItem returns
 * the stored value.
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
 * Binding of item_main_statistics: one day of the agent statistics list.
 */
public abstract class ItemMainStatisticsBinding extends ViewDataBinding {
  /**
   * Holds the last item set, null until setItem is called; it is protected so the concrete binding
   * can assign it.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.commission.CommissionListBean mItem;

  /**
   * The local field count is passed through so the base class can size its per-field observer
   * slots.
   */
  protected ItemMainStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views directly.
   */
  public abstract void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.CommissionListBean item);

  @Nullable
  public com.talrelin.talrelin_agent.entity.commission.CommissionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; parent and attach choice are unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_main_statistics into root and attaches the result only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_main_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, null, false, component);
  }

  public static ItemMainStatisticsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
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
  public static ItemMainStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_main_statistics layout.
    return (ItemMainStatisticsBinding)bind(component, view, R.layout.item_main_statistics);
  }
}
