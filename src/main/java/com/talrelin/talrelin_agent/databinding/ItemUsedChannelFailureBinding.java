/*
 * Exposes the views of the item_used_channel_failure layout, an image view and a text view, as
 * typed final fields. It also holds the UsedChannelBean that a concrete subclass copies into those
 * views. The static inflate overloads create the layout's views and the binding together, while
 * bind wraps a view tree that already exists. Each shorter overload passes DataBindingUtil's
 * default component on to a longer one. Writes go through the abstract setItem, which the subclass
 * implements to schedule a rebind; getItem only reads the field back.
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
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean;

public abstract class ItemUsedChannelFailureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @Bindable
  protected UsedChannelBean mItem;

  protected ItemUsedChannelFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the views refresh on the next
   * binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable UsedChannelBean item);

  @Nullable
  public UsedChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to item_used_channel_failure; with attachToRoot
    // false the new view is not added to root.
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, null, false, component);
  }

  public static ItemUsedChannelFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_used_channel_failure tree, because the
    // lookup is keyed by that layout id.
    return (ItemUsedChannelFailureBinding)bind(component, view, R.layout.item_used_channel_failure);
  }
}
