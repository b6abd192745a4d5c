/*
 * Wires the add-review layout's twelve clickable views to an AddReviewViewModel through one
 * listener object per view, each tagged with an id from 1 to 12. _internalCallbackOnClick maps
 * those ids back to view model actions. Both the empty and the full image of a star report the
 * same rating, and both btnSubmit and fabOptions call onSubmitReviewClicked. The view model lives
 * in mViewModel, set by setViewModel and read only when a click arrives. Dirty bits, guarded by
 * the instance lock, decide whether executeBindings attaches the listeners, and invalidateAll at
 * the end of construction sets the bit that does so.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

public class AddReviewLayoutBindingImpl extends AddReviewLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_description is found by resource id and lands in slot 14. Unlike the tagged
        // views, it gets no tag reset in the constructor.
        sViewsWithIds.put(R.id.et_description, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The numbers in these field names do not match the ids passed at construction. For example,
     * mCallback64 carries id 1 and mCallback75 carries id 12, so follow the constructor, not the
     * names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public AddReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots. Slots 0 and 1 are the FrameLayouts, and 2 to 11 are the star views
        // in the order 1-empty, 1-full, through 5-full. Slot 12 is btnSubmit, 13 is fabOptions and
        // 14 is etDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AddReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // etDescription is not reset here because it was located by id rather than by tag.
        this.btnSubmit.setTag(null);
        this.fabOptions.setTag(null);
        this.ivRating1Empty.setTag(null);
        this.ivRating1Full.setTag(null);
        this.ivRating2Empty.setTag(null);
        this.ivRating2Full.setTag(null);
        this.ivRating3Empty.setTag(null);
        this.ivRating3Full.setTag(null);
        this.ivRating4Empty.setTag(null);
        this.ivRating4Full.setTag(null);
        this.ivRating5Empty.setTag(null);
        this.ivRating5Full.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 11);
        mCallback64 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 9);
        mCallback70 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 12);
        mCallback73 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 10);
        mCallback71 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 8);
        // Sets bit 0x2 so that the first executeBindings attaches all twelve listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which drives no work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x1 from setViewModel, after which the next
            // pass attaches nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false with nothing changed. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel ViewModel) {
        // Setting null leaves the listeners attached, and clicks then do nothing until a model is
        // set again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame share one pass.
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
            // Reading and resetting under the lock means a bit set concurrently after this point
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
        // For example, after construction the flags are 0x2 and this block runs. A later
        // setViewModel leaves only 0x1, so 0x1 & 0x2 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback74);
            // fabOptions gets id 12, which _internalCallbackOnClick sends to
            // onSubmitReviewClicked, the same as btnSubmit's id 11.
            this.fabOptions.setOnClickListener(mCallback75);
            // Each star's empty and full views get separate listeners but end in the same rating
            // call, so a star gives one rating whichever of its two views is clicked.
            this.ivRating1Empty.setOnClickListener(mCallback64);
            this.ivRating1Full.setOnClickListener(mCallback65);
            this.ivRating2Empty.setOnClickListener(mCallback66);
            this.ivRating2Full.setOnClickListener(mCallback67);
            this.ivRating3Empty.setOnClickListener(mCallback68);
            this.ivRating3Full.setOnClickListener(mCallback69);
            this.ivRating4Empty.setOnClickListener(mCallback70);
            this.ivRating4Full.setOnClickListener(mCallback71);
            this.ivRating5Empty.setOnClickListener(mCallback72);
            this.ivRating5Full.setOnClickListener(mCallback73);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each id from 1 to 12 has exactly one case, listed out of numeric order. Rating n is
        // reached by ids 2n-1 and 2n; for example, ids 5 and 6 both give onRatingThreeClicked. Any
        // other id matches no case and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is dropped. The same check guards every case
                // below.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingThreeClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingTwoClicked();
                }
                break;
            }
            // Id 2 is ivRating1Full, which gives the same rating as id 1.
            case 2: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingOneClicked();
                }
                break;
            }
            // Id 11 is btnSubmit.
            case 11: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitReviewClicked();
                }
                break;
            }
            // Id 1 is ivRating1Empty.
            case 1: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingOneClicked();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingFiveClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingFourClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingThreeClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingTwoClicked();
                }
                break;
            }
            // Id 12 is fabOptions, which reaches the same submit call as btnSubmit.
            case 12: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitReviewClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingFiveClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRatingFourClicked();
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
