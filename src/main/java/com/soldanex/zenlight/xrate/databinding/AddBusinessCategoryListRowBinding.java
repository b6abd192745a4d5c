/*
 * Declares the typed binding for add_business_category_list_row, with two view references set once
 * at construction and no variables. The inflate overloads build a new row from the layout
 * resource, and the bind overloads wrap a row that is already inflated. The overloads without a
 * component fill in DataBindingUtil's default component before reaching inflateInternal or the
 * base bind with this layout's id.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for add_business_category_list_row. It exposes the category name and its check
 * box; the adapter sets both and handles the row clicks itself.
 */
public abstract class AddBusinessCategoryListRowBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final TextView tvName;

  /**
   * The check box and the name view arrive already located by the subclass. The field count says
   * how many observable fields the base class watches.
   */
  protected AddBusinessCategoryListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCategory, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCategory = cbCategory;
    this.tvName = tvName;
  }

  @NonNull
  public static AddBusinessCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView adapter, pass the parent with attachToRoot false, so the row gets the
    // parent's layout parameters but is left to the adapter to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBusinessCategoryListRowBinding>inflateInternal(inflater, R.layout.add_business_category_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddBusinessCategoryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessCategoryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AddBusinessCategoryListRowBinding>inflateInternal(inflater, R.layout.add_business_category_list_row, null, false, component);
  }

  /**
   * Wraps a row that is already inflated, such as a view the caller kept, without inflating again.
   */
  public static AddBusinessCategoryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBusinessCategoryListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated add_business_category_list_row for the cast to hold.
    return (AddBusinessCategoryListRowBinding)bind(component, view, R.layout.add_business_category_list_row);
  }
}
