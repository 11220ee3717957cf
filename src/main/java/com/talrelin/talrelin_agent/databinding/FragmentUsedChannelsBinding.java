/*
 * Declares the binding for R.layout.fragment_used_channels, holding the RecyclerView, the
 * SmartRefreshLayout and the bindable view model, and offers inflate and bind factories. Every
 * factory goes through ViewDataBinding with this layout. setVm is left abstract, so the
 * implementing class supplies the dirty tracking and rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUsedChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by the subclass's setVm; getVm returns it without triggering any binding.
   */
  @Bindable
  protected UsedChannelViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentUsedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Nullable
  public UsedChannelViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable UsedChannelViewModel Vm);

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets its layout params apply to the inflated root; attachToRoot decides
    // whether the root is also added to that parent.
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached, and no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, null, false, component);
  }

  public static FragmentUsedChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_used_channels.
    return (FragmentUsedChannelsBinding)bind(component, view, R.layout.fragment_used_channels);
  }
}
