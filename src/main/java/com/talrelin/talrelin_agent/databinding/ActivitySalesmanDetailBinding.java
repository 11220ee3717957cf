/*
 * Abstract binding for the activity_salesman_detail layout. It exposes the layout's ten id-bearing
 * views (a divider, the modify and name texts, six tag texts and the toolbar) as public final
 * fields and holds a SalesmanDetailViewModel variable. Static inflate and bind factories create
 * instances through ViewDataBinding with R.layout.activity_salesman_detail, which selects the
 * concrete subclass. That subclass implements setVm and fills the texts.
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
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel;

public abstract class ActivitySalesmanDetailBinding extends ViewDataBinding {

    /**
     * A plain View, not a TextView, so only view-level properties can be set on it.
     */
    @NonNull
    public final android.view.View line;
    /**
     * modify and the six tag views are exposed for the screen code to use directly. Only name
     * among these fields is written by the binding.
     */
    @NonNull
    public final android.widget.TextView modify;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView tag3;
    @NonNull
    public final android.widget.TextView tag4;
    @NonNull
    public final android.widget.TextView tag5;
    @NonNull
    public final android.widget.TextView tag6;
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    /**
     * Written only through the subclass's setVm, which flags the change and raises property 3.
     */
    @Bindable
    protected SalesmanDetailViewModel mVm;

    /**
     * The subclass passes 1 as _localFieldCount, for the salesman LiveData.
     */
    protected ActivitySalesmanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView modify
        , android.widget.TextView name
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.TextView tag3
        , android.widget.TextView tag4
        , android.widget.TextView tag5
        , android.widget.TextView tag6
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.modify = modify;
        this.name = name;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.toolbar = toolbar;
    }

    /**
     * Implementations accept null, and then all bound texts are cleared on the next pass.
     */
    public abstract void setVm(@Nullable SalesmanDetailViewModel vm);

    @Nullable
    public SalesmanDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must stay R.layout.activity_salesman_detail for inflateInternal to return
        // this binding type.
        return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySalesmanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.activity_salesman_detail.
        return (ActivitySalesmanDetailBinding)bind(component, view, R.layout.activity_salesman_detail);
    }
}
