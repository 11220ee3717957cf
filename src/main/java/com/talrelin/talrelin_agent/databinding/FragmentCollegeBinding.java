/*
 * Declares the binding for the college layout: a background view, a SmartRefreshLayout, a
 * RecyclerView, a showTypes CheckBox, a typeView LinearLayout and a types GridLayout, plus the
 * CollegeViewModel slot. The static inflate and bind factories resolve fragment_college through
 * ViewDataBinding and fall back to the default binding component when none is given. Callers
 * create or bind the layout first, then set the view model through the abstract setVm that a
 * concrete subclass implements.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.CollegeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CheckBox showTypes;

  @NonNull
  public final LinearLayout typeView;

  @NonNull
  public final GridLayout types;

  /**
   * Null until a view model is stored through setVm; getVm returns whatever was last stored.
   */
  @Bindable
  protected CollegeViewModel mVm;

  /**
   * Each view argument lands unchanged in a final field, so a subclass must pass the views in
   * exactly this order.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RecyclerView recyclerView, SmartRefreshLayout refresh, CheckBox showTypes,
      LinearLayout typeView, GridLayout types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.showTypes = showTypes;
    this.typeView = typeView;
    this.types = types;
  }

  /**
   * The body lives in the concrete subclass; this class only declares the slot that setVm fills.
   */
  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public CollegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the returned
    // binding covers the whole layout.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  @NonNull
  public static FragmentCollegeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_college, such as an existing fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_college layout.
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
