/*
 * Declares the view references and the bindable MerchantProfileViewModel for the
 * fragment_merchant_modify_profile layout, and provides static helpers that inflate or bind that
 * layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those call
 * ViewDataBinding with R.layout.fragment_merchant_modify_profile and cast the result to this type.
 * A concrete subclass supplies setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantModifyProfileBinding extends ViewDataBinding {
  public final AddMerchantInputProfileView area;

  public final AppCompatRadioButton enterprise;

  public final AddMerchantInputProfileView licenseEnd;

  public final AddMerchantInputProfileView licenseStart;

  public final AddMerchantInputProfileView mcc;

  public final NestedScrollView parent;

  public final SelectImageView pictures;

  public final TextView submit;

  public final RadioGroup type;

  public final AppCompatRadioButton typeIndividual;

  public final AppCompatRadioButton typeMicro;

  @Bindable
  protected MerchantProfileViewModel mVm;

  protected FragmentMerchantModifyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area, AppCompatRadioButton enterprise,
      AddMerchantInputProfileView licenseEnd, AddMerchantInputProfileView licenseStart,
      AddMerchantInputProfileView mcc, NestedScrollView parent, SelectImageView pictures,
      TextView submit, RadioGroup type, AppCompatRadioButton typeIndividual,
      AppCompatRadioButton typeMicro) {
    // _localFieldCount sizes the base class's table of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.enterprise = enterprise;
    this.licenseEnd = licenseEnd;
    this.licenseStart = licenseStart;
    this.mcc = mcc;
    this.parent = parent;
    this.pictures = pictures;
    this.submit = submit;
    this.type = type;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  /**
   * Subclasses store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable MerchantProfileViewModel vm);

  @Nullable
  public MerchantProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container itself.
    return (FragmentMerchantModifyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentMerchantModifyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view tree that is already inflated from this layout; it uses the default component.
   */
  public static FragmentMerchantModifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantModifyProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed so that only a view tree inflated from this layout is bound to this
    // type.
    return (FragmentMerchantModifyProfileBinding)bind(bindingComponent, view, R.layout.fragment_merchant_modify_profile);
  }
}
