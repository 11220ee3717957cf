/*
 * Declares the typed view holder for the salesman modify screen, exposing the account, password
 * and remark edit texts, the toolbar, and the bindable view model. All factories resolve to the
 * activity_salesman_modify layout. The inflate variants create the view tree, bind wraps one that
 * is already inflated, and those without a component delegate with DataBindingUtil's default
 * component. The concrete subclass passes the views through the protected constructor and
 * implements setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivitySalesmanModifyBinding extends ViewDataBinding {

    /**
     * Backing field for getVm, set through setVm implementations, so it reads null until a view
     * model is supplied.
     */
    @Bindable
    protected SalesmanModifyViewModel mVm;

    public final AppCompatEditText account;

    public final AppCompatEditText password;

    public final AppCompatEditText remark;

    public final CommonToolbar toolbar;

    /**
     * The subclass chooses the local field count and which views fill each parameter. The fields
     * are final, so the view references cannot change after construction.
     */
    protected ActivitySalesmanModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText account, AppCompatEditText password, AppCompatEditText remark,
        CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.password = password;
        this.remark = remark;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable SalesmanModifyViewModel vm);

    @Nullable
    public SalesmanModifyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; parent null with false, as in the
        // overload below, inflates a detached root.
        return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, parent, attachToParent, component);
    }
    @NonNull
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout parameters are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, null, false, component);
    }
    @NonNull
    public static ActivitySalesmanModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanModifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_salesman_modify inflation.
        return (ActivitySalesmanModifyBinding)bind(component, view, R.layout.activity_salesman_modify);
    }
}
