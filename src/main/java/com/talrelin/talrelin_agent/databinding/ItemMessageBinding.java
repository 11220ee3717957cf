/*
 * Declares the view handles and the bindable message item for the item_message layout, and offers
 * the ways to create one. The inflate overloads inflate R.layout.item_message, and the bind
 * overloads wrap a view that already exists. Both paths end in the base class, which produces the
 * concrete subclass that performs the binding. The item is stored in mItem by the subclass's
 * setItem and read back through getItem.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.main.MessageListBean;

/**
 * The four public fields are the views a caller may touch directly; they are assigned once in the
 * constructor.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  @Bindable
  protected MessageListBean mItem;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, AppCompatImageView icon, View line, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.line = line;
    this.time = time;
  }

  /**
   * Implementations must store the item and schedule a rebind, as ItemMessageBindingImpl does.
   */
  public abstract void setItem(@Nullable MessageListBean item);

  @Nullable
  public MessageListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload then passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through to the layout inflation, so attachToRoot true
    // adds the inflated row to root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated row has no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_message; the base bind checks the
    // view against that layout id.
    return (ItemMessageBinding) bind(component, view, R.layout.item_message);
  }
}
