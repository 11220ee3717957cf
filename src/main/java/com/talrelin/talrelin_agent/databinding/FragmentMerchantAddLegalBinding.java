/*
 * Declares the binding for layout fragment_merchant_add_legal: it exposes five of the layout's
 * views as final fields and holds a MerchantLegalViewModel in mVm for subclasses to fill through
 * setVm. The static inflate and bind methods either create the layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddLegalBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AddMerchantInputProfileView timeEnd;

  @NonNull
  public final AddMerchantInputProfileView timeStart;

  /**
   * Stays null until a subclass's setVm assigns it; getVm only returns it.
   */
  @Bindable
  protected MerchantLegalViewModel mVm;

  /**
   * The view references are fixed at construction, and _localFieldCount goes to the superclass.
   */
  protected FragmentMerchantAddLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures, TextView submit,
      AddMerchantInputProfileView timeEnd, AddMerchantInputProfileView timeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.submit = submit;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  public abstract void setVm(@Nullable MerchantLegalViewModel vm);

  @Nullable
  public MerchantLegalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_merchant_add_legal. When attachToRoot is true, the view is added
    // to root.
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is attached to no parent.
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, null, false, component);
  }

  public static FragmentMerchantAddLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout's id and casts it to this type.
    return (FragmentMerchantAddLegalBinding)bind(component, view, R.layout.fragment_merchant_add_legal);
  }
}
