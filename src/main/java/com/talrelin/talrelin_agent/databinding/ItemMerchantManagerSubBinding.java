/*
 * Holds the views and the bindable MerchantListBean for the item_merchant_manager_sub row,
 * including a FlexboxLayout named channels. It also offers static ways to inflate that layout or
 * to bind an existing view of it. The inflate and bind overloads without a component pass the
 * default component on to the ones that take it, and those call the shared internal inflater or
 * binder with this layout. The subclass gives the fifteen views to the protected constructor and
 * implements setItem.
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
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final FlexboxLayout channels;

  @NonNull
  public final TextView contact;

  @NonNull
  public final AppCompatImageView enter;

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
   * The row's current item. It is set by the subclass's setItem and read by getItem and the rebind
   * pass.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * Stores the fifteen views in parameter order. The subclass passes 0 as the observable field
   * count.
   */
  protected ItemMerchantManagerSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, FlexboxLayout channels, TextView contact, AppCompatImageView enter,
      View line1, View line2, View line3, View line4, TextView name, TextView num, TextView phone,
      TextView tag1, TextView tag2, TextView tag3, TextView tag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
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
   * The subclass stores the item, sets its dirty bit and schedules a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable MerchantListBean Item);

  @Nullable
  public MerchantListBean getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.item_merchant_manager_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is never added to a container
    // here.
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.item_merchant_manager_sub, null, false, component);
  }

  public static ItemMerchantManagerSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemMerchantManagerSubBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.item_merchant_manager_sub);
  }
}
