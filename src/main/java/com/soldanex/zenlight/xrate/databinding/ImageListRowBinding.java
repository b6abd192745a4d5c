/*
 * Exposes the image list row layout as a typed binding with one public ImageView, plus static
 * factories that either inflate R.layout.image_list_row or attach to a view already inflated from
 * it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the overloads that take one. Those call the library's inflateInternal or bind and cast the
 * result to this type.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

public abstract class ImageListRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    /**
     * Subclasses find the ImageView in the inflated tree and pass it in; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ImageListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // view itself.
        return (ImageListRowBinding)(ViewDataBinding.<ImageListRowBinding>inflateInternal(inflater, R.layout.image_list_row, root, attachToRoot, component));
    }

    @NonNull
    public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return (ImageListRowBinding)ViewDataBinding.<ImageListRowBinding>inflateInternal(inflater, R.layout.image_list_row, null, false, component);
    }

    public static ImageListRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageListRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ImageListRowBinding)bind(component, view, R.layout.image_list_row);
    }
}
