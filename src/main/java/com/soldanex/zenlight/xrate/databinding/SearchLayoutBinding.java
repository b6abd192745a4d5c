/*
 * Holds typed references to the views of search_layout and to the SearchViewModel they bind to,
 * with static factories that inflate the layout or attach to one already inflated. The subclass
 * constructor supplies each view once, into final fields. The view model is stored through the
 * abstract setViewModel and read back through getViewModel, which returns null until a model is
 * set.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchViewModel;

/**
 * Holds the views of search_layout: the keyword field, the location button, the result list
 * with its refresh container and the two hint texts, with the SearchViewModel they bind to.
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLocation;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvStartSearching;

  /**
   * Written only by the subclass's setViewModel, which then reports the change under the viewModel
   * id.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLocation, TextInputEditText etSearch, RecyclerView rvSearch,
      SwipeRefreshLayout swipeContainer, TextView tvNoResults, TextView tvStartSearching) {
    // The subclass passes 0 here, so no observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.etSearch = etSearch;
    this.rvSearch = rvSearch;
    this.swipeContainer = swipeContainer;
    this.tvNoResults = tvNoResults;
    this.tvStartSearching = tvStartSearching;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters. The default binding component is used.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a container.
   */
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  /**
   * Uses the default binding component; the deprecated overload below takes a component
   * explicitly.
   */
  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated search_layout for the cast to hold.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
