/*
 * Abstract binding for the activity_login layout. It holds final references to the login form
 * views (agreement, forgot, login, password, the type radio group with typeAgent, and username)
 * and a bindable LoginViewModel. Static inflate overloads create the views from the layout, and
 * bind overloads wrap a view that is already inflated. Both route through ViewDataBinding to the
 * concrete subclass, whose setVm stores the model and triggers a rebind. The agreement check box
 * itself is not exposed here; agreement is a TextView.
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
import com.talrelin.talrelin_agent.business.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView agreement;

    @NonNull
    public final android.widget.TextView forgot;

    @NonNull
    public final android.widget.TextView login;

    @NonNull
    public final android.widget.EditText password;

    @NonNull
    public final android.widget.RadioGroup type;

    @NonNull
    public final android.widget.RadioButton typeAgent;

    @NonNull
    public final android.widget.EditText username;

    /**
     * Set only through the subclass's setVm and read back by getVm. While it is null, the bound
     * views receive null or false values.
     */
    @Bindable
    protected LoginViewModel mVm;

    /**
     * The base class gets the observable count first; the view references are then stored once and
     * never reassigned.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView agreement
        , android.widget.TextView forgot
        , android.widget.TextView login
        , android.widget.EditText password
        , android.widget.RadioGroup type
        , android.widget.RadioButton typeAgent
        , android.widget.EditText username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.forgot = forgot;
        this.login = login;
        this.password = password;
        this.type = type;
        this.typeAgent = typeAgent;
        this.username = username;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the caller is responsible for placing the
        // returned root view.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_login, using the given component.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
