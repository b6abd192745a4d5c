/*
 * Abstract row binding that holds seven views of item_gallery_list_row in public final fields, set
 * once by the constructor. Its static inflate and bind overloads all resolve through
 * R.layout.item_gallery_list_row, and the ones without a component forward
 * DataBindingUtil.getDefaultComponent(). It has the same fields as ItemListRowBinding, yet both
 * extend ViewDataBinding directly, so neither can be cast to the other.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for item_gallery_list_row, a business card in the vertical business lists:
 * image with overlay, name, category, address, rating and distance.
 */
public abstract class ItemGalleryListRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageOverlay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewCount;

  /**
   * Parameters run in alphabetical field order, not layout order; ItemGalleryListRowBindingImpl
   * reorders its slots to match.
   */
  protected ItemGalleryListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageOverlay, ImageView ivImage, TextView tvCategory, TextView tvCity,
      TextView tvDistance, TextView tvName, TextView tvReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOverlay = imageOverlay;
    this.ivImage = ivImage;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvReviewCount = tvReviewCount;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the view
   * is not attached.
   */
  @NonNull
  public static ItemGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryListRowBinding>inflateInternal(inflater, R.layout.item_gallery_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGalleryListRowBinding>inflateInternal(inflater, R.layout.item_gallery_list_row, null, false, component);
  }

  public static ItemGalleryListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_gallery_list_row layout; an item_list_row root
    // carries a different layout id.
    return (ItemGalleryListRowBinding)bind(component, view, R.layout.item_gallery_list_row);
  }
}
