/*
 * Declares the binding for the business-hours layout: two TimePickers for opening and closing
 * time, cancel and save buttons, and a page title. It has no bindable variables, so callers set up
 * and read the views directly through the public fields. Every inflate and bind helper targets
 * R.layout.business_hours_layout. The overloads without a component pass DataBindingUtil's default
 * component on.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.R;

public abstract class BusinessHoursLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TimePicker timePickerClosed;

  @NonNull
  public final TimePicker timePickerOpen;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * A subclass must pass the views in this order: btnCancel, btnSave, timePickerClosed,
   * timePickerOpen, tvPageTitle. The two pickers share a type, so swapping them would still
   * compile but leave each field holding the other picker.
   */
  protected BusinessHoursLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSave, TimePicker timePickerClosed,
      TimePicker timePickerOpen, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.timePickerClosed = timePickerClosed;
    this.timePickerOpen = timePickerOpen;
    this.tvPageTitle = tvPageTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static BusinessHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessHoursLayoutBinding>inflateInternal(inflater, R.layout.business_hours_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessHoursLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessHoursLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<BusinessHoursLayoutBinding>inflateInternal(inflater, R.layout.business_hours_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from business_hours_layout.
   */
  public static BusinessHoursLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessHoursLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a BusinessHoursLayoutBinding implementation.
    return (BusinessHoursLayoutBinding)bind(component, view, R.layout.business_hours_layout);
  }
}
