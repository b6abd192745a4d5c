/*
 * Exposes the search field and the suggestion RecyclerView of select_location_layout, and stores
 * the SelectLocationViewModel variable that the concrete binding reads on click. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call inflateInternal or bind with the select_location_layout id.
 * setViewModel is left abstract so that the subclass can set its dirty bit and request a rebind.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationViewModel;

/**
 * Holds the location field and suggestion list of select_location_layout and the
 * SelectLocationViewModel they bind to.
 */
public abstract class SelectLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvLocations;

  /**
   * The subclass's setViewModel writes this field. The click handler reads it when a click occurs,
   * and it may be null.
   */
  @Bindable
  protected SelectLocationViewModel mViewModel;

  /**
   * The two views are stored once here and are never reassigned.
   */
  protected SelectLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSearch, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvLocations = rvLocations;
  }

  /**
   * Passing null is allowed; while the value is null, clicks on the location button do nothing.
   */
  public abstract void setViewModel(@Nullable SelectLocationViewModel viewModel);

  @Nullable
  public SelectLocationViewModel getViewModel() {
    // This returns the last value given to setViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static SelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationLayoutBinding>inflateInternal(inflater, R.layout.select_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied and the inflated view
    // is left unattached.
    return ViewDataBinding.<SelectLocationLayoutBinding>inflateInternal(inflater, R.layout.select_location_layout, null, false, component);
  }

  public static SelectLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated select_location_layout for the cast to hold.
    return (SelectLocationLayoutBinding)bind(component, view, R.layout.select_location_layout);
  }
}
