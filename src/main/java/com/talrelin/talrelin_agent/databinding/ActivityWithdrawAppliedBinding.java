/*
 * Gives typed access to the close TextView and the CommonToolbar of the activity_withdraw_applied
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each short factory supplies DataBindingUtil's default component and forwards to its
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with the fixed
 * layout id, and the subclass built there passes the found views into the protected constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityWithdrawAppliedBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The views arrive already found and are stored in final fields, so close and toolbar never
   * change for this binding's life.
   */
  protected ActivityWithdrawAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached under root only when attachToRoot is true; otherwise root only serves
    // as the parent for inflation.
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view with no parent layout params, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to produce for this existing root view.
    return (ActivityWithdrawAppliedBinding)bind(component, view, R.layout.activity_withdraw_applied);
  }
}
