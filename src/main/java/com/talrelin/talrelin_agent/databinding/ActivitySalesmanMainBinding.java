/*
 * Abstract binding for the activity_salesman_main layout. Its one id-bearing view is the bottom
 * navigation bar, and it holds a MainViewModel variable that the subclass's setVm stores and flags
 * for rebinding. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.activity_salesman_main, which returns the concrete subclass, and instances are only
 * obtained through them.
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
import com.talrelin.talrelin_agent.business.main.MainViewModel;

public abstract class ActivitySalesmanMainBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so screen code can hold onto it.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;
    /**
     * Read through getVm and written only by the subclass's setVm.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ActivitySalesmanMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView navView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
    }

    /**
     * Implementations store the model and schedule a rebind. null is accepted.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class, so it must stay R.layout.activity_salesman_main
        // for the returned type to match.
        return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySalesmanMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalesmanMainBinding)bind(component, view, R.layout.activity_salesman_main);
    }
}
