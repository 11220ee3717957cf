/*
 * Holds typed references to the views of the activity_wx_auth layout, including three radio
 * buttons inside the type RadioGroup, three SelectImageView pickers and several
 * AddMerchantInputProfileView rows, plus a WxAuthViewModel variable. A concrete subclass supplies
 * setVm and the binding logic. Callers get an instance through the static inflate and bind
 * methods, which all resolve against R.layout.activity_wx_auth with either the default component
 * or a given one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.WxAuthViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWxAuthBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView businessType;

  @NonNull
  public final LinearLayout enterprise;

  @NonNull
  public final TextView error;

  @NonNull
  public final SelectImageView legalPaperworkImages;

  @NonNull
  public final AddMerchantInputProfileView licenseEnd;

  @NonNull
  public final SelectImageView licenseImages;

  @NonNull
  public final AddMerchantInputProfileView licenseStart;

  @NonNull
  public final LinearLayout micro;

  @NonNull
  public final AddMerchantInputProfileView microArea;

  @NonNull
  public final SelectImageView microStoreImages;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typeEnterprise;

  @NonNull
  public final AppCompatRadioButton typeIndividual;

  @NonNull
  public final AppCompatRadioButton typeMicro;

  @Bindable
  protected WxAuthViewModel mVm;

  /**
   * Receives the views from the subclass, already located, in a fixed parameter order and stores
   * each one. _localFieldCount tells the base class how many observable fields the subclass will
   * track.
   */
  protected ActivityWxAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView businessType, LinearLayout enterprise, TextView error,
      SelectImageView legalPaperworkImages, AddMerchantInputProfileView licenseEnd,
      SelectImageView licenseImages, AddMerchantInputProfileView licenseStart, LinearLayout micro,
      AddMerchantInputProfileView microArea, SelectImageView microStoreImages,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, TextView submit, CommonToolbar toolbar,
      RadioGroup type, AppCompatRadioButton typeEnterprise, AppCompatRadioButton typeIndividual,
      AppCompatRadioButton typeMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessType = businessType;
    this.enterprise = enterprise;
    this.error = error;
    this.legalPaperworkImages = legalPaperworkImages;
    this.licenseEnd = licenseEnd;
    this.licenseImages = licenseImages;
    this.licenseStart = licenseStart;
    this.micro = micro;
    this.microArea = microArea;
    this.microStoreImages = microStoreImages;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
    this.typeEnterprise = typeEnterprise;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  public abstract void setVm(@Nullable WxAuthViewModel vm);

  @Nullable
  public WxAuthViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component. Both public inflate paths end in this call
   * or in the two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityWxAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_wx_auth, because bind looks up the
    // binding class by that layout id.
    return (ActivityWxAuthBinding)bind(component, view, R.layout.activity_wx_auth);
  }
}
