/*
 * Declares the login_home_screen binding: the two text fields, the included progress spinner
 * binding and the view model variable, with setViewModel left to a subclass. The static inflate
 * and bind methods obtain an instance through ViewDataBinding by layout id; the overloads without
 * a component pass DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentViewModel;

/**
 * Base binding for login_home_screen. It holds the email and code fields, the included
 * progress spinner binding and the viewModel variable.
 */
public abstract class LoginHomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final DefaultProgressSpinnerBinding layoutProgress;

  @Bindable
  protected LoginFragmentViewModel mViewModel;

  protected LoginHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCode, TextInputEditText etEmail,
      DefaultProgressSpinnerBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.layoutProgress = layoutProgress;
    // Marks the spinner binding as contained by this one, so the library treats it as part of this
    // binding's updates rather than on its own.
    setContainedBinding(this.layoutProgress);
  }

  /**
   * Implementations store the view model and request a rebind; getViewModel returns the last value
   * set, which may be null.
   */
  public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);

  @Nullable
  public LoginFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.login_home_screen; attachToRoot decides whether the view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<LoginHomeScreenBinding>inflateInternal(inflater, R.layout.login_home_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LoginHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LoginHomeScreenBinding>inflateInternal(inflater, R.layout.login_home_screen, null, false, component);
  }

  public static LoginHomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginHomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated login_home_screen.
    return (LoginHomeScreenBinding)bind(component, view, R.layout.login_home_screen);
  }
}
