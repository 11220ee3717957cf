/*
 * Base type for the binding of the fragment_mine_salesman layout: it holds the six views with ids
 * as public fields, plus the MineViewModel that a subclass binds through setVm. The static inflate
 * and bind methods create or look up the binding for that layout, using the default component when
 * none is passed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.mine.MineViewModel;

public abstract class FragmentMineSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView setting;

  @Bindable
  protected MineViewModel mVm;

  /**
   * The views are assigned once here, and the local field count tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentMineSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, TextView message, TextView name, TextView profile,
      TextView service, TextView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.message = message;
    this.name = name;
    this.profile = profile;
    this.service = service;
    this.setting = setting;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineSalesmanBinding>inflateInternal(inflater, R.layout.fragment_mine_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentMineSalesmanBinding>inflateInternal(inflater, R.layout.fragment_mine_salesman, null, false, component);
  }

  public static FragmentMineSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_mine_salesman; the cast assumes the
    // view comes from that layout.
    return (FragmentMineSalesmanBinding)bind(component, view, R.layout.fragment_mine_salesman);
  }
}
