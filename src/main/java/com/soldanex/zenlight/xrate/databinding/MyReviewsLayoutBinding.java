/*
 * Gives typed access to the SwipeRefreshLayout and the RecyclerView of the reviews screen, plus a
 * bindable MyReviewsViewModel slot. The static inflate and bind methods create the binding for
 * my_reviews_layout. Each convenience overload falls back to the default DataBindingUtil component
 * and forwards to its deprecated twin. The subclass fills the view fields in its constructor and
 * implements setViewModel, while getViewModel simply returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsViewModel;

/**
 * Base binding for my_reviews_layout. It exposes the refresh container and the reviews list
 * and holds the bindable view model.
 */
public abstract class MyReviewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Null until setViewModel runs, and a change is announced under BR.viewModel.
   */
  @Bindable
  protected MyReviewsViewModel mViewModel;

  /**
   * The argument order is the list first, then the refresh container, and the subclass must pass
   * its slots in that order.
   */
  protected MyReviewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReviews, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReviews = rvReviews;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable MyReviewsViewModel viewModel);

  @Nullable
  public MyReviewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters, or is absent when null.
    return ViewDataBinding.<MyReviewsLayoutBinding>inflateInternal(inflater, R.layout.my_reviews_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that the caller must place in the hierarchy.
    return ViewDataBinding.<MyReviewsLayoutBinding>inflateInternal(inflater, R.layout.my_reviews_layout, null, false, component);
  }

  public static MyReviewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyReviewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated my_reviews_layout.
    return (MyReviewsLayoutBinding)bind(component, view, R.layout.my_reviews_layout);
  }
}
