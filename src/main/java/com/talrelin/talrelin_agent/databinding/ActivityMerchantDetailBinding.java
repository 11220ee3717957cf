/*
 * Holds every view of the activity_merchant_detail layout as a final field, together with a
 * MerchantDetailViewModel variable in mVm. The constructor takes each view as a separate argument,
 * and setVm is left to a concrete subclass. The static factories inflate or bind that fixed
 * layout. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  /**
   * A ConstraintLayout Group, which applies its visibility to all the views it references at once.
   */
  @NonNull
  public final Group agentInfo;

  @NonNull
  public final TextView area;

  /**
   * The only image view among the exposed fields; the other interactive fields are TextViews.
   */
  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final TextView configChannel;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView enrollChannel;

  @NonNull
  public final TextView labStatus;

  /**
   * line through line10 are plain Views with no text. Their constructor parameters come in string
   * order (line, line1, line10, line2 and so on), not in numeric order.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView staffNum;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView storeNum;

  @NonNull
  public final TextView submit;

  /**
   * tag1 to tag9 are nine separate TextViews and are not held in a collection, so each one is
   * reached by its own field.
   */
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

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until setVm is called, and the subclass reads it when binding.
   */
  @Bindable
  protected MerchantDetailViewModel mVm;

  /**
   * Parameter order is the sorted order of the field names. A subclass that passes views by
   * position must follow it exactly, or views of the same type, such as the TextViews, would be
   * swapped without any error.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agent, Group agentInfo, TextView area, AppCompatImageView call,
      TextView configChannel, TextView contact, TextView copy, TextView enrollChannel,
      TextView labStatus, View line, View line1, View line10, View line2, View line3, View line4,
      View line5, View line6, View line7, View line8, View line9, TextView merchantId,
      TextView more, TextView name, TextView phone, RecyclerView recyclerView, TextView staffNum,
      TextView status, TextView storeNum, TextView submit, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView tag5, TextView tag6, TextView tag7, TextView tag8,
      TextView tag9, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.agentInfo = agentInfo;
    this.area = area;
    this.call = call;
    this.configChannel = configChannel;
    this.contact = contact;
    this.copy = copy;
    this.enrollChannel = enrollChannel;
    this.labStatus = labStatus;
    this.line = line;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.merchantId = merchantId;
    this.more = more;
    this.name = name;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.staffNum = staffNum;
    this.status = status;
    this.storeNum = storeNum;
    this.submit = submit;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass, which stores the model and schedules the rebind.
   */
  public abstract void setVm(@Nullable MerchantDetailViewModel vm);

  @Nullable
  public MerchantDetailViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches activity_merchant_detail.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_merchant_detail.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
