/*
 * Base binding for the item_unused_channel layout, holding one UnusedChannelBean in mItem that a
 * subclass writes into the views through setItem. The static inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_unused_channel to the library.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean;

public abstract class ItemUnusedChannelBinding extends ViewDataBinding {
  @Bindable
  protected UnusedChannelBean mItem;

  protected ItemUnusedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the bean in mItem and schedule a rebind; getItem only reads that field
   * and returns null before the first call.
   */
  public abstract void setItem(@Nullable UnusedChannelBean item);

  @Nullable
  public UnusedChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and attachToRoot is false, so the returned root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, null, false, component);
  }

  public static ItemUnusedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnusedChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns ViewDataBinding, hence the cast to this type.
    return (ItemUnusedChannelBinding)bind(component, view, R.layout.item_unused_channel);
  }
}
