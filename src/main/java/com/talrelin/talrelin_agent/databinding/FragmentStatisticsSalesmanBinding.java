/*
 * Holds the views of the fragment_statistics_salesman layout as public final fields and keeps the
 * StatisticsViewModel in mVm, leaving setVm to a subclass that must also schedule a rebind. All
 * the static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_statistics_salesman, which return the binding registered for that layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsSalesmanBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final TextView exchangeNum;

    @NonNull
    public final TextView exchangeSum;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView merchantNum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView tag3;

    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    protected StatisticsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve (the subclass
     * passes 3). Several parameters share the TextView type, so a caller that swaps their order
     * would compile and still wire the wrong views.
     */
    protected FragmentStatisticsSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, TextView exchangeNum, TextView exchangeSum, View line1,
        View line2, TextView merchantNum, RecyclerView recyclerView,
        SmartRefreshLayout refresh, TextView tag1, TextView tag2, TextView tag3,
        CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.exchangeNum = exchangeNum;
        this.exchangeSum = exchangeSum;
        this.line1 = line1;
        this.line2 = line2;
        this.merchantNum = merchantNum;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.toolbar = toolbar;
    }

    /**
     * Implementations must store the value in mVm and request a rebind, because getVm only reads
     * that field.
     */
    public abstract void setVm(@Nullable StatisticsViewModel Vm);

    @Nullable
    public StatisticsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless the
        // application has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the view unattached, so the
        // caller must add it to a parent.
        return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from fragment_statistics_salesman instead of
     * inflating a new one.
     */
    public static FragmentStatisticsSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentStatisticsSalesmanBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because the layout id
        // selects the binding class.
        return (FragmentStatisticsSalesmanBinding)bind(component, view, R.layout.fragment_statistics_salesman);
    }
}
