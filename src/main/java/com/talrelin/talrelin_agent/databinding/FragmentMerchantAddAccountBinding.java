/*
 * Holds typed references to the views of the merchant account form layout and the
 * MerchantAccountViewModel bound to it, and offers static ways to build or attach that layout.
 * Both inflate and bind resolve R.layout.fragment_merchant_add_account through ViewDataBinding and
 * return a concrete subclass that implements setVm. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView area;

  @NonNull
  public final AddMerchantInputProfileView bank;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final AddMerchantInputProfileView subBank;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typePrivateLegal;

  @NonNull
  public final AppCompatRadioButton typePrivateLegalIllegal;

  @NonNull
  public final AppCompatRadioButton typePublicLegal;

  /**
   * Written by the subclass's setVm; getVm returns it as stored, so it is null until a view model
   * is set.
   */
  @Bindable
  protected MerchantAccountViewModel mVm;

  protected FragmentMerchantAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures,
      AddMerchantInputProfileView subBank, TextView submit, RadioGroup type,
      AppCompatRadioButton typePrivateLegal, AppCompatRadioButton typePrivateLegalIllegal,
      AppCompatRadioButton typePublicLegal) {
    // _localFieldCount tells the superclass how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bank = bank;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.subBank = subBank;
    this.submit = submit;
    this.type = type;
    this.typePrivateLegal = typePrivateLegal;
    this.typePrivateLegalIllegal = typePrivateLegalIllegal;
    this.typePublicLegal = typePublicLegal;
  }

  public abstract void setVm(@Nullable MerchantAccountViewModel vm);

  @Nullable
  public MerchantAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot decides
    // whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built without parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, null, false, component);
  }

  @NonNull
  public static FragmentMerchantAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already exists rather than inflating a new one; the layout id
    // selects which binding class is produced.
    return (FragmentMerchantAddAccountBinding)bind(component, view, R.layout.fragment_merchant_add_account);
  }
}
