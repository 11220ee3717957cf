/*
 * Holds the views of the activity_profile layout (text rows, two Guidelines, two plain View
 * fields, a SelectImageView and a CommonToolbar) plus a bindable ProfileViewModel. It also
 * supplies static factories that inflate that layout or attach to it. Every view is passed in
 * through the constructor and kept in a final field, so callers reach the views directly. A
 * subclass's setVm stores the model in mVm, and getVm reads it back.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView bank;
    @NonNull
    public final TextView bankAccountName;
    @NonNull
    public final TextView bankNo;
    @NonNull
    public final Guideline guide1;
    @NonNull
    public final Guideline guide2;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView modifyAccount;
    @NonNull
    public final TextView modifyBank;
    @NonNull
    public final TextView modifyPassword;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView password;
    @NonNull
    public final SelectImageView pictures;
    @NonNull
    public final TextView subBank;
    @NonNull
    public final TextView tag1;
    @NonNull
    public final TextView tag2;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView validate;
    @Bindable
    protected ProfileViewModel mVm;
    protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView account, TextView area, TextView bank, TextView bankAccountName,
        TextView bankNo, Guideline guide1, Guideline guide2, View line1, View line2,
        TextView modifyAccount, TextView modifyBank, TextView modifyPassword, TextView name,
        TextView password, SelectImageView pictures, TextView subBank, TextView tag1, TextView tag2,
        CommonToolbar toolbar, TextView validate) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.area = area;
        this.bank = bank;
        this.bankAccountName = bankAccountName;
        this.bankNo = bankNo;
        this.guide1 = guide1;
        this.guide2 = guide2;
        this.line1 = line1;
        this.line2 = line2;
        this.modifyAccount = modifyAccount;
        this.modifyBank = modifyBank;
        this.modifyPassword = modifyPassword;
        this.name = name;
        this.password = password;
        this.pictures = pictures;
        this.subBank = subBank;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.toolbar = toolbar;
        this.validate = validate;
    }
    /**
     * setVm is abstract so that the layout-specific subclass can store the model, mark it dirty
     * and schedule a rebind, as the other bindings here do.
     */
    public abstract void setVm(@Nullable ProfileViewModel Vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot set to false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with the activity_profile layout id, which builds the
        // concrete binding for that layout.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached to one.
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }
    @NonNull
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from activity_profile. The library resolves
        // the binding from the layout id, and the result is cast to this type.
        return (ActivityProfileBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.activity_profile);
    }
}
