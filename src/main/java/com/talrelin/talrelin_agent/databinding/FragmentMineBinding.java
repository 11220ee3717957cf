/*
 * Exposes the views of the fragment_mine layout as final fields and holds one bindable
 * MineViewModel for the layout to read. A concrete subclass finds the twenty-five views and passes
 * them to the protected constructor. That subclass must also implement setVm, while getVm only
 * returns the stored mVm. The static inflate and bind factories resolve the subclass through
 * ViewDataBinding using the fixed fragment_mine layout id. When the caller gives no component,
 * they fill in DataBindingUtil's default one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView commission;

  @NonNull
  public final ConstraintLayout commissionView;

  /**
   * A Guideline only positions constraints in the ConstraintLayout; it is exposed like the other
   * views but shows nothing itself.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView overage;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final AppCompatImageView tip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView visitDetail;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawRecords;

  @NonNull
  public final TextView withdrawSubordinate;

  @NonNull
  public final TextView withdrawed;

  @NonNull
  public final TextView withdrawing;

  @Bindable
  protected MineViewModel mVm;

  /**
   * The argument order must match the subclass call exactly. Many parameters share the TextView
   * type, so swapping two of them would still compile but wire the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppCompatImageView avatar,
      CollapsingToolbarLayout collapsing,
      TextView commission,
      ConstraintLayout commissionView,
      Guideline guide,
      TextView message,
      TextView name,
      TextView overage,
      TextView profile,
      TextView role,
      TextView service,
      TextView setting,
      TextView tag1,
      TextView tag2,
      TextView tag3,
      TextView tag4,
      AppCompatImageView tip,
      Toolbar toolbar,
      TextView visitDetail,
      TextView withdraw,
      TextView withdrawRecords,
      TextView withdrawSubordinate,
      TextView withdrawed,
      TextView withdrawing) {
    // Must run first; the fields below are assigned only after ViewDataBinding is set up for this
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.collapsing = collapsing;
    this.commission = commission;
    this.commissionView = commissionView;
    this.guide = guide;
    this.message = message;
    this.name = name;
    this.overage = overage;
    this.profile = profile;
    this.role = role;
    this.service = service;
    this.setting = setting;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tip = tip;
    this.toolbar = toolbar;
    this.visitDetail = visitDetail;
    this.withdraw = withdraw;
    this.withdrawRecords = withdrawRecords;
    this.withdrawSubordinate = withdrawSubordinate;
    this.withdrawed = withdrawed;
    this.withdrawing = withdrawing;
  }

  /**
   * Left abstract so the subclass, which knows which views depend on the model, decides what to
   * mark dirty; null is accepted.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine under root, attaching only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_mine root. The cast holds only if the binding produced
    // for that layout extends this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
