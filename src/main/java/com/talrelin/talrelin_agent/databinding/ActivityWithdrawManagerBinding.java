/*
 * Declares the typed view fields and the bindable view model of the withdraw-manager layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. The inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with R.layout.activity_withdraw_manager. bind
 * does the same for a view that is already inflated. Subclasses supply setVm and fill the final
 * view fields through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected WithdrawManagerViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ActivityWithdrawManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TabLayout tab, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawManagerViewModel vm);

  @Nullable
  public WithdrawManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned layout is not attached to any container.
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, null, false, bindingComponent);
  }

  public static ActivityWithdrawManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_withdraw_manager, whose layout id picks
    // the binding class.
    return (ActivityWithdrawManagerBinding)bind(bindingComponent, view, R.layout.activity_withdraw_manager);
  }
}
