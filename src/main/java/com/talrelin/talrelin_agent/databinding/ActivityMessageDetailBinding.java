/*
 * Declares the message-detail layout's toolbar and its message variable, plus static ways to
 * inflate or bind the layout. The subclass constructor hands in the toolbar. setMessage is
 * abstract, and the subclass stores the bean in mMessage and schedules a rebind. Overloads without
 * a component use DataBindingUtil's default component and delegate to the ones that take it.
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
 * Binding of activity_message_detail: title, time and HTML content of one message.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * This is the only view exposed here; the text views are held by the subclass.
   */
  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * The bean itself is not observed, so edits to its fields show only after setMessage or a full
   * invalidation.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.main.MessageListBean mMessage;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talrelin.library.widget.CommonToolbar toolbar) {
    // The subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean message);

  @Nullable
  public com.talrelin.talrelin_agent.entity.main.MessageListBean getMessage() {
    // Null until setMessage is first called.
    return mMessage;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_message_detail; the explicit type argument spares a cast.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_detail layout.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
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
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because this form of bind returns the general ViewDataBinding type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
