/*
 * Base binding for the item_withdraw_records layout. It exposes four TextViews, amount, status,
 * tag1 and time, as final public fields set once by the constructor. It holds two bindable
 * variables, the WithdrawListBean in mData and an int in mStatusTextColor, and leaves their
 * setters to the subclass. The static inflate and bind overloads resolve to the library with
 * R.layout.item_withdraw_records, using DataBindingUtil's default component when none is passed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;

public abstract class ItemWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView time;

  @Bindable
  protected WithdrawListBean mData;

  /**
   * This is an int field, so getStatusTextColor returns 0 until setStatusTextColor is called.
   */
  @Bindable
  protected int mStatusTextColor;

  /**
   * The views arrive already found by the subclass, which must pass them in this order: amount,
   * status, tag1, time.
   */
  protected ItemWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView status, TextView tag1, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.status = status;
    this.tag1 = tag1;
    this.time = time;
  }

  public abstract void setData(@Nullable WithdrawListBean data);

  @Nullable
  public WithdrawListBean getData() {
    return mData;
  }

  /**
   * A subclass must store the value and trigger a rebind; the base only holds it.
   */
  public abstract void setStatusTextColor(int statusTextColor);

  public int getStatusTextColor() {
    return mStatusTextColor;
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, null, false, component);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (ItemWithdrawRecordsBinding)bind(component, view, R.layout.item_withdraw_records);
  }
}
