/*
 * Connects the zoomed photo layout to its view model through a single click listener on the tagged
 * button. The constructor maps the root, the button and the PhotoView into three slots, then
 * builds one listener that routes clicks back here with source id 1, and only then calls
 * invalidateAll. Dirty bit 0x2 means a full rebind, which attaches that listener. Bit 0x1 is set
 * by setViewModel and only schedules a pass. A click lands in _internalCallbackOnClick, which
 * reads mViewModel at that moment and does nothing when it is null.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

/**
 * Binds my_photos_zoom_layout. The delete button forwards its click to the view model.
 */
public class MyPhotosZoomLayoutBindingImpl extends MyPhotosZoomLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts to resolve while mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged button; the other views are found by id.
        sViewsWithIds.put(R.id.iv_zoomed_image, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Created once in the constructor and reused on every full rebind, so the button is never
     * given a new listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public MyPhotosZoomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the tagged button and 2 is iv_zoomed_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyPhotosZoomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (uk.co.senab.photoview.PhotoView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags only marked the views for the mapping step, and clearing them leaves the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // This comes after the listener is created, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, and nothing is lost
                // because 0x2 alone already produces a full pass.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised, and any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedViewModel ViewModel) {
        // The click handler reads this field directly, so the new view model receives the next
        // click even before the scheduled pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x1 is set here, so the coming pass leaves the button's listener as it is.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedViewModel viewModel = mViewModel;
        // The listener is attached only on a full rebind; it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: right after construction dirtyFlags is 0x2, so this line runs. After
            // setViewModel alone the flags are 0x1, and the line is skipped.
            this.mboundView1.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The sourceId is not checked because this layout has only one listener. The copy into a
        // local keeps the null check and the call on the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // When no view model is set, for example before setViewModel, the tap is ignored
            // instead of throwing.
            viewModel.onDeletePhotoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
