/*
 * Gives typed access to the two views of the item_agent_rate_content layout, an editable rate
 * field and its rateTag label, and carries nothing else to bind. Callers either inflate the layout
 * through a static inflate method, which hands the layout id to inflateInternal, or wrap a view
 * tree that already holds it with bind. Both paths end in a subclass that assigns the final view
 * fields once, in its constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Views of item_agent_rate_content. It declares no variables: AgentRateContentProvider fills
 * the views itself.
 */
public abstract class ItemAgentRateContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText rate;

  @NonNull
  public final TextView rateTag;

  /**
   * The views arrive already found and cast by the subclass and are stored as given;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ItemAgentRateContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText rate, TextView rateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
    this.rateTag = rateTag;
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout params and the returned view stays detached.
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, null, false, component);
  }

  public static ItemAgentRateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentRateContentBinding)bind(component, view, R.layout.item_agent_rate_content);
  }
}
