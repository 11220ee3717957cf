/*
 * Declares the view fields and model variable of bindings for the fragment_merchant_modify_legal
 * layout, with static inflate and bind helpers that attach a binding to that layout; subclasses
 * supply setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMerchantModifyLegalBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView paperworkType;
  @NonNull
  public final com.talrelin.talrelin_agent.widget.SelectImageView pictures;
  @NonNull
  public final android.widget.TextView submit;
  @NonNull
  public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView timeEnd;
  @NonNull
  public final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView timeStart;
  // variables
  @Bindable
  protected com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel mVm;

  protected FragmentMerchantModifyLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView paperworkType, com.talrelin.talrelin_agent.widget.SelectImageView pictures, android.widget.TextView submit, com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView timeEnd, com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView timeStart
      ) {
    // _localFieldCount is the number of observed slots the subclass registers, passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.submit = submit;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  /**
   * Abstract here; getVm below only returns mVm, so a subclass must store the model there for
   * getVm to see it.
   */
  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: whether the inflated view is added to root.
    return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_merchant_modify_legal, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_merchant_modify_legal, null, false, component);
  }
  @NonNull
  public static FragmentMerchantModifyLegalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMerchantModifyLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast expects the view to come
    // from fragment_merchant_modify_legal.
    return (FragmentMerchantModifyLegalBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.fragment_merchant_modify_legal);
  }
}
