/*
 * Declares the binding for the merchant manager layout: it holds the tab bar, toolbar and view
 * pager found in that layout and a MerchantManagerViewModel slot, and leaves setVm to a concrete
 * subclass. Every inflate overload ends in inflateInternal with activity_merchant_manager, and
 * both bind overloads cast the binding found for an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MerchantManagerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views are
   * final and assigned once here.
   */
  protected ActivityMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MerchantManagerViewModel vm);

  @Nullable
  public MerchantManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged; with attachToRoot false the parent is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the activity_merchant_manager layout id and casts it to
    // this type.
    return (ActivityMerchantManagerBinding)bind(component, view, R.layout.activity_merchant_manager);
  }
}
