/*
 * Binds the image list row, whose tree holds a MaterialCardView root and one ImageView.
 * mapBindings fills a two-slot array; the ImageView in slot 1 goes to the parent class and the
 * card in slot 0 is kept here. The row declares no variables, so setVariable accepts any id
 * without storing anything and executeBindings only clears the dirty flags. Whatever the caller
 * sets on ivImage directly is therefore never overwritten by a rebind.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.soldanex.zenlight.xrate.R;

public class ImageListRowBindingImpl extends ImageListRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is what the private constructor reads back as bindings[1].
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    private final MaterialCardView mboundView0;
    private long mDirtyFlags = -1L;

    // == Binding base calls.
    public ImageListRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2 , sIncludes, sViewsWithIds));
    }

    private ImageListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; with nothing bound, that run only consumes the 0x1 flag.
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
