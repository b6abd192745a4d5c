/*
 * Declares the home page fragment's binding type: public final references to its buttons, lists,
 * scroll and refresh containers and empty-state texts, plus a bindable view model that a subclass
 * sets through setViewModel. The static inflate and bind methods create the binding for
 * home_page_fragment_layout or attach it to an inflated view. Each overload without a component
 * passes DataBindingUtil's default component to the one that takes it.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel;

/**
 * HomePageFragmentLayoutBindingImpl extends this type and fills in setViewModel and the click
 * wiring.
 */
public abstract class HomePageFragmentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnEnableLocations;

  @NonNull
  public final MaterialButton btnViewAllFavorites;

  @NonNull
  public final MaterialButton btnViewAllRecents;

  @NonNull
  public final MaterialButton btnViewAllTopSpots;

  @NonNull
  public final MaterialButton btnViewFavorites;

  @NonNull
  public final MaterialButton btnViewRecents;

  @NonNull
  public final FrameLayout etSearchLayout;

  @NonNull
  public final View layoutOverView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final RecyclerView rvTopSpots;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoFavorites;

  @NonNull
  public final TextView tvNoNearbyBusiness;

  @NonNull
  public final TextView tvNoRecents;

  /**
   * Only subclasses assign this field, so it stays null until setViewModel runs; getViewModel
   * returns it.
   */
  @Bindable
  protected HomePageFragmentViewModel mViewModel;

  /**
   * Takes the views in the order the subclass passes them. Swapping two arguments of the same type
   * still compiles but wires the wrong view to a field.
   */
  protected HomePageFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnableLocations, MaterialButton btnViewAllFavorites,
      MaterialButton btnViewAllRecents, MaterialButton btnViewAllTopSpots,
      MaterialButton btnViewFavorites, MaterialButton btnViewRecents, FrameLayout etSearchLayout,
      View layoutOverView, NestedScrollView nestedScrollview, RecyclerView rvFavorites,
      RecyclerView rvRecents, RecyclerView rvTopSpots, SwipeRefreshLayout swipeContainer,
      TextView tvNoFavorites, TextView tvNoNearbyBusiness, TextView tvNoRecents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnableLocations = btnEnableLocations;
    this.btnViewAllFavorites = btnViewAllFavorites;
    this.btnViewAllRecents = btnViewAllRecents;
    this.btnViewAllTopSpots = btnViewAllTopSpots;
    this.btnViewFavorites = btnViewFavorites;
    this.btnViewRecents = btnViewRecents;
    this.etSearchLayout = etSearchLayout;
    this.layoutOverView = layoutOverView;
    this.nestedScrollview = nestedScrollview;
    this.rvFavorites = rvFavorites;
    this.rvRecents = rvRecents;
    this.rvTopSpots = rvTopSpots;
    this.swipeContainer = swipeContainer;
    this.tvNoFavorites = tvNoFavorites;
    this.tvNoNearbyBusiness = tvNoNearbyBusiness;
    this.tvNoRecents = tvNoRecents;
  }

  /**
   * The subclass must store the value in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable HomePageFragmentViewModel viewModel);

  @Nullable
  public HomePageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static HomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_page_fragment_layout and returns the binding, typed
    // by the explicit type argument.
    return ViewDataBinding.<HomePageFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_page_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static HomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_page_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  @NonNull
  public static HomePageFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id through the component and casts it to
    // this type.
    return (HomePageFragmentLayoutBinding)bind(component, view, R.layout.home_page_fragment_layout);
  }
}
