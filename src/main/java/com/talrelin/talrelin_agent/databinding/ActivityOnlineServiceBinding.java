/*
 * Holds the views of the activity_online_service layout together with the bindable
 * OnlineServiceViewModel, and offers static inflate and bind factories that return the concrete
 * binding for that layout. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. Those delegate to ViewDataBinding's
 * inflateInternal or bind with the layout id. setVm is left to a subclass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    /**
     * recyclerView and toolbar are nullable, while input and send are not. The implementation
     * finds the first two by id rather than taking them from numbered binding slots.
     */
    @Nullable
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView send;
    @Nullable
    public final CommonToolbar toolbar;
    /**
     * This field is written by the subclass's setVm, and getVm returns it as it is, including
     * null.
     */
    @Bindable
    protected OnlineServiceViewModel mVm;
    protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText input, RecyclerView recyclerView, TextView send,
        CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.recyclerView = recyclerView;
        this.send = send;
        this.toolbar = toolbar;
    }
    public abstract void setVm(@Nullable OnlineServiceViewModel Vm);
    @Nullable
    public OnlineServiceViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. With attachToRoot set to false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
    }
    @NonNull
    public static ActivityOnlineServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the library builds the binding for activity_online_service,
        // then casts the result to this type.
        return (ActivityOnlineServiceBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.activity_online_service);
    }
}
