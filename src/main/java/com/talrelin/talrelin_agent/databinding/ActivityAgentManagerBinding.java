/*
 * Gives typed access to the agent-manager layout's list, refresh layout, search box, tab layout
 * and toolbar, holds its AgentManagerViewModel, and offers the static factories for the layout.
 * The subclass constructor fills the final view fields once. setVm is abstract, so storing a new
 * vm and rebinding is the subclass's job, while getVm returns whatever was last stored. inflate
 * overloads end in inflateInternal with R.layout.activity_agent_manager and bind overloads in
 * ViewDataBinding.bind, with the variants that take no component passing
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel;

/**
 * Views of activity_agent_manager: the toolbar, the direct/sub tab, the search box and the
 * refreshable list. The vm feeds the refresh state and receives the refresh and load-more gestures.
 */
public abstract class ActivityAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the androidx.appcompat SearchView, not the platform one.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected AgentManagerViewModel mVm;

  /**
   * Parameters follow field-name order, not the layout's view order.
   */
  protected ActivityAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search, TabLayout tab, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  /**
   * Declared here but implemented by the subclass, which owns the rebind that follows.
   */
  public abstract void setVm(@Nullable AgentManagerViewModel vm);

  @Nullable
  public AgentManagerViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, null, false, component);
  }

  public static ActivityAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agent_manager.
    return (ActivityAgentManagerBinding)bind(component, view, R.layout.activity_agent_manager);
  }
}
