/*
 * Holds typed references to the views of reviews_layout and to the ReviewsViewModel they bind to,
 * and offers static factories that either inflate the layout or attach to a view that is already
 * inflated. A subclass pulls each view out of the inflated hierarchy and passes it to the
 * constructor, which stores it in a final field, so the view fields are set once and never
 * reassigned. The view model is written only through the abstract setViewModel, which the subclass
 * implements to mark its bindings dirty, and is read back through getViewModel.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel;

/**
 * Base binding for reviews_layout. It exposes the business header, the reviews list, the
 * first-review card and the add-review, add-photo and options buttons, and holds the bindable
 * view model.
 */
public abstract class ReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabOptions;

  @NonNull
  public final MaterialCardView layoutAddFirstReview;

  @NonNull
  public final MaterialButton layoutAddPhoto;

  @NonNull
  public final MaterialButton layoutAddReview;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvRating;

  /**
   * Stays null until setViewModel is called, and getViewModel returns null until then; the
   * subclass reports each change under the viewModel id so property-change listeners see it.
   */
  @Bindable
  protected ReviewsViewModel mViewModel;

  protected ReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabOptions, MaterialCardView layoutAddFirstReview,
      MaterialButton layoutAddPhoto, MaterialButton layoutAddReview, RatingBar ratingBar,
      RecyclerView rvReviews, SwipeRefreshLayout swipeContainer, TextView tvAddress,
      TextView tvBusinessName, TextView tvRating) {
    // The subclass passes 0 as the local field count, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabOptions = fabOptions;
    this.layoutAddFirstReview = layoutAddFirstReview;
    this.layoutAddPhoto = layoutAddPhoto;
    this.layoutAddReview = layoutAddReview;
    this.ratingBar = ratingBar;
    this.rvReviews = rvReviews;
    this.swipeContainer = swipeContainer;
    this.tvAddress = tvAddress;
    this.tvBusinessName = tvBusinessName;
    this.tvRating = tvRating;
  }

  public abstract void setViewModel(@Nullable ReviewsViewModel viewModel);

  @Nullable
  public ReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters. Either way the default binding component is used.
   */
  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewsLayoutBinding>inflateInternal(inflater, R.layout.reviews_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReviewsLayoutBinding>inflateInternal(inflater, R.layout.reviews_layout, null, false, component);
  }

  /**
   * The view has to be the root of an inflated reviews_layout for the cast in the overload below
   * to hold.
   */
  public static ReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewsLayoutBinding)bind(component, view, R.layout.reviews_layout);
  }
}
