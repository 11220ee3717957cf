/*
 * Binds the activity_merchant_add layout and exposes its step view and toolbar as final fields.
 * The static factories either inflate that layout or attach to a view tree that is already
 * inflated. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its twin that takes one. As a result, only two calls build an instance: inflateInternal for
 * inflation and the ViewDataBinding bind for existing views.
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
import com.talrelin.talrelin_agent.widget.StepView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantAddBinding extends ViewDataBinding {
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Receives views that the concrete subclass has already located; _localFieldCount is the number
   * of observable fields the subclass watches, and the subclass shown passes 0 here.
   */
  protected ActivityMerchantAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepView stepView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding type and the inflated layout always match.
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, null, false, component);
  }

  public static ActivityMerchantAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_merchant_add.
    return (ActivityMerchantAddBinding)bind(component, view, R.layout.activity_merchant_add);
  }
}
