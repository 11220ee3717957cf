/*
 * Typed binding for the activity_message_detail_channel layout. It exposes the records text view
 * and the toolbar as fields and holds the bindable message. Its static inflate and bind entry
 * points create or attach the view tree. Overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. Those resolve the layout through
 * ViewDataBinding.inflateInternal, or through bind for a view that is already inflated. The
 * concrete subclass supplies setMessage and does the actual view updates.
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

/**
 * Binding of activity_message_detail_channel: a channel message, with the way to the enrollment records.
 */
public abstract class ActivityMessageDetailChannelBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located in the layout. It is never
   * reassigned, so it refers to the same view for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView records;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * Only subclasses write this field, through setMessage. It stays null until setMessage is first
   * called.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.main.MessageListBean mMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch. The
   * two views are passed in by the subclass after it has mapped the layout.
   */
  protected ActivityMessageDetailChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView records,
      com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.records = records;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can mark its dirty flag and schedule a rebind in the same
   * call that stores the value.
   */
  public abstract void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean message);

  @Nullable
  public com.talrelin.talrelin_agent.entity.main.MessageListBean getMessage() {
    // Returns the last value given to setMessage, or null if none was given yet.
    return mMessage;
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered with
    // setDefaultComponent, and null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail_channel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. In either case root supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the three-argument inflate, here leading to the
    // parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail_channel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, null, false, component);
  }

  public static ActivityMessageDetailChannelBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageDetailChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created. The cast holds only when view is the root of
    // activity_modify_account's sibling layout activity_message_detail_channel.
    return (ActivityMessageDetailChannelBinding)bind(component, view, R.layout.activity_message_detail_channel);
  }
}
