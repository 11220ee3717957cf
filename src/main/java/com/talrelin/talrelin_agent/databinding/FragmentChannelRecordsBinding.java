/*
 * Declares the binding for the channel records layout: a search view, a SmartRefreshLayout and a
 * RecyclerView, plus the ChannelRecordsViewModel slot. Every inflate and bind factory resolves the
 * fragment_channel_records layout through ViewDataBinding, filling in the default binding
 * component when the caller gives none. Callers obtain the binding first, then supply the view
 * model through the abstract setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  /**
   * Null until the subclass's setVm stores a model; the load-more and refresh callbacks in the
   * subclass read it each time an event fires.
   */
  @Bindable
  protected ChannelRecordsViewModel mVm;

  /**
   * The local field count is the number of LiveData observation slots the subclass uses; the
   * channel records subclass passes 2.
   */
  protected FragmentChannelRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  public abstract void setVm(@Nullable ChannelRecordsViewModel vm);

  @Nullable
  public ChannelRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated root is added to root.
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, null, false, component);
  }

  @NonNull
  public static FragmentChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChannelRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_channel_records layout.
    return (FragmentChannelRecordsBinding)bind(component, view, R.layout.fragment_channel_records);
  }
}
