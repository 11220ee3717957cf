/*
 * Gives the statistics screen typed references to sixteen views of fragment_statistics, among them
 * an app bar, a tab row, a RecyclerView and a SmartRefreshLayout, plus one bindable model field.
 * The concrete subclass locates the views and passes them into the protected constructor, which
 * stores each one in a final field. That subclass must also implement setVm, while getVm only
 * returns the stored mVm. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the fixed fragment_statistics layout id. The short forms supply DataBindingUtil's default
 * component first.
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
import com.talrelin.talrelin_agent.R;

/**
 * Binding of fragment_statistics (agent statistics tab): StatisticsViewModel commission figures and the paged list.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

  @NonNull
  public final android.widget.TextView commissionDetail;

  @NonNull
  public final android.widget.TextView commissionSum;

  @NonNull
  public final android.widget.TextView exchangeNum;

  @NonNull
  public final android.widget.TextView exchangeSum;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final android.widget.TextView tag0;

  @NonNull
  public final android.widget.TextView tag1;

  @NonNull
  public final android.widget.TextView tag2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tip;

  /**
   * CommonToolbar comes from the library module, so its API is defined outside this package.
   */
  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel mVm;

  /**
   * Several parameters share a type, such as the five TextViews and the two Views, so their order
   * must match the subclass call exactly; a swap still compiles but wires the wrong views.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsing,
      android.widget.TextView commissionDetail,
      android.widget.TextView commissionSum,
      android.widget.TextView exchangeNum,
      android.widget.TextView exchangeSum,
      View line1,
      View line2,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      com.google.android.material.tabs.TabLayout tab,
      android.widget.TextView tag0,
      android.widget.TextView tag1,
      android.widget.TextView tag2,
      androidx.appcompat.widget.AppCompatImageView tip,
      com.talrelin.library.widget.CommonToolbar toolbar) {
    // Must run before the field assignments, which take place only after ViewDataBinding is set up
    // for this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.commissionDetail = commissionDetail;
    this.commissionSum = commissionSum;
    this.exchangeNum = exchangeNum;
    this.exchangeSum = exchangeSum;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.tag0 = tag0;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tip = tip;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides which views to mark dirty when the model changes; null is accepted.
   */
  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new view under root only when attachToRoot is true, and returns
    // the binding for that layout.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_statistics, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root view detached, with no parent layout params, for the
    // caller to add.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  /**
   * Forwards with the default component to the deprecated bind overload.
   */
  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or created for fragment_statistics is this type or
    // a subclass of it.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
