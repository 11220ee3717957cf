/*
 * Typed binding for activity_modify_bank. It exposes six views as fields: text views for bank
 * name, sub-bank name, next and submit, a SelectImageView named pictures, and the toolbar. It also
 * holds a ModifyBankViewModel as the bindable vm. The subclass implements setVm, which stores the
 * model and drives the view updates, while getVm only reads back the stored field. The
 * no-component inflate and bind overloads supply DataBindingUtil's default component and reach
 * inflateInternal or bind with the activity_modify_bank layout id.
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
import com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel;

public abstract class ActivityModifyBankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bankName;

    @NonNull
    public final android.widget.TextView next;

    @NonNull
    public final com.talrelin.talrelin_agent.widget.SelectImageView pictures;

    @NonNull
    public final android.widget.TextView subBankName;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;

    /**
     * Written only through the subclass's setVm, and null until then.
     */
    @Bindable
    protected ModifyBankViewModel mVm;

    /**
     * Views are assigned by parameter position. Four of them are TextViews, so swapping two
     * arguments in the subclass still compiles but wires the wrong fields.
     */
    protected ActivityModifyBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bankName
        , android.widget.TextView next
        , com.talrelin.talrelin_agent.widget.SelectImageView pictures
        , android.widget.TextView subBankName
        , android.widget.TextView submit
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.next = next;
        this.pictures = pictures;
        this.subBankName = subBankName;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so that the implementation can mark the model dirty and request a rebind while it
     * stores the model.
     */
    public abstract void setVm(@Nullable ModifyBankViewModel vm);

    @Nullable
    public ModifyBankViewModel getVm() {
        // Returns the model last given to setVm, or null.
        return mVm;
    }

    @NonNull
    public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to root; root always supplies the layout
        // parameters.
        return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless variant: the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, null, false, component);
    }
    public static ActivityModifyBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModifyBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_modify_bank for the cast to hold.
        return (ActivityModifyBankBinding)bind(component, view, R.layout.activity_modify_bank);
    }
}
