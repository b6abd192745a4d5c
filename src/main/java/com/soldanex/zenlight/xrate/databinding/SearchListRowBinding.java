/*
 * Exposes the views of the search_list_row layout as final fields, together with static factories
 * that build an instance either by inflating the layout or by wrapping a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Those overloads then call inflateInternal or bind
 * with the search_list_row layout id. The concrete binding supplies each view to the protected
 * constructor, so every field is set once and never changes.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for search_list_row. It holds the business row and, in the same place, the
 * add-business footer that the adapter shows after the last result.
 */
public abstract class SearchListRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddPhoto;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final LinearLayout layoutAddBusiness;

  @NonNull
  public final LinearLayout layoutMainContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observable fields the library watches for this binding; the
   * row passes 0. The seven view arguments are stored in the order received, so the caller must
   * pass them in exactly this parameter order.
   */
  protected SearchListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddPhoto, ImageView ivProfileImage, LinearLayout layoutAddBusiness,
      LinearLayout layoutMainContent, TextView tvAddress, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.ivProfileImage = ivProfileImage;
    this.layoutAddBusiness = layoutAddBusiness;
    this.layoutMainContent = layoutMainContent;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * When root is given and attachToRoot is false, the row takes its layout params from root but is
   * not added to it.
   */
  @NonNull
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListRowBinding>inflateInternal(inflater, R.layout.search_list_row, root, attachToRoot, component);
  }

  /**
   * No parent is supplied here, so the layout_ attributes on the row's root view have nothing to
   * resolve against and the view is not attached anywhere.
   */
  @NonNull
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchListRowBinding>inflateInternal(inflater, R.layout.search_list_row, null, false, component);
  }

  public static SearchListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated search_list_row for the cast to hold.
    return (SearchListRowBinding)bind(component, view, R.layout.search_list_row);
  }
}
