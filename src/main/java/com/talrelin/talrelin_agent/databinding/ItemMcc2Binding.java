/*
 * Abstract binding for item_mcc2. Its inflate and bind helpers all resolve through ViewDataBinding
 * with R.layout.item_mcc2, and use DataBindingUtil's default component when none is given.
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
import com.talrelin.talrelin_agent.entity.merchant.MccBean;

/**
 * Holds one bindable MccBean for the item_mcc2 layout; subclasses decide how it reaches the
 * views.
 */
public abstract class ItemMcc2Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected MccBean mItem;

  /**
   * Passes the local field count straight to ViewDataBinding; the shown implementation uses 0.
   */
  protected ItemMcc2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the bean, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable MccBean item);

  /**
   * Returns whatever setItem last stored, so it is null until an item is set.
   */
  @Nullable
  public MccBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMcc2Binding>inflateInternal(inflater, R.layout.item_mcc2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMcc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMcc2Binding>inflateInternal(inflater, R.layout.item_mcc2, null, false, component);
  }

  /**
   * The view is expected to come from item_mcc2; it is bound with the default component.
   */
  public static ItemMcc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMcc2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so a view whose binding is of another class fails with
    // ClassCastException.
    return (ItemMcc2Binding)bind(component, view, R.layout.item_mcc2);
  }
}
