/*
 * Maps the row layout's views into a fixed slot array and hands them to the ItemListRowBinding
 * base, keeping the card root for itself. Construction runs mapBindings, then the private
 * constructor, then invalidateAll, which asks for a rebind. The layout declares no variables, so
 * setVariable stores nothing and executeBindings only consumes the dirty flags; the views are
 * filled from outside.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row binding with no variables. It only holds the views for the adapters to fill.
 */
public class ItemListRowBindingImpl extends ItemListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.iv_image, 1);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.image_overlay, 2);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_name, 3);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_category, 4);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_city, 5);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_review_count, 6);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_distance, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids; no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. Arguments follow the base constructor's order, not slot
        // order: bindings[2] (image_overlay) comes first and bindings[3] (tv_name) sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the -1 start value; it is the only flag this binding
                // uses.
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
        // Accepts every variable id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together under the lock, so a concurrent invalidateAll
            // is either consumed here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
