/*
 * Defines the typed binding for the item_merchant_channel_config layout. It exposes seven views of
 * that layout as public final fields, keeps the bound MerchantChannelBean in mItem, and offers
 * static inflate and bind methods tied to that layout. setItem is abstract, so the subclass
 * decides how the item reaches the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean;

public abstract class ItemMerchantChannelConfigBinding extends ViewDataBinding {
  /**
   * The subclass writes no item data into container or infos; they are exposed only as view
   * references.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout infos;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rate;

  /**
   * The subclass sets the checked state of status from the item's checked flag.
   */
  @NonNull
  public final AppCompatCheckedTextView status;

  @NonNull
  public final TextView tag;

  @Bindable
  protected MerchantChannelBean mItem;

  /**
   * Only stores the view references that the subclass took from the layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemMerchantChannelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LinearLayout infos, AppCompatImageView logo,
      TextView name, TextView rate, AppCompatCheckedTextView status, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infos = infos;
    this.logo = logo;
    this.name = name;
    this.rate = rate;
    this.status = status;
    this.tag = tag;
  }

  public abstract void setItem(@Nullable MerchantChannelBean item);

  @Nullable
  public MerchantChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the binding is returned whether or not the view was
    // attached.
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, null, false, component);
  }

  public static ItemMerchantChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantChannelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_merchant_channel_config.
    return (ItemMerchantChannelConfigBinding)bind(component, view, R.layout.item_merchant_channel_config);
  }
}
