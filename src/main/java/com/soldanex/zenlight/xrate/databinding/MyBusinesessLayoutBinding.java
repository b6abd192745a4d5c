/*
 * Declares the binding for my_businesess_layout, exposing its RecyclerView and a
 * MyBusinessesViewModel variable whose setter a subclass supplies. The static inflate and bind
 * methods create instances through ViewDataBinding by layout id, and the overloads that omit the
 * component use DataBindingUtil's default.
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

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesViewModel;

/**
 * Holds the business list of my_businesess_layout and the MyBusinessesViewModel it binds to.
 */
public abstract class MyBusinesessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @Bindable
  protected MyBusinessesViewModel mViewModel;

  protected MyBusinesessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory) {
    // The local field count goes to ViewDataBinding as the number of observed fields;
    // MyBusinesessLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  /**
   * Implementations store the value and request a rebind; getViewModel returns it, or null until
   * it is set.
   */
  public abstract void setViewModel(@Nullable MyBusinessesViewModel viewModel);

  @Nullable
  public MyBusinessesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyBusinesessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the view to root
    // and using root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBusinesessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyBusinesessLayoutBinding>inflateInternal(inflater, R.layout.my_businesess_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyBusinesessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyBusinesessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<MyBusinesessLayoutBinding>inflateInternal(inflater, R.layout.my_businesess_layout, null, false, component);
  }

  public static MyBusinesessLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBusinesessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated my_businesess_layout for the cast to hold.
    return (MyBusinesessLayoutBinding)bind(component, view, R.layout.my_businesess_layout);
  }
}
