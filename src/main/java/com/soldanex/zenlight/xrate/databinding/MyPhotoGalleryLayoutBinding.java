/*
 * Declares the binding for my_photo_gallery_layout: the selection bar, the image RecyclerView, its
 * SwipeRefreshLayout, the photo and selection count texts, and a MyPhotosViewModel variable whose
 * setter a subclass supplies. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with the layout id; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosViewModel;

/**
 * Holds the views of my_photo_gallery_layout: the photo grid, its refresh container, the counts
 * and the selection bar, with the MyPhotosViewModel they bind to.
 */
public abstract class MyPhotoGalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectionBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvSelectionCount;

  @Bindable
  protected MyPhotosViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass, which picks them out of its mapped slot array;
   * they are stored as given.
   */
  protected MyPhotoGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSelectionBar, RecyclerView rvImages, SwipeRefreshLayout swipeContainer,
      TextView tvPhotoCount, TextView tvSelectionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectionBar = layoutSelectionBar;
    this.rvImages = rvImages;
    this.swipeContainer = swipeContainer;
    this.tvPhotoCount = tvPhotoCount;
    this.tvSelectionCount = tvSelectionCount;
  }

  /**
   * Implementations store the view model and request a rebind; getViewModel then returns it, or
   * null before any call.
   */
  public abstract void setViewModel(@Nullable MyPhotosViewModel viewModel);

  @Nullable
  public MyPhotosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPhotoGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.my_photo_gallery_layout and returns the binding made for its root.
    return ViewDataBinding.<MyPhotoGalleryLayoutBinding>inflateInternal(inflater, R.layout.my_photo_gallery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhotoGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotoGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<MyPhotoGalleryLayoutBinding>inflateInternal(inflater, R.layout.my_photo_gallery_layout, null, false, component);
  }

  public static MyPhotoGalleryLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotoGalleryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated my_photo_gallery_layout for the cast to hold.
    return (MyPhotoGalleryLayoutBinding)bind(component, view, R.layout.my_photo_gallery_layout);
  }
}
