/*
 * Concrete binding for the business hours layout: a page title, opening and closing time pickers
 * and cancel and save buttons under a scroll view root. Construction finds the six views by id,
 * stores the five children through the superclass and sets the mask to a single full-rebind bit.
 * With no variables, executeBindings only clears that mask, so any behaviour of these views is set
 * up outside this class.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the business hours layout. It has no variables and no listeners; the fragment
 * sets the buttons' listeners and reads the pickers itself.
 */
public class BusinessHoursLayoutBindingImpl extends BusinessHoursLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each child view is found by its id. Slot 0 is reserved for the root.
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_page_title, 1);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.time_picker_open, 2);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.time_picker_closed, 3);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.btn_cancel, 4);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BusinessHoursLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, open picker, closed picker, cancel button and save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessHoursLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slots go in as 4, 5,
        // 3, 2, 1; the casts assume the layout's views have these types.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.TimePicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's binding tag is cleared after lookup.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 initial value with just the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only until executeBindings next clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. No view depends on it, so nothing else
        // happens.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
