/*
 * Connects the edit-review layout's star-rating images and submit button to an EditReviewViewModel
 * by installing click listeners that pass each tap on to the model. The constructor picks up the
 * scanned views and builds eleven listeners, each carrying a source id. It then invalidates
 * everything so that the first executeBindings pass attaches those listeners. Setting the model
 * only stores it and marks it dirty, because each click reads mViewModel at the moment it fires,
 * so swapping the model needs no rewiring. The setters and executeBindings share the dirty bits in
 * mDirtyFlags, and all of them read or write those bits under the binding's own lock.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

public class EditReviewLayoutBindingImpl extends EditReviewLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are declared, so this binding creates and tracks no nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et_comment is located by its id, and it lands in slot 13, the last of the 14 slots
        // that the public constructor asks mapBindings to fill.
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.et_comment, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The numeric suffixes of these listener fields do not match their source ids: the constructor
     * pairs mCallback51 with id 1 and mCallback61 with id 11, and so on in between.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings scans root into a 14-slot array (indices 0 to 13) using the id map above, and
     * the private constructor then casts each slot to its view type.
     */
    public EditReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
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
        // Clears the lookup tag on each bound view now that the view is held in a field.
        this.btnSubmit.setTag(null);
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
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 10);
        mCallback58 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 11);
        mCallback51 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // Sets the rebind-everything bit so the first executeBindings pass attaches the listeners;
        // without this call no star or button would respond to taps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the rebind-everything bit, so the initial -1 in
                // mDirtyFlags is replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the viewModel bit or the rebind-everything bit, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, but executeBindings never acts on that bit
            // alone, since the listeners read mViewModel when tapped; a new model therefore takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel = mViewModel;

        // Listeners are attached only when the rebind-everything bit 0x2 is set. For example,
        // after construction the flags are 0x2, so all eleven views get listeners, while a later
        // setViewModel sets only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback61);
            this.ivRating1Empty.setOnClickListener(mCallback51);
            this.ivRating1Full.setOnClickListener(mCallback52);
            this.ivRating2Empty.setOnClickListener(mCallback53);
            this.ivRating2Full.setOnClickListener(mCallback54);
            this.ivRating3Empty.setOnClickListener(mCallback55);
            this.ivRating3Full.setOnClickListener(mCallback56);
            this.ivRating4Empty.setOnClickListener(mCallback57);
            this.ivRating4Full.setOnClickListener(mCallback58);
            this.ivRating5Empty.setOnClickListener(mCallback59);
            this.ivRating5Full.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each star level has an empty and a full image, and both ids of a level call the same
        // handler: ids 1 and 2 call onRatingOneClicked, 3 and 4 call onRatingTwoClicked, and so on
        // up to 9 and 10 for five, while id 11 is the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                // The model is read into a local once and null-checked, so a tap before
                // setViewModel, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingOneClicked();
                }
                break;
            }
            // Id 2 comes from ivRating1Full, so tapping an already filled first star still reports
            // rating one.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingOneClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingTwoClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingTwoClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingThreeClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingThreeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingFourClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingFourClicked();
                }
                break;
            }
            // Ids 9 and 10 come from ivRating5Empty and ivRating5Full respectively.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingFiveClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onRatingFiveClicked();
                }
                break;
            }
            // Id 11 comes from btnSubmit and calls onUpdateReviewClicked, the only case in this
            // switch that is not a rating handler.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onUpdateReviewClicked();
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
