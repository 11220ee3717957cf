/*
 * Declares the typed binding for the activity_agent_modify layout: a toolbar and a RadioGroup
 * holding three step radio buttons, with no bindable variables. The inflate overloads supply the
 * default binding component and pass through to inflateInternal with this layout id. The bind
 * methods wrap a view that has already been inflated from the same layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityAgentModifyBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup step;

  @NonNull
  public final AppCompatRadioButton stepAccount;

  @NonNull
  public final AppCompatRadioButton stepRate;

  @NonNull
  public final AppCompatRadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Stores the view references that the implementation class pulled out of the bindings array;
   * _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityAgentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup step, AppCompatRadioButton stepAccount, AppCompatRadioButton stepRate,
      AppCompatRadioButton stepSetting, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not pass one; the four-argument form
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agent_modify into root. It is attached to root only when attachToRoot is
    // true, and root then supplies the layout parameters.
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, null, false, component);
  }

  public static ActivityAgentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must come from activity_agent_modify for the lookup
    // by layout id to yield this binding.
    return (ActivityAgentModifyBinding)bind(component, view, R.layout.activity_agent_modify);
  }
}
