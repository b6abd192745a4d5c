/*
 * Maps a review row's card root and its five id'd views, hands the five views to the base class
 * and keeps the card. The layout has no variables and no observables, so the only state is a
 * dirty-flag word under the instance lock. invalidateAll sets that word to 0x1, executeBindings
 * clears it, and hasPendingBindings reports whether a pass is still due.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row binding with no variables. It only holds the views for the adapter to fill.
 */
public class MyReviewsListRowBindingImpl extends MyReviewsListRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the order of these puts, and slot 0 is the card root.
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_business_name, 1);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.rating_bar, 2);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_review_count, 3);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_description, 4);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_time_description, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MyReviewsListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyReviewsListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rating_bar sits in slot 2 and becomes ratingBar, while tv_description sits in
        // slot 4 and becomes tvDescription.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // This tag only marked the card for mapping, and clearing it frees the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules one pass.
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
        // There is nothing to set, so every id reports success and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 passed to the base class, so this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false once the pass runs, and no view
        // reads the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
