/*
 * Declares the typed view handles and the view-model slot for the withdraw screen layout, and
 * offers static factories that either inflate the layout or attach to an already inflated view. A
 * concrete subclass receives the views through the constructor and must implement setVm, while the
 * getter only returns the stored field.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final EditText amount;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Marked bindable so a subclass can raise a property change for it after setVm; the subclass's
   * binding pass reads this field directly.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * Stores each view reference once; the local field count tells the base class how many
   * observables the subclass may track.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, EditText amount, View line1, TextView nextMoney, TextView submit,
      TextView tag1, TextView tag2, TextView tag3, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.amount = amount;
    this.line1 = line1;
    this.nextMoney = nextMoney;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated factory falls through to a deprecated overload with the default
    // component, so the layout id appears only in the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent and without attaching means the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the activity_withdraw layout.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
