/*
 * Defines the typed binding for the item_merchant_manager_direct layout. It exposes fourteen views
 * of that layout as public final fields, keeps the bound MerchantListBean in mItem, and provides
 * static inflate and bind methods that all resolve to that layout. setItem is abstract, so a
 * subclass decides how the item's values reach the views; this class only holds the references and
 * the item.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerDirectBinding extends ViewDataBinding {
  /**
   * channels is a FlexboxLayout, so its children wrap onto a new line when a row is full.
   */
  @NonNull
  public final FlexboxLayout channels;

  @NonNull
  public final TextView contact;

  @NonNull
  public final AppCompatImageView enter;

  /**
   * line1 to line4 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  /**
   * Bindable field that holds the item last given through setItem.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * Stores each view reference unchanged. Callers must pass the views in this exact parameter
   * order, because several share the TextView type and a swap would still compile.
   */
  protected ItemMerchantManagerDirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout channels, TextView contact, AppCompatImageView enter,
      View line1, View line2, View line3, View line4, TextView name, TextView num, TextView phone,
      TextView tag1, TextView tag2, TextView tag3, TextView tag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channels = channels;
    this.contact = contact;
    this.enter = enter;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
  }

  /**
   * Abstract, so the subclass decides which views change and when.
   */
  public abstract void setItem(@Nullable MerchantListBean item);

  @Nullable
  public MerchantListBean getItem() {
    // Returns the field as last assigned, or null if it was never set.
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemMerchantManagerDirectBinding>inflateInternal(inflater, R.layout.item_merchant_manager_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMerchantManagerDirectBinding>inflateInternal(inflater, R.layout.item_merchant_manager_direct, null, false, component);
  }

  public static ItemMerchantManagerDirectBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerDirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_merchant_manager_direct.
    return (ItemMerchantManagerDirectBinding)bind(component, view, R.layout.item_merchant_manager_direct);
  }
}
