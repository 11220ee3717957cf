/*
 * Backs the item_agent_setting_area layout with one String variable, mItem, and exposes only the
 * delete TextView as a field; the view that shows the string belongs to the subclass. setItem is
 * left abstract so the subclass can record the change and request a rebind. getItem returns the
 * last value stored.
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

/**
 * One chosen region: the item is its name; delete removes it.
 */
public abstract class ItemAgentSettingAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @Bindable
  protected String mItem;

  protected ItemAgentSettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this shorter overload behaves like the
    // component form with that argument filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, null, false, component);
  }

  public static ItemAgentSettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentSettingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentSettingAreaBinding)bind(component, view, R.layout.item_agent_setting_area);
  }
}
