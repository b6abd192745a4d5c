/*
 * Declares the typed handle for the personal-info update layout: public fields for the save
 * button, the name and email inputs and the circular profile image, plus a bindable view model
 * slot that a concrete subclass fills through setViewModel. The static inflate overloads build the
 * view tree from R.layout.update_personal_info_layout and return its binding. The bind overloads
 * wrap a view that already exists. The forms without a component argument pass DataBindingUtil's
 * default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UpdatePersonalInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final CircleImageView ivProfileImage;

  @Bindable
  protected UpdatePersonalInfoViewModel mViewModel;

  protected UpdatePersonalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveChanges, TextInputEditText etEmail, TextInputEditText etName,
      CircleImageView ivProfileImage) {
    // The field count passed up tells the base class how many observable fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivProfileImage = ivProfileImage;
  }

  public abstract void setViewModel(@Nullable UpdatePersonalInfoViewModel viewModel);

  @Nullable
  public UpdatePersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers without a custom
    // DataBindingComponent get the same tree as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.update_personal_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdatePersonalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<UpdatePersonalInfoLayoutBinding>inflateInternal(inflater, R.layout.update_personal_info_layout, null, false, component);
  }

  public static UpdatePersonalInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePersonalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view.
    return (UpdatePersonalInfoLayoutBinding)bind(component, view, R.layout.update_personal_info_layout);
  }
}
