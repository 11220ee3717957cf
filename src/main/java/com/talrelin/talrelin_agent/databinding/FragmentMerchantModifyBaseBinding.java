/*
 * Gives typed access to the merchant base-info editing layout: a salesman input row, a submit text
 * and a slot for a bindable MerchantBaseViewModel. inflate builds a new tree from
 * R.layout.fragment_merchant_modify_base, and bind wraps a view already inflated from that layout.
 * The returned instance's concrete subclass implements setVm.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;

public abstract class FragmentMerchantModifyBaseBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView salesman;

  @NonNull
  public final TextView submit;

  /**
   * Holds the model set through setVm and returned by getVm; it is null until setVm runs.
   */
  @Bindable
  protected MerchantBaseViewModel mVm;

  /**
   * The two view references are final, so they stay fixed for the binding's lifetime;
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected FragmentMerchantModifyBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView salesman, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesman = salesman;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable MerchantBaseViewModel vm);

  @Nullable
  public MerchantBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the tree added to root; otherwise root only informs the
    // root view's layout parameters.
    return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves attaching the returned root view to the caller.
    return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, null, false, component);
  }

  public static FragmentMerchantModifyBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantModifyBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base bind uses for this view before the cast.
    return (FragmentMerchantModifyBaseBinding)bind(component, view, R.layout.fragment_merchant_modify_base);
  }
}
