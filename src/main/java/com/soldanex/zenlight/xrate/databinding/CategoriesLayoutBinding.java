/*
 * Declares the typed binding for categories_layout: one final category list reference, plus a
 * bindable CategoryViewModel that a subclass stores through setViewModel. The inflate overloads
 * build a new view tree from the layout resource, while the bind overloads attach a binding to one
 * already inflated. Each component-less overload supplies DataBindingUtil's default component and
 * delegates, so every path reaches inflateInternal or the base bind with this layout's id.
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

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryViewModel;

/**
 * Holds the category list of categories_layout and the CategoryViewModel it binds to.
 */
public abstract class CategoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Only setViewModel in a subclass writes it; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  protected CategoriesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  /**
   * Implementations store the model, notify observers and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesLayoutBinding>inflateInternal(inflater, R.layout.categories_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is created with no parent and left unattached for the caller to place.
   */
  @NonNull
  @Deprecated
  public static CategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CategoriesLayoutBinding>inflateInternal(inflater, R.layout.categories_layout, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from this layout, instead of creating a new one.
   */
  public static CategoriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated categories_layout for the cast to hold.
    return (CategoriesLayoutBinding)bind(component, view, R.layout.categories_layout);
  }
}
