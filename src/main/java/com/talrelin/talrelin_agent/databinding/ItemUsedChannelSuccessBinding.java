/*
 * Holds typed references to the eleven views of the item_used_channel_success layout, so callers
 * can read and write them without lookups. They are eight text views, among them btnSend, btnSend2
 * and helibao, plus a ConstraintLayout Group, a plain View called line and a logo image view. No
 * data variable is declared, so the caller sets content through these fields. inflate creates the
 * views and the binding together, and bind wraps an existing tree from this layout. Each shorter
 * overload supplies DataBindingUtil's default component and forwards to a longer one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemUsedChannelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView authTag;

  @NonNull
  public final TextView authorization;

  @NonNull
  public final TextView authorizationInfo;

  @NonNull
  public final TextView authorizationStatus;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSend2;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * changing it can override visibility set on those views one by one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView helibao;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The parameter order is fixed by this signature and does not follow view positions in the
   * layout. The subclass reorders its mapped views to match, so adding a view means changing both
   * classes.
   */
  protected ItemUsedChannelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authTag, TextView authorization, TextView authorizationInfo,
      TextView authorizationStatus, TextView btnSend, TextView btnSend2, Group group,
      TextView helibao, View line, AppCompatImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authTag = authTag;
    this.authorization = authorization;
    this.authorizationInfo = authorizationInfo;
    this.authorizationStatus = authorizationStatus;
    this.btnSend = btnSend;
    this.btnSend2 = btnSend2;
    this.group = group;
    this.helibao = helibao;
    this.line = line;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_used_channel_success, using root as the parent when it is
    // given.
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, null, false, component);
  }

  public static ItemUsedChannelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_used_channel_success tree, because the
    // lookup is keyed by that layout id.
    return (ItemUsedChannelSuccessBinding)bind(component, view, R.layout.item_used_channel_success);
  }
}
