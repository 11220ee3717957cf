/*
 * Declares the view fields and model slot for the salesman profile layout, plus static entry
 * points that inflate or bind that layout and return the concrete binding. Subclasses receive the
 * looked-up views through the constructor and implement setVm; getVm returns whatever setVm last
 * stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityProfileSalesmanBinding extends ViewDataBinding {

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView agent;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView visit;

  @Bindable
  protected ProfileViewModel mVm;

  protected ActivityProfileSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView agent, Guideline guide1, Guideline guide2, View line1, View line2,
      TextView modifyPassword, TextView name, TextView password, TextView tag1,
      CommonToolbar toolbar, TextView visit) {
    // _localFieldCount sizes the observer slots the base class keeps;
    // ActivityProfileSalesmanBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.agent = agent;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.line1 = line1;
    this.line2 = line2;
    this.modifyPassword = modifyPassword;
    this.name = name;
    this.password = password;
    this.tag1 = tag1;
    this.toolbar = toolbar;
    this.visit = visit;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile_salesman and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityProfileSalesmanBinding>inflateInternal(inflater, R.layout.activity_profile_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the view is inflated on its own without
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityProfileSalesmanBinding>inflateInternal(inflater, R.layout.activity_profile_salesman, null, false, component);
  }

  public static ActivityProfileSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast expects the view
    // to come from activity_profile_salesman.
    return (ActivityProfileSalesmanBinding)bind(component, view, R.layout.activity_profile_salesman);
  }
}
