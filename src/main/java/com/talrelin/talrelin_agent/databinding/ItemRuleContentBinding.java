/*
 * Holds the rate input field and its label for the item_rule_content layout, and provides
 * factories to inflate or bind it. This layout declares no bindable variable, so there is no item
 * field, setter or getter. Every factory overload ends in the base class, which produces the
 * concrete subclass; callers then read and write the two public views directly.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemRuleContentBinding extends ViewDataBinding {
  /**
   * The rate field is an EditText, so the caller reads the entered value from it and can also set
   * it.
   */
  @NonNull
  public final EditText rate;

  @NonNull
  public final TextView rateTag;

  protected ItemRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText rate, TextView rateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never replaced, which is why they can be final.
    this.rate = rate;
    this.rateTag = rateTag;
  }

  @NonNull
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default binding component; the deprecated overload carries the actual
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to the layout inflation, so attachToRoot true adds
    // the row to root.
    return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so the caller must add it themselves.
    return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, null, false, component);
  }

  @NonNull
  public static ItemRuleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_rule_content; the base bind checks it against that
    // layout id.
    return (ItemRuleContentBinding) bind(component, view, R.layout.item_rule_content);
  }
}
