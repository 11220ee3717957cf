/*
 * Gives typed access to fragment_add_agent_setting: five tag text views, the start, end and next
 * text views, the agentArea label, the area RecyclerView, and a nullable AddAgentViewModel slot.
 * Instances come from the inflate overloads or from bind on an already inflated view. The concrete
 * subclass hands every view reference to the protected constructor in a fixed order. Overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * versions, which pass this layout id to inflateInternal or to the base bind.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentArea;

  @NonNull
  public final RecyclerView area;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  /**
   * Read by getVm; it stays null until setVm runs.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentArea, RecyclerView area, TextView end, TextView next,
      TextView start, TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tag5) {
    // The local field count sizes the base class's table of observed values; the subclass passes
    // one slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentArea = agentArea;
    this.area = area;
    this.end = end;
    this.next = next;
    this.start = start;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, null, false, component);
  }

  public static FragmentAddAgentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_add_agent_setting layout.
    return (FragmentAddAgentSettingBinding)bind(component, view, R.layout.fragment_add_agent_setting);
  }
}
