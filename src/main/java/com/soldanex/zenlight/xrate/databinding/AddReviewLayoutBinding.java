/*
 * Declares the abstract binding for the add-review layout. It holds final references to the submit
 * button, the description field, the options card and an empty/full image pair for each of five
 * rating stars, plus the AddReviewViewModel slot. Every static inflate and bind helper resolves to
 * R.layout.add_review_layout. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones that take it explicitly. A subclass supplies setViewModel,
 * which must store the model in mViewModel so that getViewModel reports it.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel;

public abstract class AddReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final MaterialCardView fabOptions;

  /**
   * Star 1's empty view is an ImageButton, while the other nine star views are ImageViews; either
   * kind accepts a click listener.
   */
  @NonNull
  public final ImageButton ivRating1Empty;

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
  protected AddReviewViewModel mViewModel;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass shown passes 0.
   */
  protected AddReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText etDescription, MaterialCardView fabOptions,
      ImageButton ivRating1Empty, ImageView ivRating1Full, ImageView ivRating2Empty,
      ImageView ivRating2Full, ImageView ivRating3Empty, ImageView ivRating3Full,
      ImageView ivRating4Empty, ImageView ivRating4Full, ImageView ivRating5Empty,
      ImageView ivRating5Full) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etDescription = etDescription;
    this.fabOptions = fabOptions;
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
   * In AddReviewLayoutBindingImpl this stores the model, sets a dirty bit, notifies observers and
   * requests a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddReviewViewModel viewModel);

  @Nullable
  public AddReviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AddReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; a null component is
    // accepted here.
    return ViewDataBinding.<AddReviewLayoutBinding>inflateInternal(inflater, R.layout.add_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout parameters from a parent until it is
    // added to one.
    return ViewDataBinding.<AddReviewLayoutBinding>inflateInternal(inflater, R.layout.add_review_layout, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from add_review_layout.
   */
  public static AddReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects an AddReviewLayoutBinding implementation.
    return (AddReviewLayoutBinding)bind(component, view, R.layout.add_review_layout);
  }
}
