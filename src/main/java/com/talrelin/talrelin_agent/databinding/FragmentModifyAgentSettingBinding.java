/*
 * Gives typed access to ten views of the fragment_modify_agent_setting layout: the agentArea,
 * start, end and next texts, five tag texts and the area RecyclerView. It also holds a
 * ModifyAgentViewModel as the bindable vm, which a concrete subclass sets through setVm and which
 * getVm returns. The static inflate and bind overloads work the same way as those of the rate
 * binding: they default the component with DataBindingUtil.getDefaultComponent() and pass
 * R.layout.fragment_modify_agent_setting.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView agentArea;

    @NonNull
    public final RecyclerView area;

    @NonNull
    public final TextView end;

    @NonNull
    public final TextView next;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TextView tag3;

    @NonNull
    public final TextView tag4;

    @NonNull
    public final TextView tag5;

    /**
     * Holds the view model set through the subclass's setVm; getVm returns null until one is
     * supplied.
     */
    @Bindable
    protected ModifyAgentViewModel mVm;

    protected FragmentModifyAgentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agentArea, RecyclerView area, TextView end, TextView next, TextView start,
        TextView tag1, TextView tag2, TextView tag3, TextView tag4, TextView tag5) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.agentArea = agentArea;
        this.area = area;
        this.end = end;
        this.next = next;
        this.start = start;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
    }

    /**
     * Each subclass decides how storing vm leads to a rebind of the views.
     */
    public abstract void setVm(@Nullable ModifyAgentViewModel vm);

    @Nullable
    public ModifyAgentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  Object component) {
        return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,  Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, null, false, component);
    }
    public static FragmentModifyAgentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentModifyAgentSettingBinding bind(@NonNull View view,  Object component) {
        // The cast assumes the view was inflated from fragment_modify_agent_setting.
        return (FragmentModifyAgentSettingBinding)bind(component, view, R.layout.fragment_modify_agent_setting);
    }
}
