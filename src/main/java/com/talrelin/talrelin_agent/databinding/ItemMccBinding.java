/*
 * Defines the typed binding for the item_mcc layout. The static inflate methods create a binding
 * by inflating the layout, and the bind methods attach one to a view that already exists. The item
 * given to setItem is kept in mItem and read back by getItem, and the concrete class copies it
 * into the views.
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
import com.talrelin.talrelin_agent.entity.channel.MccListBean;

public abstract class ItemMccBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem. It is marked bindable, so it gets a property id that
   * listeners can watch.
   */
  @Bindable
  protected MccListBean mItem;

  protected ItemMccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MccListBean item);

  @Nullable
  public MccListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mcc under root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, null, false, component);
  }

  public static ItemMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mcc.
    return (ItemMccBinding)bind(component, view, R.layout.item_mcc);
  }
}
