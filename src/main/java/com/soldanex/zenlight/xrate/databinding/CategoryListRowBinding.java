/*
 * Declares the typed binding for category_list_row, with final references to the icon and the name
 * view and no variables. The inflate overloads build a new row from the layout resource, while the
 * bind overloads wrap an existing one. The overloads that omit the component pass
 * DataBindingUtil's default component on, ending in inflateInternal or the base bind with this
 * row's layout id.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for category_list_row. It exposes the category icon and name for the adapter to
 * fill.
 */
public abstract class CategoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the icon and name already located, in that order, and stores them once.
   */
  protected CategoryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * attachToRoot false with a parent gives the row the parent's layout parameters without adding
   * it, which suits RecyclerView adapters.
   */
  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the row is added to root as part of inflation.
   */
  @NonNull
  @Deprecated
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryListRowBinding>inflateInternal(inflater, R.layout.category_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a detached row with no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static CategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoryListRowBinding>inflateInternal(inflater, R.layout.category_list_row, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than inflating a new one.
   */
  public static CategoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated category_list_row for the cast to hold.
    return (CategoryListRowBinding)bind(component, view, R.layout.category_list_row);
  }
}
