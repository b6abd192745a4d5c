/*
 * Declares the typed binding for the image zoom layout. It exposes the layout's PhotoView for
 * callers to drive directly, plus static factories that inflate R.layout.image_zoom_layout or bind
 * an existing view from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that take one, which cast the
 * library call's result to this type.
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

import uk.co.senab.photoview.PhotoView;

public abstract class ImageZoomLayoutBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from the mapped view tree; no binding expression writes to it.
     */
    @NonNull
    public final PhotoView ivZoomedImage;

    protected ImageZoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView ivZoomedImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZoomedImage = ivZoomedImage;
    }

    @NonNull
    public static ImageZoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageZoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params and the caller does the attaching.
        return (ImageZoomLayoutBinding)(ViewDataBinding.<ImageZoomLayoutBinding>inflateInternal(inflater, R.layout.image_zoom_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ImageZoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageZoomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ImageZoomLayoutBinding)ViewDataBinding.<ImageZoomLayoutBinding>inflateInternal(inflater, R.layout.image_zoom_layout, null, false, component);
    }

    public static ImageZoomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageZoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from the zoom layout.
        return (ImageZoomLayoutBinding)bind(component, view, R.layout.image_zoom_layout);
    }
}
