/*
 * Base type for the binding of the fragment_modify_account layout: it exposes the two edit fields
 * and two labels that have ids, plus the ModifyAccountModel that a subclass binds through setVm.
 * The static inflate and bind methods create or look up that binding, using the default component
 * when none is passed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ModifyAccountModel;

public abstract class FragmentModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText account;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView labelCode;

  @Bindable
  protected ModifyAccountModel mVm;

  /**
   * The views are assigned once here, and the local field count tells the base class how many
   * observable slots the subclass uses.
   */
  protected FragmentModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText account, AppCompatEditText code, TextView label, TextView labelCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.code = code;
    this.label = label;
    this.labelCode = labelCode;
  }

  public abstract void setVm(@Nullable ModifyAccountModel vm);

  @Nullable
  public ModifyAccountModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_account, null, false, component);
  }

  public static FragmentModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_modify_account.
    return (FragmentModifyAccountBinding)bind(component, view, R.layout.fragment_modify_account);
  }
}
