/*
 * Holds typed references to the activity_feedback views: the submit TextView and the CommonToolbar
 * as final fields, plus the bound FeedbackViewModel in mVm. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_feedback layout id, and uses
 * DataBindingUtil's default component when none is passed. setVm is abstract, so a concrete
 * subclass decides how storing the model turns into view updates, while getVm only returns the
 * stored reference.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.FeedbackViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks for this
   * layout.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submit, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * getVm returns mVm, so implementations store the model there; null is accepted.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  /**
   * Null until setVm supplies a model, or after null is passed to it.
   */
  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the activity_feedback layout id.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_feedback.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the class; the cast assumes the view came from
    // activity_feedback.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
