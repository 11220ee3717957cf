/*
 * Gives typed access to the merchant account-editing layout: input rows for area, bank, sub-bank
 * and document type, start and end, an image picker, a submit text, a radio group and three radio
 * buttons, plus a slot for a bindable MerchantAccountViewModel. inflate builds a new tree from
 * R.layout.fragment_merchant_modify_account, and bind wraps a view already inflated from that
 * layout. Either way the returned instance's concrete subclass implements setVm, which connects
 * the model to these views.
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

public abstract class FragmentMerchantModifyAccountBinding extends ViewDataBinding {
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
   * Holds the view model from setVm and is returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected MerchantAccountViewModel mVm;

  /**
   * Each view reference is stored once in a final field, so these handles always point at the
   * views found when the binding was created. _localFieldCount is the number of observable slots
   * the concrete subclass reserves.
   */
  protected FragmentMerchantModifyAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures,
      AddMerchantInputProfileView subBank, TextView submit, RadioGroup type,
      AppCompatRadioButton typePrivateLegal, AppCompatRadioButton typePrivateLegalIllegal,
      AppCompatRadioButton typePublicLegal) {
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

  /**
   * The concrete subclass stores the model here and schedules the views to be updated from it.
   */
  public abstract void setVm(@Nullable MerchantAccountViewModel vm);

  @Nullable
  public MerchantAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is passed unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent used to resolve the layout's root layout parameters, and the tree
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for attaching the returned root view to a
    // container.
    return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, null, false, component);
  }

  public static FragmentMerchantModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantModifyAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to look up or create for this view,
    // and the result is cast to this type.
    return (FragmentMerchantModifyAccountBinding)bind(component, view, R.layout.fragment_merchant_modify_account);
  }
}
