/*
 * Exposes the single text view of single_text_list_row as a final field, together with static
 * factories that inflate the layout or wrap a view that is already inflated. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with the single_text_list_row id.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding for single_text_list_row, shared by the two autocomplete lists. It exposes the one
 * text view.
 */
public abstract class SingleTextListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelection;

  /**
   * The text view is stored once and never reassigned; the row passes 0 as its count of observable
   * fields.
   */
  protected SingleTextListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelection = tvSelection;
  }

  @NonNull
  public static SingleTextListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from root without being
    // added to it, which suits views that a list adds later itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextListRowBinding>inflateInternal(inflater, R.layout.single_text_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static SingleTextListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied and the view stays
    // unattached.
    return ViewDataBinding.<SingleTextListRowBinding>inflateInternal(inflater, R.layout.single_text_list_row, null, false, component);
  }

  public static SingleTextListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextListRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated single_text_list_row for the cast to hold.
    return (SingleTextListRowBinding)bind(component, view, R.layout.single_text_list_row);
  }
}
