/*
 * Exposes the RecyclerView and toolbar of the salesman rule layout, plus static methods that
 * inflate R.layout.activity_rule_salesman or bind a view already inflated from it. There is no
 * submit view and no model variable; the constructor only stores the two views it is given.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityRuleSalesmanBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  protected ActivityRuleSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolbar toolbar) {
    // _localFieldCount goes straight to the base class, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, null, false, component);
  }

  public static ActivityRuleSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view that was inflated from activity_rule_salesman; the cast depends on it.
    return (ActivityRuleSalesmanBinding)bind(component, view, R.layout.activity_rule_salesman);
  }
}
