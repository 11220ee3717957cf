/*
 * Declares the binding type for the activity_modify_merchant layout, exposing its toolbar view and
 * the static inflate and bind factories that create the concrete binding for that layout. It
 * declares no bindable variable, so callers use it only to inflate or attach the layout and reach
 * the toolbar.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public  abstract class ActivityModifyMerchantBinding extends ViewDataBinding {
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    /**
     * _localFieldCount is how many observed fields the subclass needs;
     * ActivityModifyMerchantBindingImpl passes 0.
     */
    protected ActivityModifyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrelin.library.widget.CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_modify_merchant layout and builds its binding, which is then cast
        // to this type.
        return (ActivityModifyMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_merchant, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view gets no layout params from a
        // parent.
        return (ActivityModifyMerchantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_merchant, null, false, component);
    }
    /**
     * For a view already inflated from activity_modify_merchant, using the default component.
     */
    public static ActivityModifyMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModifyMerchantBinding)bind(component, view, R.layout.activity_modify_merchant);
    }
}
