/*
 * Holds typed references to the seven views of one reviews_list_row item, and offers static
 * factories that inflate the row or attach to one already inflated. It declares no binding
 * variables, so callers fill the views directly through these final fields. The subclass
 * constructor sets the fields once, from the inflated hierarchy.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Row binding for reviews_list_row: the author's image over a default image, name, rating,
 * review text and date.
 */
public abstract class ReviewsListRowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final FrameLayout layoutDefaultImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvTimeDescription;

  @NonNull
  public final TextView tvUserName;

  /**
   * Called by the subclass with views taken from its mapped slot array; the 0 it passes means no
   * observable fields are tracked.
   */
  protected ReviewsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImage, FrameLayout layoutDefaultImage, RatingBar ratingBar,
      TextView tvDescription, TextView tvReviewCount, TextView tvTimeDescription,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.layoutDefaultImage = layoutDefaultImage;
    this.ratingBar = ratingBar;
    this.tvDescription = tvDescription;
    this.tvReviewCount = tvReviewCount;
    this.tvTimeDescription = tvTimeDescription;
    this.tvUserName = tvUserName;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only provides layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewsListRowBinding>inflateInternal(inflater, R.layout.reviews_list_row, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row's root layout attributes are not resolved against any
   * container, and the caller must add the view itself.
   */
  @NonNull
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewsListRowBinding>inflateInternal(inflater, R.layout.reviews_list_row, null, false, component);
  }

  /**
   * The view has to be the root of an inflated reviews_list_row for the cast in the overload below
   * to hold.
   */
  public static ReviewsListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsListRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewsListRowBinding)bind(component, view, R.layout.reviews_list_row);
  }
}
