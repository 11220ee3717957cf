/*
 * Declares the binding type for the activity_modify_password layout, holding the toolbar and a
 * bindable ModifyPasswordViewModel. Its static inflate and bind factories create the concrete
 * binding for that layout. Callers inflate or bind first, then hand the view model to setVm, whose
 * concrete version decides how the views follow it.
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
import com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel;

public  abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @Bindable
    protected ModifyPasswordViewModel mVm;
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrelin.library.widget.CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    /**
     * Abstract, so the concrete binding decides how the view model reaches the views; null is
     * allowed by the annotation.
     */
    public abstract void setVm(@Nullable ModifyPasswordViewModel vm);

    @Nullable
    public ModifyPasswordViewModel getVm() {
        // Returns whatever mVm holds, which is null until it is assigned.
        return mVm;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil; with attachToRoot false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent.
        return (ActivityModifyPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
    }
    /**
     * For a view already inflated from activity_modify_password, using the default component.
     */
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
    }
}
