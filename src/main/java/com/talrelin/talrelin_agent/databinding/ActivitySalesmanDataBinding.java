/*
 * Abstract binding for the activity_salesman_data layout. It exposes the layout's six id-bearing
 * views as public final fields and holds the SalesmanDataViewModel variable. Static inflate and
 * bind factories produce instances, and every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_salesman_data, which returns the concrete subclass. setVm is left
 * abstract so the subclass can set its dirty bits and schedule a rebind when the view model
 * changes.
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
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel;

public abstract class ActivitySalesmanDataBinding extends ViewDataBinding {

    /**
     * The view fields are final and filled once by the subclass constructor from the mapped
     * bindings array, so they always point at the inflated views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectTime;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    /**
     * Read through getVm and written only by the subclass's setVm, which also raises property
     * change 3 for observers of this binding.
     */
    @Bindable
    protected SalesmanDataViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass
     * passes 3, for the state, hasMore and time LiveData.
     */
    protected ActivitySalesmanDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , androidx.appcompat.widget.AppCompatImageView selectTime
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView time
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.selectTime = selectTime;
        this.tab = tab;
        this.time = time;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the view model, flag it dirty and request a rebind. A null view model
     * is allowed and leaves the bound views with default values.
     */
    public abstract void setVm(@Nullable SalesmanDataViewModel vm);

    @Nullable
    public SalesmanDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class inflateInternal builds, so it must stay
        // R.layout.activity_salesman_data for the cast to this type to hold.
        return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySalesmanDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from R.layout.activity_salesman_data.
        return (ActivitySalesmanDataBinding)bind(component, view, R.layout.activity_salesman_data);
    }
}
