/*
 * Declares the typed binding for the image options layout. It holds the ImageOptionsViewModel that
 * the layout's click handlers call into, and static factories that inflate
 * R.layout.image_options_layout or bind an existing view of it. No views are exposed as fields, so
 * callers reach the layout only through the view model. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which cast the
 * library's result to this type.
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

import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsViewModel;

public abstract class ImageOptionsLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ImageOptionsViewModel mViewModel;

    protected ImageOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ImageOptionsViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public ImageOptionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImageOptionsLayoutBinding)(ViewDataBinding.<ImageOptionsLayoutBinding>inflateInternal(inflater, R.layout.image_options_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageOptionsLayoutBinding)ViewDataBinding.<ImageOptionsLayoutBinding>inflateInternal(inflater, R.layout.image_options_layout, null, false, component);
    }

    public static ImageOptionsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageOptionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageOptionsLayoutBinding)bind(component, view, R.layout.image_options_layout);
    }
}
