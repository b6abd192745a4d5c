/*
 * Abstract binding type for the spinner layout, holding its one ProgressBar. Each static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.default_progress_spinner and casts the result to this type. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Binding for default_progress_spinner, the loading indicator that other layouts include
 * as layoutProgress. It holds no variables; the host shows and hides progressSpinner.
 */
public abstract class DefaultProgressSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * DefaultProgressSpinnerBindingImpl passes 0.
   */
  protected DefaultProgressSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressSpinner = progressSpinner;
  }

  @NonNull
  public static DefaultProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultProgressSpinnerBinding>inflateInternal(inflater, R.layout.default_progress_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached; the three-argument overload
    // with true adds it to root instead.
    return ViewDataBinding.<DefaultProgressSpinnerBinding>inflateInternal(inflater, R.layout.default_progress_spinner, null, false, component);
  }

  public static DefaultProgressSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultProgressSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a default_progress_spinner layout, since that is the layout
    // id bind is given.
    return (DefaultProgressSpinnerBinding)bind(component, view, R.layout.default_progress_spinner);
  }
}
