/*
 * Gives splash_activity_layout a binding type that only creates or wraps the root view, since the
 * layout exposes no fields and no variables. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the splash_activity_layout id.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Base binding for splash_activity_layout. The layout has no views with ids and no
 * variables.
 */
public abstract class SplashActivityLayoutBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the superclass keeps, meaning the component, the root and the
   * field count.
   */
  protected SplashActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only if attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is left unattached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, null, false, component);
  }

  public static SplashActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated splash_activity_layout.
    return (SplashActivityLayoutBinding)bind(component, view, R.layout.splash_activity_layout);
  }
}
