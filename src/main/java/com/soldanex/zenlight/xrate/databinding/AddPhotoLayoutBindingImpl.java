/*
 * Connects the add-photo layout's three buttons to an AddPhotoViewModel. Each button gets its own
 * click listener carrying a fixed id, and every click comes back through _internalCallbackOnClick,
 * which calls the view model method for that id. The view model is stored by setViewModel and read
 * only when a click arrives, so swapping it never requires re-attaching listeners. A long of dirty
 * bits, guarded by the instance lock, records pending work: invalidateAll sets the rebind bit and
 * requests a rebind, and executeBindings clears every bit and attaches the listeners when that bit
 * was set.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

public class AddPhotoLayoutBindingImpl extends AddPhotoLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv_photos is found by resource id, and it lands in slot 4 of the bindings array;
        // the other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.rv_photos, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public AddPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots, indices 0 to 4. The casts below show their contents: 0 is
        // the FrameLayout, 1 and 2 are the buttons kept in this class, 3 is btnSubmit and 4 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.btnSubmit.setTag(null);
        this.layoutBackground.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        // Without this call no listener would ever be attached, because executeBindings acts only
        // when bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That bit drives no work in
                // executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. For example, after setViewModel the flags are 0x1 and this
            // returns true, even though the next pass attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel ViewModel) {
        // The field is written before the dirty bit is set. A null model is allowed and turns
        // every click into a no-op.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and resetting under the lock means bits set by a concurrent setViewModel
            // after this point start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation (0x2). A later setViewModel sets only
        // 0x1 and skips this block, which is enough because clicks read mViewModel when they
        // happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener that fired, and an id outside 1 to 3 does
        // nothing. The clicked view, callbackArg_0, is not used.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitPhotosClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenCameraClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoadFromGalleryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
