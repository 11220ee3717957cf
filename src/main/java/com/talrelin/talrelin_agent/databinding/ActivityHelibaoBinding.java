/*
 * Abstract binding for the activity_helibao layout. It keeps final references to five views (auth,
 * channelName, close, logo, merchantName) and a bindable HelibaoViewModel. The static inflate
 * overloads create the views from the layout, and the bind overloads attach to a view that is
 * already inflated. Both routes go through ViewDataBinding and return the concrete subclass, whose
 * setVm stores the model and schedules a rebind, while getVm only reads it back.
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
import com.talrelin.talrelin_agent.business.channel.HelibaoViewModel;

public abstract class ActivityHelibaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView auth;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView close;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView merchantName;

  /**
   * Written only by the subclass's setVm and returned as is by getVm, so it stays null until a
   * model is set.
   */
  @Bindable
  protected HelibaoViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. It goes to the base
   * class first, and then each view reference is stored once and never reassigned.
   */
  protected ActivityHelibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auth,
      TextView channelName,
      TextView close,
      AppCompatImageView logo,
      TextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.channelName = channelName;
    this.close = close;
    this.logo = logo;
    this.merchantName = merchantName;
  }

  public abstract void setVm(@Nullable HelibaoViewModel vm);

  @Nullable
  public HelibaoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it supplies the default binding component and defers to the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelibaoBinding>inflateInternal(inflater, R.layout.activity_helibao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityHelibaoBinding>inflateInternal(inflater, R.layout.activity_helibao, null, false, component);
  }

  public static ActivityHelibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelibaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_helibao, using the given component.
    return (ActivityHelibaoBinding)bind(component, view, R.layout.activity_helibao);
  }
}
