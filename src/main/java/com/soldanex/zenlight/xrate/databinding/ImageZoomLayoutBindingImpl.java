/*
 * Binds the image zoom layout, a FrameLayout root around one PhotoView. The public constructor
 * gets a two-slot array from mapBindings, and the private one passes the PhotoView from slot 1 to
 * the parent class and keeps the root from slot 0. There are no variables or observed fields, so
 * every rebind just clears mDirtyFlags and leaves the PhotoView's content and zoom state to the
 * caller.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

import uk.co.senab.photoview.PhotoView;

public class ImageZoomLayoutBindingImpl extends ImageZoomLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Looking up the PhotoView by R.id.iv_zoomed_image puts it in slot 1, the index the
        // private constructor reads.
        sViewsWithIds.put(R.id.iv_zoomed_image, 1);
    }
    // views
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    // == Binding base calls.
    public ImageZoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }

    private ImageZoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PhotoView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first executeBindings runs; hasPendingBindings stays true
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            default:break;
        }return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
