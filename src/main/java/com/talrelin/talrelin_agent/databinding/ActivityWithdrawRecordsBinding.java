/*
 * Holds the typed views (recyclerView, srl, toolbar) and the bindable view model of the
 * withdraw-records layout, and offers static factories that inflate
 * R.layout.activity_withdraw_records or bind an already inflated view, returning the concrete
 * binding. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which make the actual inflateInternal or bind call. Subclasses implement
 * setVm and pass the views into the protected constructor.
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
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected WithdrawRecordsViewModel mVm;

  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srl,
      CommonToolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass tracks for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawRecordsViewModel vm);

  @Nullable
  public WithdrawRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, bindingComponent);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_withdraw_records, whose layout id picks
    // the binding class.
    return (ActivityWithdrawRecordsBinding)bind(bindingComponent, view, R.layout.activity_withdraw_records);
  }
}
