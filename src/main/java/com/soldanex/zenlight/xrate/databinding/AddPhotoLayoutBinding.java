/*
 * Holds typed references to the submit button, background frame and photo list of
 * R.layout.add_photo_layout, together with its bindable view model, and offers static helpers that
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to ViewDataBinding's inflateInternal or
 * bind. setViewModel is left for a concrete subclass to implement.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel;

public abstract class AddPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final FrameLayout layoutBackground;

  @NonNull
  public final RecyclerView rvPhotos;

  @Bindable
  protected AddPhotoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track; the three
   * views are stored exactly as passed.
   */
  protected AddPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, FrameLayout layoutBackground, RecyclerView rvPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutBackground = layoutBackground;
    this.rvPhotos = rvPhotos;
  }

  public abstract void setViewModel(@Nullable AddPhotoViewModel viewModel);

  @Nullable
  public AddPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddPhotoLayoutBinding)ViewDataBinding.<AddPhotoLayoutBinding>inflateInternal(inflater, R.layout.add_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddPhotoLayoutBinding)ViewDataBinding.<AddPhotoLayoutBinding>inflateInternal(inflater, R.layout.add_photo_layout, null, false, component);
  }

  public static AddPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from add_photo_layout, because the lookup is tied to that layout id.
    return (AddPhotoLayoutBinding)bind(component, view, R.layout.add_photo_layout);
  }
}
