/*
 * Declares the views and the view-model slot of the message-list layout, together with the static
 * ways to obtain a binding. Inflating or binding returns an instance of a subclass. Its
 * constructor hands in the RecyclerView, SmartRefreshLayout and CommonToolbar found in the layout.
 * setVm is left to that subclass, which stores the model in mVm and schedules a rebind. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it.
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
 * Binding of activity_message: the paged message list.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * These non-null views are fixed at construction and are the same objects the subclass binds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.message.MessageViewModel mVm;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      com.talrelin.library.widget.CommonToolbar toolbar) {
    // The super call receives the count of observed local fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must both store the value in mVm and request a rebind, or getVm and the
   * views fall out of step.
   */
  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.message.MessageViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.message.MessageViewModel getVm() {
    // Returns whatever was last passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return ActivityMessageBinding without a
    // cast.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * The view must be the root of an activity_message layout; the default component is used.
   */
  public static ActivityMessageBinding bind(@NonNull View view) {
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
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed here because this form of bind returns the general ViewDataBinding type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
