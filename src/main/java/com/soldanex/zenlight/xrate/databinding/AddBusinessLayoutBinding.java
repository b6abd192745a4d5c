/*
 * Holds typed references to every view of the add-business form that other code needs, plus the
 * view model bound to the form, and offers static helpers that either inflate
 * R.layout.add_business_layout or attach to a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those in turn call ViewDataBinding's inflateInternal or bind with the layout id. This abstract
 * class only stores the views handed to its constructor and exposes the view model; the concrete
 * binding supplies setViewModel and wires the click listeners.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessViewModel;

/**
 * Abstract so the layout's concrete binding can supply setViewModel and the rebinding logic; each
 * public final view field is assigned once, in the constructor, and never changes afterwards.
 */
public abstract class AddBusinessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final MaterialButton btnAddCountry;

  @NonNull
  public final MaterialButton btnAddPhoto;

  @NonNull
  public final MaterialButton btnCategories;

  @NonNull
  public final MaterialButton btnEnableLocations;

  /**
   * Each of the seven day-hours buttons has a matching spinner field further down; in the concrete
   * binding each button's click calls the view model handler for its own day.
   */
  @NonNull
  public final MaterialButton btnFridayHours;

  @NonNull
  public final MaterialButton btnMondayHours;

  @NonNull
  public final MaterialButton btnSaturdayHours;

  @NonNull
  public final MaterialButton btnSundayHours;

  @NonNull
  public final MaterialButton btnThursdayHours;

  @NonNull
  public final MaterialButton btnTuesdayHours;

  @NonNull
  public final MaterialButton btnWednesdayHours;

  /**
   * etName, etDescription and etPhone get no click listener in the concrete binding; only the
   * buttons and fbSave do.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextInputEditText etPhone;

  /**
   * A click on this button calls the view model's onAddBusinessClicked, provided a view model has
   * been set.
   */
  @NonNull
  public final FloatingActionButton fbSave;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final LinearLayout layoutNameTitle;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSpinner spinnerFriday;

  @NonNull
  public final AppCompatSpinner spinnerMonday;

  @NonNull
  public final AppCompatSpinner spinnerSaturday;

  @NonNull
  public final AppCompatSpinner spinnerSunday;

  @NonNull
  public final AppCompatSpinner spinnerThursday;

  @NonNull
  public final AppCompatSpinner spinnerTuesday;

  @NonNull
  public final AppCompatSpinner spinnerWednesday;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvCategoryHint;

  @NonNull
  public final TextView tvCountryHint;

  @NonNull
  public final TextView tvDescrTitle;

  @Bindable
  protected AddBusinessViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * binding passes 0. The view arguments follow the order of the field declarations, not the order
   * of the views in the layout.
   */
  protected AddBusinessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddAddress, MaterialButton btnAddCountry, MaterialButton btnAddPhoto,
      MaterialButton btnCategories, MaterialButton btnEnableLocations,
      MaterialButton btnFridayHours, MaterialButton btnMondayHours,
      MaterialButton btnSaturdayHours, MaterialButton btnSundayHours,
      MaterialButton btnThursdayHours, MaterialButton btnTuesdayHours,
      MaterialButton btnWednesdayHours, EditText etDescription, EditText etName,
      TextInputEditText etPhone, FloatingActionButton fbSave, ImageView ivDescription, ImageView ivName,
      LinearLayout layoutNameTitle, RecyclerView rvPhotos, ScrollView scrollView,
      AppCompatSpinner spinnerFriday, AppCompatSpinner spinnerMonday,
      AppCompatSpinner spinnerSaturday, AppCompatSpinner spinnerSunday,
      AppCompatSpinner spinnerThursday, AppCompatSpinner spinnerTuesday,
      AppCompatSpinner spinnerWednesday, TextView tvAddressHint, TextView tvCategoryHint,
      TextView tvCountryHint, TextView tvDescrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.btnAddCountry = btnAddCountry;
    this.btnAddPhoto = btnAddPhoto;
    this.btnCategories = btnCategories;
    this.btnEnableLocations = btnEnableLocations;
    this.btnFridayHours = btnFridayHours;
    this.btnMondayHours = btnMondayHours;
    this.btnSaturdayHours = btnSaturdayHours;
    this.btnSundayHours = btnSundayHours;
    this.btnThursdayHours = btnThursdayHours;
    this.btnTuesdayHours = btnTuesdayHours;
    this.btnWednesdayHours = btnWednesdayHours;
    this.etDescription = etDescription;
    this.etName = etName;
    this.etPhone = etPhone;
    this.fbSave = fbSave;
    this.ivDescription = ivDescription;
    this.ivName = ivName;
    this.layoutNameTitle = layoutNameTitle;
    this.rvPhotos = rvPhotos;
    this.scrollView = scrollView;
    this.spinnerFriday = spinnerFriday;
    this.spinnerMonday = spinnerMonday;
    this.spinnerSaturday = spinnerSaturday;
    this.spinnerSunday = spinnerSunday;
    this.spinnerThursday = spinnerThursday;
    this.spinnerTuesday = spinnerTuesday;
    this.spinnerWednesday = spinnerWednesday;
    this.tvAddressHint = tvAddressHint;
    this.tvCategoryHint = tvCategoryHint;
    this.tvCountryHint = tvCountryHint;
    this.tvDescrTitle = tvDescrTitle;
  }

  /**
   * Null is accepted; the concrete binding stores the value, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddBusinessViewModel viewModel);

  @Nullable
  public AddBusinessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides, as with LayoutInflater, whether the inflated form is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static AddBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal infers its return type from the call site rather
    // than from the layout id.
    return (AddBusinessLayoutBinding)ViewDataBinding.<AddBusinessLayoutBinding>inflateInternal(inflater, R.layout.add_business_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * container itself.
   */
  @NonNull
  public static AddBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddBusinessLayoutBinding)ViewDataBinding.<AddBusinessLayoutBinding>inflateInternal(inflater, R.layout.add_business_layout, null, false, component);
  }

  /**
   * The view must come from add_business_layout, because the lookup is tied to that layout id.
   */
  public static AddBusinessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBusinessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddBusinessLayoutBinding)bind(component, view, R.layout.add_business_layout);
  }
}
