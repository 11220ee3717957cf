/*
 * Exposes the views of activity_setting and the SettingViewModel the layout binds to, with static
 * inflate and bind factories. The subclass finds the views and calls the protected constructor,
 * which sets the final view fields once. The view model lives in mVm; it is written only through
 * the subclass's setVm and read through getVm. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call inflateInternal or
 * bind with R.layout.activity_setting.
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
import com.talrelin.talrelin_agent.business.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView logout;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView privacy;

    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;

    @NonNull
    public final android.widget.TextView update;

    /**
     * This field is protected so that the subclass's setVm can store into it and its click
     * handlers can read it. It stays null until setVm is called.
     */
    @Bindable
    protected SettingViewModel mVm;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logo
        , android.widget.TextView logout
        , android.widget.TextView name
        , android.widget.TextView privacy
        , com.talrelin.library.widget.CommonToolbar toolbar
        , android.widget.TextView update
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.logout = logout;
        this.name = name;
        this.privacy = privacy;
        this.toolbar = toolbar;
        this.update = update;
    }

    /**
     * The subclass implements this; besides storing the model, it marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setVm(@Nullable SettingViewModel vm);

    @Nullable
    public SettingViewModel getVm() {
        // Returns null if setVm has not been called yet or was last called with null.
        return mVm;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_setting.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
