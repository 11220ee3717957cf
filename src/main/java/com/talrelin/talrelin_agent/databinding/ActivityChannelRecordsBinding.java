/*
 * Holds typed references to the views of the activity_channel_records layout: a TabLayout, a
 * CommonToolbar and a ViewPager, exposed as final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's default component
 * fills in when the caller gives none. bind wraps a view that is already inflated. A subclass such
 * as ActivityChannelRecordsBindingImpl finds the views and passes them in through the protected
 * constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityChannelRecordsBindingImpl passes 0 because this layout binds no variables.
   */
  protected ActivityChannelRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, and R.layout.activity_channel_records is what ties this binding
    // to its XML.
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, root, attachToRoot, component);
  }

  /**
   * Has no parent container, so the views get no layout params from one and are not attached.
   */
  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_channel_records, rather than inflating a
   * new tree.
   */
  public static ActivityChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityChannelRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the binding class; the cast assumes the view really
    // came from this layout.
    return (ActivityChannelRecordsBinding)bind(component, view, R.layout.activity_channel_records);
  }
}
