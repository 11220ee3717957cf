/*
 * Holds the views of the fragment_merchant_add_profile layout as final fields, together with a
 * bindable MerchantProfileViewModel, while a subclass supplies setVm and the binding logic. The
 * static inflate and bind methods build or attach an instance through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddProfileBinding extends ViewDataBinding {
  /**
   * mVm starts null, is written by the subclass's setVm and is returned as-is by getVm.
   */
  @Bindable
  protected MerchantProfileViewModel mVm;

  public final AddMerchantInputProfileView area;

  public final AppCompatRadioButton enterprise;

  public final AddMerchantInputProfileView licenseEnd;

  public final AddMerchantInputProfileView licenseStart;

  public final AddMerchantInputProfileView mcc;

  public final AddMerchantInputView merchantName;

  public final LinearLayout paperworkInfoView;

  public final NestedScrollView parent;

  public final SelectImageView pictures;

  public final TextView submit;

  public final RadioGroup type;

  public final AppCompatRadioButton typeIndividual;

  public final AppCompatRadioButton typeMicro;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * tracks. The view arguments are stored exactly as given, so a subclass must pass them in this
   * parameter order.
   */
  protected FragmentMerchantAddProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area, AppCompatRadioButton enterprise,
      AddMerchantInputProfileView licenseEnd, AddMerchantInputProfileView licenseStart,
      AddMerchantInputProfileView mcc, AddMerchantInputView merchantName,
      LinearLayout paperworkInfoView, NestedScrollView parent, SelectImageView pictures,
      TextView submit, RadioGroup type, AppCompatRadioButton typeIndividual,
      AppCompatRadioButton typeMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.enterprise = enterprise;
    this.licenseEnd = licenseEnd;
    this.licenseStart = licenseStart;
    this.mcc = mcc;
    this.merchantName = merchantName;
    this.paperworkInfoView = paperworkInfoView;
    this.parent = parent;
    this.pictures = pictures;
    this.submit = submit;
    this.type = type;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  public abstract void setVm(@Nullable MerchantProfileViewModel vm);

  @Nullable
  public MerchantProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, the layout is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are marked @Deprecated; the others call them with the
    // default component.
    return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated without layout parameters from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, null, false, component);
  }

  @NonNull
  public static FragmentMerchantAddProfileBinding bind(@NonNull View view) {
    // view should be the root of an already inflated fragment_merchant_add_profile layout, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMerchantAddProfileBinding)bind(component, view, R.layout.fragment_merchant_add_profile);
  }
}
