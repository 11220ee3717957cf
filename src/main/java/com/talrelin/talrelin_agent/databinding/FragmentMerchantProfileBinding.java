/*
 * Declares the binding type for the fragment_merchant_profile layout, which exposes no views or
 * variables beyond what ViewDataBinding offers. All six factories end in
 * ViewDataBinding.inflateInternal or bind with the same fixed layout id. The shorter overloads
 * only fetch DataBindingUtil's default component and delegate to their deprecated counterparts.
 * The protected constructor takes no views, so any view lookup belongs to the subclass the library
 * instantiates.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Base type for the merchant-profile page layout binding. Callers use these static factories, and the
 * concrete class is chosen when the layout is inflated or bound.
 */
public abstract class FragmentMerchantProfileBinding extends ViewDataBinding {
	
    /**
     * _localFieldCount is forwarded unchanged; the subclass in this document passes 0, meaning no
     * observed fields.
     */
    protected FragmentMerchantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

	
	@NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
	/**
	 * bindingComponent is typed Object, so any value compiles; it is handed on to inflateInternal
	 * as given.
	 */
	@Deprecated
	@NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while R.layout.fragment_merchant_profile maps to a subclass
        // of this type.
        return (FragmentMerchantProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile, root, attachToRoot, bindingComponent);
    }
	
	@NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
	@Deprecated
	@NonNull
    public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, no parent layout params are applied to the inflated root.
        return (FragmentMerchantProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_merchant_profile, null, false, bindingComponent);
    }
	
	@NonNull
    public static FragmentMerchantProfileBinding bind(@NonNull View view) {
        // The view passed in must be the root of a fragment_merchant_profile layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
	@Deprecated
	@NonNull
    public static FragmentMerchantProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this layout id on the view and casts it to this
        // type.
        return (FragmentMerchantProfileBinding)bind(bindingComponent, view, R.layout.fragment_merchant_profile);
    }
	
	
	
}
