/*
 * Abstract binding for the review editing layout: the constructor stores the twelve inflated views
 * in public final fields, and subclasses implement setViewModel for the bindable
 * EditReviewViewModel. getViewModel simply returns mViewModel. The static inflate and bind
 * overloads all resolve through R.layout.edit_review_layout, and the ones without a component
 * argument forward DataBindingUtil.getDefaultComponent().
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel;

/**
 * Base binding for edit_review_layout. It exposes the rating images, the description field
 * and the submit button, and holds the bindable view model. Each of the five ratings has an
 * empty and a full image; the first empty one is an ImageButton.
 */
public abstract class EditReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  // Named for EditReviewFragment; it is the view with id et_comment.
  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ImageButton ivRating1Empty;

  /**
   * ivRating1Full is a plain ImageView while its empty partner is an ImageButton; since
   * ImageButton extends ImageView, code that handles all ten rating images alike can type them as
   * ImageView.
   */
  @NonNull
  public final ImageView ivRating1Full;

  @NonNull
  public final ImageView ivRating2Empty;

  @NonNull
  public final ImageView ivRating2Full;

  @NonNull
  public final ImageView ivRating3Empty;

  @NonNull
  public final ImageView ivRating3Full;

  @NonNull
  public final ImageView ivRating4Empty;

  @NonNull
  public final ImageView ivRating4Full;

  @NonNull
  public final ImageView ivRating5Empty;

  @NonNull
  public final ImageView ivRating5Full;

  @Bindable
  protected EditReviewViewModel mViewModel;

  /**
   * The subclass passes views in this exact parameter order; two ImageView arguments swapped would
   * still compile but bind each field to the other view.
   */
  protected EditReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText etDescription, ImageButton ivRating1Empty,
      ImageView ivRating1Full, ImageView ivRating2Empty, ImageView ivRating2Full,
      ImageView ivRating3Empty, ImageView ivRating3Full, ImageView ivRating4Empty,
      ImageView ivRating4Full, ImageView ivRating5Empty, ImageView ivRating5Full) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.ivRating1Empty = ivRating1Empty;
    this.ivRating1Full = ivRating1Full;
    this.ivRating2Empty = ivRating2Empty;
    this.ivRating2Full = ivRating2Full;
    this.ivRating3Empty = ivRating3Empty;
    this.ivRating3Full = ivRating3Full;
    this.ivRating4Empty = ivRating4Empty;
    this.ivRating4Full = ivRating4Full;
    this.ivRating5Empty = ivRating5Empty;
    this.ivRating5Full = ivRating5Full;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable EditReviewViewModel viewModel);

  /**
   * Returns the stored field as is, so null until a model has been stored.
   */
  @Nullable
  public EditReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only uses root
    // for layout parameters.
    return ViewDataBinding.<EditReviewLayoutBinding>inflateInternal(inflater, R.layout.edit_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<EditReviewLayoutBinding>inflateInternal(inflater, R.layout.edit_review_layout, null, false, component);
  }

  public static EditReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an edit_review_layout, the layout id bind is given.
    return (EditReviewLayoutBinding)bind(component, view, R.layout.edit_review_layout);
  }
}
