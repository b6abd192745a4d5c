/*
 * Holds references to the five views of a review row, a rating bar and four text views, and
 * creates the binding for my_reviews_list_row. Each short inflate or bind overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin that takes an explicit
 * component. That twin calls inflateInternal or ViewDataBinding.bind with the layout id. The
 * fields are final and set once by the subclass constructor.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for my_reviews_list_row: business name, rating, description and time. The
 * adapter fills the views and sets the row click itself.
 */
public abstract class MyReviewsListRowBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReviewCount;

  @NonNull
  public final TextView tvTimeDescription;

  /**
   * The four TextView parameters share a type, so swapped arguments would still compile but put
   * text in the wrong view. Keep the order ratingBar, tvBusinessName, tvDescription,
   * tvReviewCount, tvTimeDescription.
   */
  protected MyReviewsListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, TextView tvBusinessName, TextView tvDescription, TextView tvReviewCount,
      TextView tvTimeDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvBusinessName = tvBusinessName;
    this.tvDescription = tvDescription;
    this.tvReviewCount = tvReviewCount;
    this.tvTimeDescription = tvTimeDescription;
  }

  @NonNull
  public static MyReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root. Otherwise root only lends layout parameters, and
    // a null root leaves the row standalone.
    return ViewDataBinding.<MyReviewsListRowBinding>inflateInternal(inflater, R.layout.my_reviews_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyReviewsListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReviewsListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row for the caller to place.
    return ViewDataBinding.<MyReviewsListRowBinding>inflateInternal(inflater, R.layout.my_reviews_list_row, null, false, component);
  }

  public static MyReviewsListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReviewsListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated my_reviews_list_row.
    return (MyReviewsListRowBinding)bind(component, view, R.layout.my_reviews_list_row);
  }
}
