/*
 * Holds typed references to the salesman input view and the submit TextView of the base merchant
 * form layout, together with the MerchantBaseViewModel bound to it. Its inflate and bind entry
 * points resolve R.layout.fragment_merchant_add_base through ViewDataBinding, and the
 * component-free overloads delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMerchantAddBaseBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView salesman;

  @NonNull
  public final TextView submit;

  /**
   * Set only by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected MerchantBaseViewModel mVm;

  protected FragmentMerchantAddBaseBinding(Object _bindingComponent, View _root,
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
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false build the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, null, false, component);
  }

  @NonNull
  public static FragmentMerchantAddBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantAddBaseBinding)bind(component, view, R.layout.fragment_merchant_add_base);
  }
}
