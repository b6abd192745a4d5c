/*
 * Concrete binding for the category screen. It finds the root and the category list by id and
 * keeps a two-bit mask: 0x1 for a new view model and 0x2 for a full rebind. setViewModel stores
 * the model, sets its bit, notifies observers and schedules executeBindings. The layout has no
 * expressions, so that pass only takes and clears the mask; filling the list is left to other
 * code.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

/**
 * Binds categories_layout. The layout has no click expressions, so the view model is only
 * stored.
 */
public class CategoriesLayoutBindingImpl extends CategoriesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the other views are found by id.
        sViewsWithIds.put(R.id.rv_category, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CategoriesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the category list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoriesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched; the list from slot 1 is handed to the superclass.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial mask with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or any setViewModel, until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel (1), for example BR.homeViewModel (2), returns false
            // so the caller knows it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed, before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock ends the pending state. No view reads the
        // model, so nothing else runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
