/*
 * Binds the image gallery layout, whose tree holds a root FrameLayout and a RecyclerView. The
 * public constructor asks mapBindings for a two-slot array of the inflated views. The private
 * constructor hands slot 1 to the parent class as the RecyclerView and keeps slot 0 as the root.
 * The layout declares no variables or observed fields, so the dirty flags only record the first
 * full rebind, and executeBindings clears them without changing any view.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soldanex.zenlight.xrate.R;

public class ImageGalleryLayoutBindingImpl extends ImageGalleryLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the private constructor; with the root in slot
        // 0, this gives the array size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.rv_images, 1);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Starting at -1 makes hasPendingBindings return true until the first executeBindings resets
     * the flags to 0.
     */
    private long mDirtyFlags = -1L;

    // == Binding base calls.
    public ImageGalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }

    private ImageGalleryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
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

        // With no variables to store, every id is reported as accepted and nothing is kept.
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
