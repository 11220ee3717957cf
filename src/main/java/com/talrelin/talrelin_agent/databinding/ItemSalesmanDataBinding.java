/*
 * Declares the view handles and the bindable salesman data item for the item_salesman_data layout,
 * together with its inflate and bind factories. The row exposes twelve views: text fields for
 * commission, count, sum, merchant count and name, a rank image, three tag labels and three
 * divider views. The subclass's setItem writes mItem, and getItem returns it. Every factory path
 * ends in the base class, which produces the concrete subclass for this layout.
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
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean;

/**
 * Every public view field is final and set exactly once, through the constructor below.
 */
public abstract class ItemSalesmanDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeCommission;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView exchangeSum;

  /**
   * The three line fields are typed as plain View, so only generic View operations such as
   * visibility apply to them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView merchantNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView rank;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @Bindable
  protected SalesmanDataBean mItem;

  /**
   * The views arrive in the order the subclass casts them from its slot array, and each one is
   * assigned to the field of the same name.
   */
  protected ItemSalesmanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchangeCommission, TextView exchangeNum, TextView exchangeSum, View line1,
      View line2, View line3, TextView merchantNum, TextView name, AppCompatImageView rank,
      TextView tag1, TextView tag2, TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeCommission = exchangeCommission;
    this.exchangeNum = exchangeNum;
    this.exchangeSum = exchangeSum;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.merchantNum = merchantNum;
    this.name = name;
    this.rank = rank;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  /**
   * Implementations must store the bean in mItem and schedule a rebind so the row refreshes.
   */
  public abstract void setItem(@Nullable SalesmanDataBean item);

  @Nullable
  public SalesmanDataBean getItem() {
    // Returns null until setItem has been called with a non-null bean.
    return mItem;
  }

  @NonNull
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component by way of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so attachToRoot true adds the row to root.
    return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached, so the caller must insert it.
    return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, null, false, component);
  }

  @NonNull
  public static ItemSalesmanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_salesman_data; the base bind checks it
    // against that layout id.
    return (ItemSalesmanDataBinding) bind(component, view, R.layout.item_salesman_data);
  }
}
