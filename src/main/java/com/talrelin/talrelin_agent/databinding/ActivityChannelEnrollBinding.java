/*
 * Declares the enroll screen's six views, its view-model slot and the factories that create the
 * binding. The view fields are fixed at construction. The concrete subclass implements setVm and
 * applies the view model's values. Factories without a component use DataBindingUtil's default.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChannelEnrollBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView status;

    @NonNull
    public final LinearLayout statusBg;

    @NonNull
    public final TextView submitAll;

    @NonNull
    public final TextView submitRate;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Read by the subclass's binding expressions. It stays null until setVm is called, and while
     * null the views receive default values.
     */
    @Bindable
    protected ChannelEnrollViewModel mVm;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The views are
     * already resolved from the inflated layout.
     */
    protected ActivityChannelEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView status, LinearLayout statusBg, TextView submitAll
        , TextView submitRate, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.status = status;
        this.statusBg = statusBg;
        this.submitAll = submitAll;
        this.submitRate = submitRate;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChannelEnrollViewModel vm);

    @Nullable
    public ChannelEnrollViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies the layout parameters. The tree is only added to root when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChannelEnrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelEnrollBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_channel_enroll layout, or this cast fails.
        return (ActivityChannelEnrollBinding)bind(bindingComponent, view, R.layout.activity_channel_enroll);
    }
}
