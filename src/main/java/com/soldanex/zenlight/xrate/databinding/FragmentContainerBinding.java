/*
 * Holds typed references to the views of the fragment_container layout, including a DrawerLayout,
 * action-bar frames and labels. It also declares two bindable models that are set separately: a
 * LoginActivityViewModel under viewModel and a HomePageActivityViewModel under homeViewModel. A
 * subclass supplies both setters and the binding logic, while this constructor only stores the
 * views it receives and links the included progress-spinner binding as a child. The static
 * factories either inflate the layout or bind an existing view, and the shorter overloads supply
 * the default component.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel;
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivAddBusiness;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutActionbarNavigation;

  @NonNull
  public final LinearLayout layoutAddBusiness;

  @NonNull
  public final FrameLayout layoutFragmentParent;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMenu;

  /**
   * The included progress spinner is exposed as its own binding rather than as a view, so its
   * views are reached through that binding.
   */
  @NonNull
  public final DefaultProgressSpinnerBinding layoutProgress;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSeparator;

  @NonNull
  public final TextView tvActionBarTitle;

  @NonNull
  public final TextView tvAddBusiness;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * Stored by the subclass's setHomeViewModel and returned by getHomeViewModel, independently of
   * mViewModel.
   */
  @Bindable
  protected HomePageActivityViewModel mHomeViewModel;

  /**
   * Parameters are positional and many share a type, so swapping two TextViews or two
   * LinearLayouts would still compile and bind the wrong view.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBar, ImageView btnMenu, DrawerLayout drawerLayout,
      FrameLayout fragmentContainer, ImageView ivAddBusiness, ImageView ivHome,
      CircleImageView ivProfileImage, ImageView ivSearch, LinearLayout layoutActionbarNavigation,
      LinearLayout layoutAddBusiness, FrameLayout layoutFragmentParent, LinearLayout layoutHome,
      LinearLayout layoutMenu, DefaultProgressSpinnerBinding layoutProgress,
      LinearLayout layoutSearch, LinearLayout layoutSeparator, TextView tvActionBarTitle,
      TextView tvAddBusiness, TextView tvAppVersion, TextView tvHome, TextView tvMenu,
      TextView tvSearch, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnMenu = btnMenu;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivAddBusiness = ivAddBusiness;
    this.ivHome = ivHome;
    this.ivProfileImage = ivProfileImage;
    this.ivSearch = ivSearch;
    this.layoutActionbarNavigation = layoutActionbarNavigation;
    this.layoutAddBusiness = layoutAddBusiness;
    this.layoutFragmentParent = layoutFragmentParent;
    this.layoutHome = layoutHome;
    this.layoutMenu = layoutMenu;
    this.layoutProgress = layoutProgress;
    // Links the spinner binding as a child right after it is assigned, so the child is known
    // before the constructor finishes.
    setContainedBinding(this.layoutProgress);
    this.layoutSearch = layoutSearch;
    this.layoutSeparator = layoutSeparator;
    this.tvActionBarTitle = tvActionBarTitle;
    this.tvAddBusiness = tvAddBusiness;
    this.tvAppVersion = tvAppVersion;
    this.tvHome = tvHome;
    this.tvMenu = tvMenu;
    this.tvSearch = tvSearch;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass implements this setter; changing this model does not touch homeViewModel, and the
   * reverse holds as well.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomePageActivityViewModel homeViewModel);

  @Nullable
  public HomePageActivityViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_container id along with the view and casts the library's result to this
    // type.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
