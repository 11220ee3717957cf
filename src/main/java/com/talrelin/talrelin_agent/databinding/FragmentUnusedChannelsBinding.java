package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the unused channels layout, with a list and a refresh container. The
 * UnusedChannelViewModel is set by a subclass through setVm, and getVm may return null.
 */
public abstract class FragmentUnusedChannelsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @Bindable
    protected UnusedChannelViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     */
    protected FragmentUnusedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable UnusedChannelViewModel Vm);

    @Nullable
    public UnusedChannelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is attached only when attachToRoot is true.
        return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, null, false, component);
    }

    public static FragmentUnusedChannelsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent. Normally, you do not have to use this method.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static FragmentUnusedChannelsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of fragment_unused_channels, because the result is cast to
        // this type.
        return (FragmentUnusedChannelsBinding)bind(component, view, R.layout.fragment_unused_channels);
    }
}
