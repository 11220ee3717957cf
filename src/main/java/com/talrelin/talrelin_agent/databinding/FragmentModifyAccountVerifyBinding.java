/*
 * Declares the binding type for the fragment_modify_account_verify layout. It exposes the label,
 * next and password views and a bindable ModifyAccountModel, and leaves setVm to the
 * implementation class. Every static inflate and bind method funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given.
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

public abstract class FragmentModifyAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatEditText password;

  @Bindable
  protected ModifyAccountModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected FragmentModifyAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView next, AppCompatEditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.next = next;
    this.password = password;
  }

  public abstract void setVm(@Nullable ModifyAccountModel vm);

  @Nullable
  public ModifyAccountModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<FragmentModifyAccountVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_account_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAccountVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentModifyAccountVerifyBinding>inflateInternal(inflater, R.layout.fragment_modify_account_verify, null, false, component);
  }

  @NonNull
  public static FragmentModifyAccountVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAccountVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to belong to a fragment_modify_account_verify layout, since bind is
    // asked for that layout id.
    return (FragmentModifyAccountVerifyBinding)bind(component, view, R.layout.fragment_modify_account_verify);
  }
}
