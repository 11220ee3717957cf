/*
 * Declares the public face of the agent-detail "more" layout: twenty view fields and the vm
 * variable, filled by a concrete subclass through the protected constructor. Static inflate and
 * bind methods create or look up the binding for R.layout.fragment_agent_detail_more. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;
import com.talrelin.talrelin_agent.widget.AgentDetailMoreView;

public abstract class FragmentAgentDetailMoreBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass built, and
   * stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView bank;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView bankSub;

  @NonNull
  public final AgentDetailMoreView directAgent;

  @NonNull
  public final AgentDetailMoreView directMerchant;

  @NonNull
  public final AppCompatImageView idBack;

  @NonNull
  public final AppCompatImageView idFront;

  @NonNull
  public final AppCompatImageView idHandle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final AgentDetailMoreView salesman;

  @NonNull
  public final AgentDetailMoreView subAgent;

  @NonNull
  public final AgentDetailMoreView subMerchant;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * Holds the view model last passed to setVm. The subclass writes it, and getVm only reads it
   * back.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments must come in exactly this order, because the subclass passes them positionally.
   */
  protected FragmentAgentDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank, AppCompatImageView bankImage, TextView bankNo, TextView bankSub,
      AgentDetailMoreView directAgent, AgentDetailMoreView directMerchant,
      AppCompatImageView idBack, AppCompatImageView idFront, AppCompatImageView idHandle, View line1,
      View line2, View line3, View line4, TextView name, AgentDetailMoreView salesman,
      AgentDetailMoreView subAgent, AgentDetailMoreView subMerchant, TextView tag1, TextView tag2,
      TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankImage = bankImage;
    this.bankNo = bankNo;
    this.bankSub = bankSub;
    this.directAgent = directAgent;
    this.directMerchant = directMerchant;
    this.idBack = idBack;
    this.idFront = idFront;
    this.idHandle = idHandle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.salesman = salesman;
    this.subAgent = subAgent;
    this.subMerchant = subMerchant;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that read it.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated root is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding object the library creates
    // for it.
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, null, false, component);
  }

  /**
   * For a view already inflated from this layout, returns its binding through the default
   * component.
   */
  public static FragmentAgentDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAgentDetailMoreBinding)bind(component, view, R.layout.fragment_agent_detail_more);
  }
}
