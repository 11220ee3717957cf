/*
 * Binds the item_channel_area_search layout to one ChannelAreaBean and exposes no view fields,
 * leaving the views to the subclass. The static inflate overloads send the layout id to
 * inflateInternal, and bind wraps a view tree that already holds this layout. After either,
 * setItem supplies the bean, and getItem returns whatever was last stored, which is null before
 * the first call.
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
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean;

public abstract class ItemChannelAreaSearchBinding extends ViewDataBinding {
  @Bindable
  protected ChannelAreaBean mItem;

  protected ItemChannelAreaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelAreaBean item);

  @Nullable
  public ChannelAreaBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views join root at once; with false, root only lends layout
    // params.
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, null, false, component);
  }

  public static ItemChannelAreaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelAreaSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelAreaSearchBinding)bind(component, view, R.layout.item_channel_area_search);
  }
}
