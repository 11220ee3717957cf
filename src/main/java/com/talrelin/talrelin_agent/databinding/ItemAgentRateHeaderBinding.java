/*
 * Gives typed access to the five views of the item_agent_rate_header layout: the logo image, the
 * channelName and tag labels, a switchButton text view and a plain View named line. It holds no
 * data of its own. Every inflate overload ends in inflateInternal with the item_agent_rate_header
 * id, and bind wraps a view tree that already contains that layout. Either way, the subclass
 * constructor assigns the final fields exactly once.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Views of item_agent_rate_header. It declares no variables: AgentRateHeaderProvider fills
 * the views itself.
 */
public abstract class ItemAgentRateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView switchButton;

  @NonNull
  public final TextView tag;

  /**
   * Parameters come in alphabetical order of the view names, not layout order, so a subclass must
   * match each cast to the right position.
   */
  protected ItemAgentRateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channelName, View line, AppCompatImageView logo, TextView switchButton, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.line = line;
    this.logo = logo;
    this.switchButton = switchButton;
    this.tag = tag;
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; when false, root only supplies layout
    // params and the view stays detached.
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, null, false, component);
  }

  public static ItemAgentRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentRateHeaderBinding)bind(component, view, R.layout.item_agent_rate_header);
  }
}
