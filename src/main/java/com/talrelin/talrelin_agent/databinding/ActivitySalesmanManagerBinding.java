/*
 * Declares the typed view holder for the salesman manager screen: the add text view, the list, the
 * refresh layout, the search view, the toolbar, and a bindable view model slot. Instances come
 * from the inflate and bind factories, which all resolve to the activity_salesman_manager layout.
 * The concrete subclass fills the view fields through the protected constructor and supplies
 * setVm. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that accept one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalesmanManagerBinding extends ViewDataBinding {

    /**
     * Backing field for getVm, written through setVm implementations, so it reads null until a
     * view model has been set.
     */
    @Bindable
    protected SalesmanManagerViewModel mVm;

    public final TextView add;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refresh;

    public final SearchView search;

    public final CommonToolbar toolbar;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     * The view arguments are stored in final fields, so they cannot change for the life of the
     * binding.
     */
    protected ActivitySalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView add, RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search,
        CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SalesmanManagerViewModel vm);

    @Nullable
    public SalesmanManagerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached, matching the null, false pair in
        // the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, null, false, component);
    }
    @NonNull
    public static ActivitySalesmanManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding, and the cast assumes view is the root of an
        // activity_salesman_manager inflation.
        return (ActivitySalesmanManagerBinding)bind(component, view, R.layout.activity_salesman_manager);
    }
}
