/*
 * Concrete spinner binding whose constructor maps two slots, the root FrameLayout at 0 and the
 * ProgressBar at 1, and hands the spinner to the base class. Its only state is mDirtyFlags:
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings clears it without touching
 * any view.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the progress spinner layout. It has no variables and no listeners.
 */
public class DefaultProgressSpinnerBindingImpl extends DefaultProgressSpinnerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is where mapBindings stores the view with this id; the constructor reads it back
        // as bindings[1].
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.progress_spinner, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DefaultProgressSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 for the root, slot 1 for the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DefaultProgressSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can find it from the view later.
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
        // Zeroing the flags under the lock is the whole pass; that alone makes hasPendingBindings
        // return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
