/*
 * Binds the item_channel_record layout to a single ChannelRecordBean and declares no view fields,
 * so any views it shows are held by a subclass. Every inflate overload reaches inflateInternal
 * with this layout's id, and bind wraps an already inflated view. setItem, left abstract, is how
 * data is supplied, and getItem returns the last bean stored, or null before any.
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
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean;

public abstract class ItemChannelRecordBinding extends ViewDataBinding {
  @Bindable
  protected ChannelRecordBean mItem;

  protected ItemChannelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelRecordBean item);

  @Nullable
  public ChannelRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if given, only supplies layout params for the new view.
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, null, false, component);
  }

  public static ItemChannelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChannelRecordBinding)bind(component, view, R.layout.item_channel_record);
  }
}
