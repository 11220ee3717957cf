/*
 * Exposes the RecyclerView of the fragment_modify_agent_rate layout and builds the binding, either
 * by inflating that layout or by attaching to a view that has already been inflated. Each overload
 * without a component argument forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(), and that one calls inflateInternal or bind with
 * R.layout.fragment_modify_agent_rate.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;

public abstract class FragmentModifyAgentRateBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentModifyAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        // _localFieldCount is the number of observable slots the concrete binding tracks; the rate
        // implementation in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
        return ViewDataBinding.<FragmentModifyAgentRateBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_rate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater,  Object component) {
        // Passing null and false inflates without a parent, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentModifyAgentRateBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_rate, null, false, component);
    }
    public static FragmentModifyAgentRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyAgentRateBinding bind(@NonNull View view,  Object component) {
        // The cast assumes that view was inflated from fragment_modify_agent_rate.
        return (FragmentModifyAgentRateBinding)bind(component, view, R.layout.fragment_modify_agent_rate);
    }
}
