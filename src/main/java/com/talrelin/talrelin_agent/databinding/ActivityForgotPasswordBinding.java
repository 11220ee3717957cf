/*
 * Abstract binding for the forgot-password layout. It holds final references to the eight views
 * the layout gives ids to, along with the bound view model, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. The concrete subclass
 * does the real wiring, so callers set the model through setVm and read views from the public
 * fields.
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
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText code;

    @NonNull
    public final android.widget.EditText conPwd;

    @NonNull
    public final android.widget.EditText newPwd;

    @NonNull
    public final android.widget.TextView next;

    @NonNull
    public final android.widget.EditText phone;

    @NonNull
    public final android.widget.TextView send;

    @NonNull
    public final android.widget.TextView submit;

    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;

    /**
     * Holds the model last passed to setVm. The subclass writes it and getVm returns it, so it is
     * null until setVm runs.
     */
    @Bindable
    protected ForgotPasswordViewModel mVm;

    /**
     * Receives views the subclass has already located. The local field count tells the base class
     * how many observable slots to track.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText code
        , android.widget.EditText conPwd
        , android.widget.EditText newPwd
        , android.widget.TextView next
        , android.widget.EditText phone
        , android.widget.TextView send
        , android.widget.TextView submit
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.conPwd = conPwd;
        this.newPwd = newPwd;
        this.next = next;
        this.phone = phone;
        this.send = send;
        this.submit = submit;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because the subclass must also mark its bindings dirty and schedule a rebind
     * whenever the model is replaced.
     */
    public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

    @Nullable
    public ForgotPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and wraps it; when attachToRoot is true the new view is
        // also added to root.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against this layout's resource and casts the result to this binding
        // type.
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}
