/*
 * Abstract binding for item_salesman_manager that holds one bindable SalesmanListBean. Its inflate
 * and bind helpers all resolve through ViewDataBinding with R.layout.item_salesman_manager, and
 * use DataBindingUtil's default component when none is passed.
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
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean;

/**
 * Concrete subclasses implement setItem and turn mItem into view content.
 */
public abstract class ItemSalesmanManagerBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and returned by getItem, so it is null until an item is set.
   */
  @Bindable
  protected SalesmanListBean mItem;

  protected ItemSalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the value that getItem returns.
   */
  public abstract void setItem(@Nullable SalesmanListBean item);

  @Nullable
  public SalesmanListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params
    // applied.
    return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, null, false, component);
  }

  @NonNull
  public static ItemSalesmanManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so a view whose binding belongs to another layout
    // fails with ClassCastException.
    return (ItemSalesmanManagerBinding)bind(component, view, R.layout.item_salesman_manager);
  }
}
