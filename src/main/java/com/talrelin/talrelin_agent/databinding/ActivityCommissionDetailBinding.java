/*
 * Holds typed references to the activity_commission_detail views: a RecyclerView, a
 * SmartRefreshLayout, a time-picker image and a CommonToolbar, kept as final fields. The bound
 * CommissionDetailViewModel is kept in mVm. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id, and use DataBindingUtil's default
 * component when none is passed. setVm is abstract, so a concrete binding can both store the model
 * and schedule the view updates that depend on it, while getVm just reads the stored field.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView timePicker;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected CommissionDetailViewModel mVm;

  /**
   * ActivityCommissionDetailBindingImpl passes 3 here, one slot for each LiveData it observes on
   * the model.
   */
  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh,
      AppCompatImageView timePicker, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store vm in mVm and request a rebind; null is accepted, and the bound views
   * then receive empty values.
   */
  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  /**
   * Returns null until setVm supplies a model, or after null is passed to it.
   */
  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the activity_commission_detail layout id.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_commission_detail.
   */
  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the binding class; the cast assumes the view belongs
    // to this layout.
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
