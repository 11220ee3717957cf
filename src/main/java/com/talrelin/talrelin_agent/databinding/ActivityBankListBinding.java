/*
 * Declares the typed binding for the activity_bank_list layout: a toolbar, a search box and a
 * SmartRefreshLayout around a RecyclerView, with one bindable BankListViewModel variable. The
 * implementation class supplies setVm, which observes the view model's state and paging flag. The
 * static inflate overloads add the default binding component and inflate this layout. The bind
 * methods wrap a view that has already been inflated from it.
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
import com.talrelin.talrelin_agent.business.channel.BankListViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Holds the view model set through setVm. The implementation reads it when binding and in its
   * gesture callbacks, and getVm returns it as is, possibly null.
   */
  @Bindable
  protected BankListViewModel mVm;

  /**
   * Keeps the views extracted by the implementation; _localFieldCount tells the base class how
   * many LiveData fields it tracks.
   */
  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind; passing null makes
   * the refresh gestures do nothing.
   */
  public abstract void setVm(@Nullable BankListViewModel vm);

  @Nullable
  public BankListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The three-argument form falls back to the default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bank_list under root; attachToRoot decides whether the new view is added
    // to root immediately.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller gets a detached root view to place in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBankListBinding>inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bank_list, otherwise the lookup does not
    // yield a binding of this type.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }
}
