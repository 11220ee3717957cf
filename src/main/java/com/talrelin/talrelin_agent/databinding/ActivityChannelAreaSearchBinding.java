/*
 * Declares the area search screen's four views, its view-model slot and the static factories that
 * create the binding. inflate builds the activity_channel_area_search layout and bind attaches to
 * a view that is already inflated. The concrete binding behind both implements setVm and does the
 * actual binding work. The overloads without a component use DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelAreaSearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final SearchView search;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * The view model read by the concrete binding's expressions. It is written through setVm and
     * may be null.
     */
    @Bindable
    protected ChannelAreaSearchViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches. The
     * views arrive already resolved from the inflated layout.
     */
    protected ActivityChannelAreaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refresh, SearchView search, CommonToolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable ChannelAreaSearchViewModel vm);

    @Nullable
    public ChannelAreaSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root, when given, supplies the layout parameters for the new tree. The tree is only
        // added to root when attachToRoot is true.
        return ViewDataBinding.<ActivityChannelAreaSearchBinding>inflateInternal(inflater, R.layout.activity_channel_area_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityChannelAreaSearchBinding>inflateInternal(inflater, R.layout.activity_channel_area_search, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChannelAreaSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChannelAreaSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_channel_area_search layout, or this cast fails.
        return (ActivityChannelAreaSearchBinding)bind(bindingComponent, view, R.layout.activity_channel_area_search);
    }
}
