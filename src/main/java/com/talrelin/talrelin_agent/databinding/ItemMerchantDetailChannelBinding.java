/*
 * Defines the typed binding for the item_merchant_detail_channel layout. It exposes six views of
 * that layout as public final fields, keeps the bound MerchantDetailChannel in mItem, and provides
 * static inflate and bind methods tied to that layout. setItem is abstract, so the subclass
 * decides how the item's values reach these views.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel;

public abstract class ItemMerchantDetailChannelBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides copyThird and copyWeixin together with third and weixin, using the
   * same flags.
   */
  @NonNull
  public final TextView copyThird;

  @NonNull
  public final TextView copyWeixin;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView weixin;

  @Bindable
  protected MerchantDetailChannel mItem;

  /**
   * Only stores the view references resolved by the subclass; nothing is bound here.
   */
  protected ItemMerchantDetailChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyThird, TextView copyWeixin, AppCompatImageView logo,
      TextView name, TextView third, TextView weixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyThird = copyThird;
    this.copyWeixin = copyWeixin;
    this.logo = logo;
    this.name = name;
    this.third = third;
    this.weixin = weixin;
  }

  public abstract void setItem(@Nullable MerchantDetailChannel item);

  @Nullable
  public MerchantDetailChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view is not attached.
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, null, false, component);
  }

  public static ItemMerchantDetailChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_merchant_detail_channel.
    return (ItemMerchantDetailChannelBinding)bind(component, view, R.layout.item_merchant_detail_channel);
  }
}
