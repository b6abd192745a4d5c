/*
 * Declares the binding for the address auto-complete layout, exposing its search text field and
 * its results list as final fields. It declares no bindable variables, so callers work with the
 * two views directly. Every static inflate and bind helper resolves to
 * R.layout.auto_complete_address_layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones that take it.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;

public abstract class AutoCompleteAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass shown
   * passes 0.
   */
  protected AutoCompleteAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etSearch, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AutoCompleteAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCompleteAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AutoCompleteAddressLayoutBinding>inflateInternal(inflater, R.layout.auto_complete_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AutoCompleteAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AutoCompleteAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters until it is added to a
    // parent.
    return ViewDataBinding.<AutoCompleteAddressLayoutBinding>inflateInternal(inflater, R.layout.auto_complete_address_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from auto_complete_address_layout.
   */
  public static AutoCompleteAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoCompleteAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects an AutoCompleteAddressLayoutBinding
    // implementation.
    return (AutoCompleteAddressLayoutBinding)bind(component, view, R.layout.auto_complete_address_layout);
  }
}
