/*
 * Exposes the email, user name, password and confirm-password fields of sign_up_layout, the
 * binding of the included progress spinner and the SignUpFragmentViewModel variable. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with the sign_up_layout id. The
 * constructor registers the spinner binding as contained in this one. The subclass that implements
 * setViewModel can then keep both bindings in step.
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
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragmentViewModel;

/**
 * Base binding for sign_up_layout. It holds the four account fields, the included progress
 * spinner binding and the viewModel variable.
 */
public abstract class SignUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * This is the binding of the included spinner layout, not a plain view; it is passed to the
   * constructor like the other fields.
   */
  @NonNull
  public final DefaultProgressSpinnerBinding layoutProgress;

  @Bindable
  protected SignUpFragmentViewModel mViewModel;

  protected SignUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail, TextInputEditText etPassword,
      TextInputEditText etUserName, DefaultProgressSpinnerBinding layoutProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.layoutProgress = layoutProgress;
    // Linking the spinner binding to this one as its container happens here, inside the base
    // constructor. It therefore runs before the subclass constructor reaches invalidateAll, so a
    // rebind requested by the spinner binding is forwarded to this binding.
    setContainedBinding(this.layoutProgress);
  }

  /**
   * A null value is accepted; the sign-up click then does nothing.
   */
  public abstract void setViewModel(@Nullable SignUpFragmentViewModel viewModel);

  @Nullable
  public SignUpFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root when one is given, and the new view is attached to it only
    // if attachToRoot is true.
    return ViewDataBinding.<SignUpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpLayoutBinding>inflateInternal(inflater, R.layout.sign_up_layout, null, false, component);
  }

  public static SignUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated sign_up_layout.
    return (SignUpLayoutBinding)bind(component, view, R.layout.sign_up_layout);
  }
}
