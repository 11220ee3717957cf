/*
 * Holds direct references to the views of the activity_select_time layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload without a component argument gets
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes a component. So every
 * creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_select_time. The concrete subclass finds the views and passes them to the
 * protected constructor, which sets the final fields once; callers then read those fields and
 * never reassign them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talrelin.talrelin_agent.R;

/**
 * Binding of activity_select_time: the period picker (day, month or custom range); no variables.
 */
public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView end;

  @NonNull
  public final android.widget.LinearLayout endLayout;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView startTag;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * The parameter order must match the order in which the subclass passes its bindings array
   * entries. Several parameters are TextViews of the same type, so a swapped pair would still
   * compile and would quietly put, for example, the start view into end.
   */
  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView end,
      android.widget.LinearLayout endLayout,
      android.widget.TextView start,
      android.widget.TextView startTag,
      android.widget.TextView submit,
      com.google.android.material.tabs.TabLayout tab,
      com.talrelin.library.widget.CommonToolbar toolbar) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.endLayout = endLayout;
    this.start = start;
    this.startTag = startTag;
    this.submit = submit;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root only
    // supplies layout parameters, and the caller must attach the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to
    // anything.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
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
  public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must have been inflated from
    // activity_select_time.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
