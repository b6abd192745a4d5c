/*
 * Wires the four clickable views of reviews_layout to ReviewsViewModel. The constructor maps the
 * inflated hierarchy into an 11-slot array, hands the views to the base class, builds one click
 * listener per source id and calls invalidateAll, which schedules executeBindings to attach those
 * listeners. Each click reaches _internalCallbackOnClick, which reads the view model current at
 * that moment, so setting a new model takes effect without reattaching anything. Dirty flags,
 * guarded by synchronized(this), record what changed between setViewModel, invalidateAll and
 * executeBindings.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

/**
 * Binds the reviews layout. The first-review card and the add-review button call
 * onAddReviewClicked, the add-photo button onAddPhotosClicked and the options button
 * onFabSpeedDialClicked.
 */
public class ReviewsLayoutBindingImpl extends ReviewsLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 10 of the bindings array. Slot 0 is the root, and slots 1 to 4
     * are the clickable views, which are located by their binding tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_business_name, 5);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_address, 6);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.rating_bar, 7);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_rating, 8);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.swipe_container, 9);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.rv_reviews, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ReviewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots, the root plus the ten views the base class exposes; the casts below
        // pick each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReviewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The four clickable views and the root were found through their binding tags, and those
        // tags are cleared once the views are mapped.
        this.fabOptions.setTag(null);
        this.layoutAddFirstReview.setTag(null);
        this.layoutAddPhoto.setTag(null);
        this.layoutAddReview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so that a later bind or getBinding call on the same
        // view returns this instance.
        setRootTag(root);
        // listeners
        mCallback90 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for the first-review card, 2 for add-review, 3 for add-photo and 4 for the
        // options button, matching the switch cases in _internalCallbackOnClick. Ids 1 and 2 both
        // reach onAddReviewClicked.
        mCallback91 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        // Has to follow the listener construction, because the rebind it schedules attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit 0x1 is dropped. Nothing is
                // lost, because executeBindings acts only on bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings reads no view-model data,
            // so the rebind this triggers only clears the flags.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, so all four listeners are set.
        // After a later setViewModel the flags are 0x1, this branch is skipped, and clicks still
        // reach the new model because the callbacks read mViewModel when fired.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fabOptions.setOnClickListener(mCallback93);
            this.layoutAddFirstReview.setOnClickListener(mCallback90);
            this.layoutAddPhoto.setOnClickListener(mCallback92);
            this.layoutAddReview.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot swap in null between the check and the call. With no view model the
        // click is ignored, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onAddReviewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onAddReviewClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onAddPhotosClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onFabSpeedDialClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
