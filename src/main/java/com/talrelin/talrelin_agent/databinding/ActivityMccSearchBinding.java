/*
 * Declares the binding type for the activity_mcc_search layout. Its four views are looked up by
 * the concrete subclass and stored once in final fields, together with the bindable view model.
 * Every inflate overload ends in inflateInternal with the activity_mcc_search layout id, and the
 * bind overloads wrap a view already inflated from that layout. When no component is passed,
 * DataBindingUtil's default is used. A caller inflates or binds first and then calls setVm, after
 * which the subclass keeps the refresh layout in step.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MccSearchViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_mcc_search and the MccSearchViewModel they are bound to.
 */
public abstract class ActivityMccSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Written only through setVm, which also marks the binding dirty. Assigning the field directly
   * would skip the rebind.
   */
  @Bindable
  protected MccSearchViewModel mVm;

  /**
   * The view parameters are in name order; a subclass must pass each view in its matching
   * position.
   */
  protected ActivityMccSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search,
      CommonToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable MccSearchViewModel vm);

  @Nullable
  public MccSearchViewModel getVm() {
    // Returns the value last passed to setVm, or null before any view model is set.
    return mVm;
  }

  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked @NonNull in this overload, so a caller with no parent uses the one-argument
    // inflate instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent now or only takes its layout
    // params.
    return ViewDataBinding.<ActivityMccSearchBinding>inflateInternal(inflater, R.layout.activity_mcc_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in before the no-parent overload is called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: parent layout params are not applied and the view is not attached.
    return ViewDataBinding.<ActivityMccSearchBinding>inflateInternal(inflater, R.layout.activity_mcc_search, null, false, component);
  }

  public static ActivityMccSearchBinding bind(@NonNull View view) {
    // The default component is filled in here, so both bind overloads behave the same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMccSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_mcc_search.
    return (ActivityMccSearchBinding)bind(component, view, R.layout.activity_mcc_search);
  }
}
