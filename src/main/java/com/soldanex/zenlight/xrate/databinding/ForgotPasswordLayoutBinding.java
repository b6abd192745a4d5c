/*
 * Declares the view references and the viewModel slot for the forgot-password layout, together
 * with the static factories that inflate or bind it, while a subclass supplies setViewModel and
 * the binding logic. Each shorter factory forwards to its deprecated overload with the default
 * component, and that overload hands the forgot_password_layout id to the data binding library.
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
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final DefaultProgressSpinnerBinding layoutProgress;

  @Bindable
  protected ForgotPasswordViewModel mViewModel;

  protected ForgotPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, DefaultProgressSpinnerBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.layoutProgress = layoutProgress;
    // Registers the included progress-spinner binding as a child of this one.
    setContainedBinding(this.layoutProgress);
  }

  /**
   * Left abstract, so the subclass decides how storing a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, since the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @NonNull
  @Deprecated
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_layout, null, false, component);
  }

  public static ForgotPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is the DataBindingComponent to use, passed as Object
  @Deprecated
  public static ForgotPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the forgot_password_layout id along with the existing view and casts the library's
    // result to this type.
    return (ForgotPasswordLayoutBinding)bind(component, view, R.layout.forgot_password_layout);
  }
}
