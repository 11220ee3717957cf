/*
 * Exposes the channel label and logo views of the item_rule_header layout and the factories that
 * create the binding. The layout has no bindable variable, so callers fill both views themselves.
 * Every inflate overload forwards to inflateInternal with R.layout.item_rule_header, and the bind
 * overloads wrap a view that already exists. The base class produces the concrete subclass in both
 * cases.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemRuleHeaderBinding extends ViewDataBinding {
  /**
   * The channel label and the logo are final and assigned once by the subclass through this
   * constructor.
   */
  @NonNull
  public final TextView channel;

  @NonNull
  public final AppCompatImageView logo;

  protected ItemRuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.logo = logo;
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component by way of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through, so attachToRoot true places the header inside
    // root.
    return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated without a parent and not attached, so the caller must add it.
    return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, null, false, component);
  }

  @NonNull
  public static ItemRuleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_rule_header root; the base bind checks it against
    // that layout id.
    return (ItemRuleHeaderBinding) bind(component, view, R.layout.item_rule_header);
  }
}
