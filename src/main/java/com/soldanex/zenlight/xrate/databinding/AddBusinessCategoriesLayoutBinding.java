/*
 * Declares the typed binding for add_business_categories_layout: three view references fixed at
 * construction, plus a bindable view model that a subclass stores through setViewModel. The static
 * inflate overloads build a new view tree from the layout resource and return its binding, while
 * the bind overloads wrap a tree that is already inflated. Each overload without a component
 * argument forwards to the matching one that takes it, passing DataBindingUtil's default
 * component, so both paths end in inflateInternal or the base bind with this layout's id.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesViewModel;

/**
 * Holds the views of add_business_categories_layout: the custom category field, the category
 * list and the save button, with the AddBusinessCategoriesViewModel they bind to.
 */
public abstract class AddBusinessCategoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCustomCategory;

  @NonNull
  public final FloatingActionButton fbSave;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AddBusinessCategoriesViewModel mViewModel;

  /**
   * The views arrive already located, and they are stored once. The local field count tells the
   * base class how many observable fields it watches.
   */
  protected AddBusinessCategoriesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etCustomCategory, FloatingActionButton fbSave,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomCategory = etCustomCategory;
    this.fbSave = fbSave;
    this.rvCategory = rvCategory;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddBusinessCategoriesViewModel viewModel);

  @Nullable
  public AddBusinessCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBusinessCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new root is added to root; when false,
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static AddBusinessCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBusinessCategoriesLayoutBinding>inflateInternal(inflater, R.layout.add_business_categories_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddBusinessCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the three-argument form with a null parent and attachToRoot false, so the caller
   * must add the returned root to a parent itself.
   */
  @NonNull
  @Deprecated
  public static AddBusinessCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddBusinessCategoriesLayoutBinding>inflateInternal(inflater, R.layout.add_business_categories_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout, instead of inflating a new one.
   */
  public static AddBusinessCategoriesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBusinessCategoriesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated add_business_categories_layout for the cast to hold.
    return (AddBusinessCategoriesLayoutBinding)bind(component, view, R.layout.add_business_categories_layout);
  }
}
