/*
 * Declares the binding for the merchant pay type layout. It exposes the layout's RecyclerView,
 * SmartRefreshLayout and toolbar and a MerchantPayTypeViewModel slot whose setter a concrete
 * subclass supplies. The inflate overloads all reach inflateInternal with
 * activity_merchant_pay_type, and the bind overloads fetch and cast the binding for an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantPayTypeViewModel mVm;

  /**
   * The three views are final and assigned once; _localFieldCount tells the base class how many
   * observable fields the subclass registers.
   */
  protected ActivityMerchantPayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MerchantPayTypeViewModel vm);

  @Nullable
  public MerchantPayTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot, supplying only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, null, false, component);
  }

  public static ActivityMerchantPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPayTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the activity_merchant_pay_type layout id and casts it to
    // this type.
    return (ActivityMerchantPayTypeBinding)bind(component, view, R.layout.activity_merchant_pay_type);
  }
}
