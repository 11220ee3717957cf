/*
 * Declares the binding type for the fragment_modify_agent_account layout, exposing one next view
 * and a bindable ModifyAgentViewModel whose setter is left to the implementation class. Its static
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads attach to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @Bindable
  protected ModifyAgentViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its observable-field slots
   * from it.
   */
  protected FragmentModifyAgentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable ModifyAgentViewModel vm);

  @Nullable
  public ModifyAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, null, false, component);
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to belong to a fragment_modify_agent_account layout, since bind is
    // asked for that layout id.
    return (FragmentModifyAgentAccountBinding)bind(component, view, R.layout.fragment_modify_agent_account);
  }
}
