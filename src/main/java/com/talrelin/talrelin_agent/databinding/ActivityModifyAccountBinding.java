/*
 * Typed binding for activity_modify_account. It exposes only the toolbar and declares no bindable
 * variables, so it carries no data of its own. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They all end in inflateInternal or bind with the
 * activity_modify_account layout id, and the subclass supplies the toolbar reference.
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

public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;

    /**
     * The subclass passes the toolbar it found by id. The local field count comes from the
     * subclass too.
     */
    protected ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new root is added to root. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root to a hierarchy.
        return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
    }
    public static ActivityModifyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_modify_account, or the cast to this type fails.
        return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
    }
}
