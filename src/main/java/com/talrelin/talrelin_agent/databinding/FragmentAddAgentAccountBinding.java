/*
 * Exposes the next view of the fragment_add_agent_account layout and an AddAgentViewModel
 * variable. The concrete subclass implements setVm and the bindings. Instances come from the
 * static inflate and bind methods, which all resolve against R.layout.fragment_add_agent_account.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  /**
   * Observable vm property: it is null until setVm assigns it, and getVm returns it unchanged.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView next) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, null, false, component);
  }

  public static FragmentAddAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_add_agent_account, or the cast to this type does
    // not hold.
    return (FragmentAddAgentAccountBinding)bind(component, view, R.layout.fragment_add_agent_account);
  }
}
