/*
 * Declares the public view fields and the `vm` variable for the `fragment_home_salesman` layout,
 * with the same inflate and bind factories as the home binding. It uses the same HomeViewModel
 * type. Its field set matches the home binding except that there is no brokerage statistics view.
 * Subclasses fill the fields through the protected constructor and implement `setVm`.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.home.HomeViewModel;
import com.talrelin.talrelin_agent.widget.HomeStatisticsView;

public abstract class FragmentHomeSalesmanBinding extends ViewDataBinding {

    public final LinearLayout enrolled;
    public final LinearLayout enrolling;
    public final View line1;
    public final View line2;
    public final View line3;
    public final RecyclerView operations;
    /**
     * Three statistics views are exposed here. Unlike the home binding, there is no brokerage
     * field, so code shared between the two screens cannot rely on it.
     */
    public final HomeStatisticsView statisticsBusiness;
    public final HomeStatisticsView statisticsBusinessNum;
    public final HomeStatisticsView statisticsMerchant;
    public final TabLayout tab;
    public final TextView title;
    public final AppCompatImageView topImg;
    public final LinearLayout unenroll;
    public final TextView visit;
    /**
     * Read through `getVm`. It changes only through the subclass's `setVm`, which also notifies
     * observers of the `vm` property.
     */
    @Bindable
    protected HomeViewModel mVm;

    /**
     * `_localFieldCount` tells the base class how many observable slots to allocate. Each view
     * argument is stored exactly as passed.
     */
    protected FragmentHomeSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout enrolled, LinearLayout enrolling, View line1, View line2, View line3, RecyclerView operations, HomeStatisticsView statisticsBusiness, HomeStatisticsView statisticsBusinessNum, HomeStatisticsView statisticsMerchant, TabLayout tab, TextView title, AppCompatImageView topImg, LinearLayout unenroll, TextView visit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enrolled = enrolled;
        this.enrolling = enrolling;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.operations = operations;
        this.statisticsBusiness = statisticsBusiness;
        this.statisticsBusinessNum = statisticsBusinessNum;
        this.statisticsMerchant = statisticsMerchant;
        this.tab = tab;
        this.title = title;
        this.topImg = topImg;
        this.unenroll = unenroll;
        this.visit = visit;
    }

    public static FragmentHomeSalesmanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates `R.layout.fragment_home_salesman`. `root` provides layout parameters and
        // becomes the parent only when `attachToRoot` is true.
        return (FragmentHomeSalesmanBinding) ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, root, attachToRoot, component);
    }

    public static FragmentHomeSalesmanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the returned tree is unattached and has no parent-derived
        // layout parameters.
        return (FragmentHomeSalesmanBinding) ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, null, false, component);
    }

    public static FragmentHomeSalesmanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSalesmanBinding bind(View view, Object component) {
        // `view` should be the root of an already inflated `fragment_home_salesman` layout.
        return (FragmentHomeSalesmanBinding) bind(component, view, R.layout.fragment_home_salesman);
    }

    /**
     * Implementations are expected to store the model and schedule a rebind so that its LiveData
     * values reach the views.
     */
    public abstract void setVm(HomeViewModel Vm);

    public HomeViewModel getVm() {
        return mVm;
    }
}
