/*
 * Declares the binding for image_gallery_layout, which exposes one RecyclerView and no bindable
 * variables. The static inflate and bind methods create the binding or attach it to an inflated
 * view, and the overloads without a component pass DataBindingUtil's default component along.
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

import com.soldanex.zenlight.xrate.R;

public abstract class ImageGalleryLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvImages;

  /**
   * rvImages is the only view a subclass hands up, and there is no variable or setter to bind.
   */
  protected ImageGalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
  }

  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates image_gallery_layout into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ImageGalleryLayoutBinding>inflateInternal(inflater, R.layout.image_gallery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ImageGalleryLayoutBinding>inflateInternal(inflater, R.layout.image_gallery_layout, null, false, component);
  }

  @NonNull
  public static ImageGalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ImageGalleryLayoutBinding)bind(component, view, R.layout.image_gallery_layout);
  }
}
