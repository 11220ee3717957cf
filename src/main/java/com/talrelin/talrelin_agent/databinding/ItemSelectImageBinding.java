/*
 * Base binding for the item_select_image layout. It keeps the SelectImageBean in mItem, leaves
 * setItem to the subclass that writes the bean into the views, and offers static factories that
 * either inflate the layout or attach to an existing view. Every non-deprecated factory forwards
 * to its deprecated twin with DataBindingUtil's default component, so only the deprecated
 * overloads name the layout id.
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
import com.talrelin.talrelin_agent.widget.SelectImageBean;

/**
 * Holds one bindable SelectImageBean for the item_select_image layout; subclasses decide how it reaches the
 * views.
 */
public abstract class ItemSelectImageBinding extends ViewDataBinding {
  @Bindable
  protected SelectImageBean mItem;

  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is abstract so the subclass can flag the item dirty and schedule a rebind after storing
   * it.
   */
  public abstract void setItem(@Nullable SelectImageBean item);

  /**
   * Returns whatever setItem last stored, so it is null until an item is set.
   */
  @Nullable
  public SelectImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_image against root and returns the binding
    // typed as ItemSelectImageBinding; with attachToRoot false the view is not added to root.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  /**
   * The view is expected to come from item_select_image; it is bound with the default component.
   */
  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind call returns a general ViewDataBinding.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
