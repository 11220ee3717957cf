/*
 * Exposes the five views of the item_withdraw_manager layout (amount, avatar, name, status and
 * time) as final fields and holds the WithdrawListBean that fills them. Callers supply a row's
 * bean through setItem, which the subclass implements to mark the binding dirty; getItem returns
 * whatever was last set, or null. The inflate overloads create the layout and the binding
 * together, and bind wraps an existing tree from this layout. Each shorter overload forwards to a
 * longer one with DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean;

public abstract class ItemWithdrawManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @Bindable
  protected WithdrawListBean mItem;

  protected ItemWithdrawManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, AppCompatImageView avatar, TextView name, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avatar = avatar;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  /**
   * Null is accepted. The subclass then passes null texts and a null image address to the views on
   * the next pass.
   */
  public abstract void setItem(@Nullable WithdrawListBean item);

  @Nullable
  public WithdrawListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawManagerBinding>inflateInternal(inflater, R.layout.item_withdraw_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawManagerBinding>inflateInternal(inflater, R.layout.item_withdraw_manager, null, false, component);
  }

  public static ItemWithdrawManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_withdraw_manager tree, because the
    // lookup uses that layout id.
    return (ItemWithdrawManagerBinding)bind(component, view, R.layout.item_withdraw_manager);
  }
}
