/*
 * Declares typed handles for every view of the withdraw detail layout plus the view-model slot,
 * and supplies static factories that inflate that layout or attach to an existing view of it. A
 * subclass hands all views to the constructor and implements setVm, while getVm just returns the
 * stored field; the view fields are final, so they stay fixed for the life of the binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView dealTime;

  @NonNull
  public final TextView error;

  /**
   * Guideline is an invisible ConstraintLayout helper that positions other views rather than
   * showing content.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Protected and bindable so the subclass can store the model in setVm and report its change to
   * observers of the binding.
   */
  @Bindable
  protected WithdrawDetailViewModel mVm;

  /**
   * Argument order must match the order the subclass casts its bindings array into, since most
   * view parameters share the TextView type and a swap would still compile.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentName, TextView agree, TextView amount,
      TextView applyTime, TextView bank, TextView bankNo, TextView dealTime, TextView error,
      Guideline guide, AppCompatImageView icon, View line1, View line2, TextView name,
      TextView reject, TextView status, TextView subBank, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agree = agree;
    this.amount = amount;
    this.applyTime = applyTime;
    this.bank = bank;
    this.bankNo = bankNo;
    this.dealTime = dealTime;
    this.error = error;
    this.guide = guide;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.reject = reject;
    this.status = status;
    this.subBank = subBank;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawDetailViewModel vm);

  @Nullable
  public WithdrawDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload it calls is the only place this pair
    // names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root has no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_withdraw_detail.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
