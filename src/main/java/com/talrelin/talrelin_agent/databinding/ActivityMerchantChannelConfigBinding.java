/*
 * Binds the activity_merchant_channel_config layout to a MerchantChannelConfigViewModel held in
 * mVm. It exposes the channel name text, the list, the SmartRefreshLayout, the submit button and
 * the toolbar. Subclasses implement setVm to store the model and schedule a rebind, which pushes
 * model values into those views. Each factory without a component argument forwards to its twin,
 * passing DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantChannelConfigBinding extends ViewDataBinding {
  @Bindable
  protected MerchantChannelConfigViewModel mVm;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * The subclass passes 2 as _localFieldCount, which reserves slots for the two LiveData objects
   * it observes on the model.
   */
  protected ActivityMerchantChannelConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelName, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView submit, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies property id 3 and requests a
   * rebind, so views update on the next binding pass rather than at once.
   */
  public abstract void setVm(@Nullable MerchantChannelConfigViewModel vm);

  @Nullable
  public MerchantChannelConfigViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches
    // activity_merchant_channel_config.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, null, false, component);
  }

  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_merchant_channel_config.
    return (ActivityMerchantChannelConfigBinding)bind(component, view, R.layout.activity_merchant_channel_config);
  }
}
