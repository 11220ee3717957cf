/*
 * Declares the binding type for the activity_main_salesman layout, exposing its bottom navigation
 * view and a bindable MainViewModel. setVm is abstract and left to a concrete subclass. Every
 * inflate overload ends in inflateInternal with this layout id, and the default binding component
 * is filled in when none is given. The bind overloads attach a binding to a view already inflated
 * from the same layout. Callers get back whichever concrete subclass data binding pairs with the
 * layout.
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

public abstract class ActivityMainSalesmanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;

    @Bindable
    protected MainViewModel mVm;

    protected ActivityMainSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView navView
    ) {
        // _localFieldCount is the number of observable fields the subclass registers with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.navView = navView;
    }

    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Filling in the default component means both entry points produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot flags are passed through unchanged, so the usual rules apply:
        // attach now, or only take layout params from root.
        return ViewDataBinding.<ActivityMainSalesmanBinding>inflateInternal(inflater, R.layout.activity_main_salesman, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ActivityMainSalesmanBinding>inflateInternal(inflater, R.layout.activity_main_salesman, null, false, component);
    }
    public static ActivityMainSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is found by layout id and bound to the given view, which should be the
        // root of activity_main_salesman.
        return (ActivityMainSalesmanBinding)bind(component, view, R.layout.activity_main_salesman);
    }
}
