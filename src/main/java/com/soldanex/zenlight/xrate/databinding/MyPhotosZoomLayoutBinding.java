/*
 * Exposes the PhotoView of the zoomed photo screen along with a bindable MyPhotosZoomedViewModel
 * slot and the usual ways to create the binding. The subclass implements setViewModel, which
 * stores into mViewModel. getViewModel returns that field, so it is null until a view model has
 * been set. Creation goes through inflateInternal with my_photos_zoom_layout, or through bind on a
 * view that was inflated from that layout.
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

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedViewModel;

import uk.co.senab.photoview.PhotoView;

/**
 * Holds the zoomable photo of my_photos_zoom_layout and the MyPhotosZoomedViewModel it binds to.
 */
public abstract class MyPhotosZoomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivZoomedImage;

  @Bindable
  protected MyPhotosZoomedViewModel mViewModel;

  /**
   * The PhotoView arrives already cast from the subclass's mapped views.
   */
  protected MyPhotosZoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivZoomedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomedImage = ivZoomedImage;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is accepted.
   */
  public abstract void setViewModel(@Nullable MyPhotosZoomedViewModel viewModel);

  @Nullable
  public MyPhotosZoomedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPhotosZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotosZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and a null root yields a
    // standalone view.
    return ViewDataBinding.<MyPhotosZoomLayoutBinding>inflateInternal(inflater, R.layout.my_photos_zoom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhotosZoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPhotosZoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<MyPhotosZoomLayoutBinding>inflateInternal(inflater, R.layout.my_photos_zoom_layout, null, false, component);
  }

  public static MyPhotosZoomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotosZoomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated my_photos_zoom_layout for the cast to hold.
    return (MyPhotosZoomLayoutBinding)bind(component, view, R.layout.my_photos_zoom_layout);
  }
}
