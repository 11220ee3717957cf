/*
 * Declares the typed binding for the activity_channel_applying layout, which holds a toolbar, an
 * image icon and ten text views. The layout has no bindable variables, so callers set the text and
 * image on these fields directly. The static inflate overloads add the default binding component
 * and inflate this layout. The bind methods wrap a view that has already been inflated from it.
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
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelApplyingBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView during;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Only stores the references that the implementation found by slot. _localFieldCount passes
   * through to the base class.
   */
  protected ActivityChannelApplyingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channel, TextView copy, TextView during,
      AppCompatImageView icon, TextView merchantName, TextView no, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView time, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.copy = copy;
    this.during = during;
    this.icon = icon;
    this.merchantName = merchantName;
    this.no = no;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_channel_applying into root; attachToRoot controls whether the view is
    // added to root at once.
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, null, false, component);
  }

  public static ActivityChannelApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_channel_applying for the cast to this type to
    // succeed.
    return (ActivityChannelApplyingBinding)bind(component, view, R.layout.activity_channel_applying);
  }
}
