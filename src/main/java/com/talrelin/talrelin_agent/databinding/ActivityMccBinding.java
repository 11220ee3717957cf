/*
 * Declares the binding type for the activity_mcc layout, holding its recycler view, refresh layout
 * and toolbar in final fields set once in the constructor, along with the bindable MccViewModel.
 * setVm is abstract so the concrete subclass can mark bindings dirty and schedule a rebind; getVm
 * only returns the stored reference. The inflate overloads pass the activity_mcc layout id to
 * inflateInternal and use the default component unless one is given. bind wraps a view that was
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MccViewModel;

public abstract class ActivityMccBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MccViewModel mVm;

  /**
   * The views arrive already looked up by the subclass, and this constructor only stores them.
   */
  protected ActivityMccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      CommonToolbar toolbar) {
    // _localFieldCount sizes the base class's observer slots; the concrete subclass passes one
    // slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value, flags the bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable MccViewModel vm);

  @Nullable
  public MccViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in so this overload matches the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The binding is inflated with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, null, false, component);
  }

  public static ActivityMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMccBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_mcc; the binding class is looked up by that layout
    // id.
    return (ActivityMccBinding)bind(component, view, R.layout.activity_mcc);
  }
}
