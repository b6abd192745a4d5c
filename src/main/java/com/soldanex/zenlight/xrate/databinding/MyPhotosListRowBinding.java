/*
 * Holds typed references to the four views of a photo row and creates the binding, either by
 * inflating my_photos_list_row or by attaching to a view that was already inflated from it. Each
 * inflate or bind overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one, and that overload does the actual work. The view fields are
 * final and are set once by the subclass constructor, so they stay valid for the whole life of the
 * binding.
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
 * Row binding for my_photos_list_row. It exposes the photo, the business name and the selection
 * overlay with its check mark.
 */
public abstract class MyPhotosListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final FrameLayout layoutSelection;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's mapped views array.
   */
  protected MyPhotosListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivSelected, FrameLayout layoutSelection,
      TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelected = ivSelected;
    this.layoutSelection = layoutSelection;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static MyPhotosListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotosListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root. Otherwise root only supplies layout
    // parameters, and with a null root the row stands alone.
    return ViewDataBinding.<MyPhotosListRowBinding>inflateInternal(inflater, R.layout.my_photos_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhotosListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotosListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached, and the caller must add it to a
    // parent.
    return ViewDataBinding.<MyPhotosListRowBinding>inflateInternal(inflater, R.layout.my_photos_list_row, null, false, component);
  }

  public static MyPhotosListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotosListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated my_photos_list_row for the cast to hold.
    return (MyPhotosListRowBinding)bind(component, view, R.layout.my_photos_list_row);
  }
}
