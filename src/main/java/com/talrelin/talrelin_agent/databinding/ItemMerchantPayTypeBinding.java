/*
 * Holds the five views and the bindable PayTypeBean for the item_merchant_pay_type row. It also
 * offers static ways to inflate that layout or to bind a view already inflated from it. The
 * overloads without a component pass the default component to the ones that take one, and those
 * call the shared internal inflater or binder with this layout. A subclass fills the view fields
 * through the protected constructor and supplies setItem.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.entity.channel.PayTypeBean;

public abstract class ItemMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tip;

  /**
   * The row's current PayTypeBean, returned by getItem.
   */
  @Bindable
  protected PayTypeBean mItem;

  /**
   * Stores the five views in parameter order. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemMerchantPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, LinearLayout container, AppCompatImageView logo, TextView name,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.logo = logo;
    this.name = name;
    this.tip = tip;
  }

  public abstract void setItem(@Nullable PayTypeBean Item);

  @Nullable
  public PayTypeBean getItem() {
    // Returns null until an item has been stored.
    return mItem;
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.item_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not added to any container
    // here.
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.item_merchant_pay_type, null, false, component);
  }

  public static ItemMerchantPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemMerchantPayTypeBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.item_merchant_pay_type);
  }
}
