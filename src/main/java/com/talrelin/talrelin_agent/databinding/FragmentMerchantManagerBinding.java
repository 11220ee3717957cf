/*
 * Gives typed access to the merchant-manager layout: a list, a pull-to-refresh container and a
 * search box, plus a slot for a bindable MerchantManagerViewModel. The inflate overloads build a
 * new view tree from R.layout.fragment_merchant_manager, and bind wraps a view already inflated
 * from that layout. Both return an instance whose concrete subclass implements setVm and pushes
 * model values into the views.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  /**
   * Holds the view model written by the subclass's setVm and returned by getVm; it stays null
   * until setVm is called.
   */
  @Bindable
  protected MerchantManagerViewModel mVm;

  /**
   * View references are stored once and are final, so the same view objects stay bound for the
   * binding's lifetime; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  public abstract void setVm(@Nullable MerchantManagerViewModel vm);

  @Nullable
  public MerchantManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; root is also used to resolve the
    // layout's root layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, null, false, component);
  }

  public static FragmentMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind find or create the matching binding class for this view.
    return (FragmentMerchantManagerBinding)bind(component, view, R.layout.fragment_merchant_manager);
  }
}
