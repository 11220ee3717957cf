/*
 * Gives typed access to the six views of the item_used_channel_ing layout: button and info texts,
 * a plain View called line, a logo image, and name and time texts. No data variable is declared,
 * so callers fill these views directly through the public final fields. The inflate overloads
 * build the layout and its binding in one step, while bind attaches to a view tree already
 * inflated from this layout. Each shorter overload hands DataBindingUtil's default component to
 * the longer one.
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

public abstract class ItemUsedChannelIngBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Receives views the subclass has already looked up. The parameter order is fixed by this
   * signature, not by each view's position in the layout, so the subclass must pass them in this
   * order.
   */
  protected ItemUsedChannelIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView info, View line, AppCompatImageView logo, TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.info = info;
    this.line = line;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root right away; with false the
    // caller must add it.
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, null, false, component);
  }

  public static ItemUsedChannelIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_used_channel_ing tree, since the lookup
    // uses that layout id.
    return (ItemUsedChannelIngBinding)bind(component, view, R.layout.item_used_channel_ing);
  }
}
