/*
 * Wires up a photo row whose layout declares no variables. The constructor maps the root and four
 * id'd views into a five-slot array, hands four of them to the base class and keeps the root for
 * itself. Rebinding is driven by a dirty-flag word guarded by the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. No view is updated during a
 * pass, because nothing is bound.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.R;

/**
 * Row binding with no variables. The adapter fills the views and sets the click and long-click
 * listeners on the root.
 */
public class MyPhotosListRowBindingImpl extends MyPhotosListRowBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_business_name, 2);
        sViewsWithIds.put(R.id.layout_selection, 3);
        sViewsWithIds.put(R.id.iv_selected, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MyPhotosListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyPhotosListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds. iv_image is slot 1 and becomes ivImage, iv_selected is
        // slot 4, layout_selection is slot 3 and tv_business_name is slot 2. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag only marked the root for the mapping step, and clearing it leaves the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Links this binding to the root, so a later bind() on the same view can find it.
        setRootTag(root);
        // The field starts at all ones, and this call replaces that with 0x1 and schedules the
        // first pass.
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
            // Any set bit counts as pending, so this stays true until executeBindings has cleared
            // the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock used by invalidateAll makes hasPendingBindings
        // turn false once the pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
