/*
 * Declares the list-item binding for R.layout.item_agent_manager. Public fields give direct access
 * to eight text views and three plain View separators, and the bindable AgentListBean item is kept
 * for the implementing class. The inflate and bind factories route through ViewDataBinding with
 * this layout. setItem is abstract, so the subclass can mark the item dirty and rebind.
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
import com.talrelin.talrelin_agent.entity.agent.AgentListBean;

public abstract class ItemAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final TextView contact;

  /**
   * line1 to line3 are typed as plain View, so only View methods such as visibility are available
   * on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * Set only through the subclass's setItem; getItem returns it as is.
   */
  @Bindable
  protected AgentListBean mItem;

  /**
   * Views arrive in alphabetical order of their ids and are stored unchanged; _localFieldCount
   * goes to the base class for observable tracking.
   */
  protected ItemAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, TextView contact, View line1, View line2, View line3, TextView name,
      TextView num, TextView phone, TextView tag1, TextView tag2, TextView tag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.contact = contact;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  @Nullable
  public AgentListBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AgentListBean Item);

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the row; attachToRoot decides whether the
    // row is also added to it.
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, as when a caller attaches it later.
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, null, false, component);
  }

  public static ItemAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_agent_manager.
    return (ItemAgentManagerBinding)bind(component, view, R.layout.item_agent_manager);
  }
}
