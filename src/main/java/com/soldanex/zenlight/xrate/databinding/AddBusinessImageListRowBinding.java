/*
 * Declares the typed binding for add_business_image_list_row: the remove button and the thumbnail
 * view, held as final references and set once. The inflate overloads create a fresh row from the
 * layout resource, while the bind overloads attach a binding to a row that is already inflated.
 * The shorter overloads supply DataBindingUtil's default component and call the longer ones, which
 * pass this layout's id to the base class.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for add_business_image_list_row, shared by the add-business and add-photo photo
 * lists. It exposes the thumbnail and the remove button.
 */
public abstract class AddBusinessImageListRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ImageView imgViewIcon;

  /**
   * Both views come in already found, in the order remove button then thumbnail. The field count
   * is forwarded to the base class unchanged.
   */
  protected AddBusinessImageListRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRemove, ImageView imgViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.imgViewIcon = imgViewIcon;
  }

  @NonNull
  public static AddBusinessImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the row must be added to
    // a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBusinessImageListRowBinding>inflateInternal(inflater, R.layout.add_business_image_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddBusinessImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBusinessImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<AddBusinessImageListRowBinding>inflateInternal(inflater, R.layout.add_business_image_list_row, null, false, component);
  }

  /**
   * Creates a binding over an existing row view instead of inflating a new one.
   */
  public static AddBusinessImageListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBusinessImageListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated add_business_image_list_row for the cast to hold.
    return (AddBusinessImageListRowBinding)bind(component, view, R.layout.add_business_image_list_row);
  }
}
