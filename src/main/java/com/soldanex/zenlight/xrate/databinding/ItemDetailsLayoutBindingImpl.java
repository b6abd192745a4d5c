/*
 * Turns clicks on the business details screen into ItemDetailsViewModel calls. The constructor
 * maps 32 view slots, clears the tags of the nine views in slots 0 to 8, and builds one callback
 * per clickable view, each carrying this binding and a source id from 1 to 8. The first
 * executeBindings, driven by bit 0x2 from invalidateAll, attaches those callbacks. A click then
 * reaches _internalCallbackOnClick with its id, which calls the view model read from mViewModel at
 * that moment. setViewModel only stores the model and sets bit 0x1, which changes no view, so a
 * new model redirects later clicks without reattaching anything.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

/**
 * Binds the business details layout. Eight click listeners call the view model: the photo
 * and the photos button open the images, then favourites, reviews, call, directions, share
 * and edit.
 */
public class ItemDetailsLayoutBindingImpl extends ItemDetailsLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are static and shared by every instance; sIncludes is null because no layout is
     * included here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 23 ids here fill slots 9 to 31; slots 0 to 8 are kept for the views mapBindings
        // finds by their binding tag, so the two ranges never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.image_overlay, 9);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_photo_count, 10);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_photo_count, 11);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_name, 12);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_type, 13);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.rating_bar, 14);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_review_count, 15);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_city_distance, 16);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_distance_between, 17);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_business_hours, 18);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_actionbar_navigation, 19);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_menu, 20);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.btn_menu, 21);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_menu, 22);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_home, 23);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.iv_home, 24);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_home, 25);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_search, 26);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.iv_search, 27);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_search, 28);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.layout_add_business, 29);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.iv_add_business, 30);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_add_business, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView5 to 7 have no id entry and are reached only through their slot; by their
     * callbacks, slot 5 calls onCallButtonClicked, 6 onDistanceClicked and 7 onShareClicked.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot, 31, plus one; an id entry placed beyond 31 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, matching onFieldChange never reporting a change.
        // The casts must follow the base constructor's parameter order rather than slot order; two
        // arguments of the same type swapped would compile and bind fields to the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag by which mapBindings found each of the nine tagged views in slots 0 to 8;
        // views found by id need no clearing.
        this.btnEdit.setTag(null);
        this.btnImageCount.setTag(null);
        this.ibFavorites.setTag(null);
        this.ivPhoto.setTag(null);
        this.layoutReviews.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on root so the library can find it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // Each callback's id names the switch case it lands in: mCallback2 goes on btnImageCount
        // and reaches case 2, which calls onImageClicked just like the photo's mCallback1.
        mCallback2 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 8);
        // Called last so the pass it schedules finds all eight callbacks assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit for work that uses no variable, overwriting whatever
                // was there, including the -1 from the field initializer.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setViewModel until
            // the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing. A non-null
        // value of another type under this id throws ClassCastException at the cast, while null is
        // passed through.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules a pass, which sees only bit 0x1 and so touches no view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewModel that arrives during
        // this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the listeners
        // attach. After a later setViewModel the flags are 0x1, so 0x1 & 0x2 is 0 and this block
        // is skipped, which needs no action because the listeners read mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callbacks 5 to 7 go on the three unnamed buttons, and btnEdit gets mCallback8.
            this.btnEdit.setOnClickListener(mCallback8);
            this.btnImageCount.setOnClickListener(mCallback2);
            this.ibFavorites.setOnClickListener(mCallback3);
            this.ivPhoto.setOnClickListener(mCallback1);
            this.layoutReviews.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id a callback was built with; an id outside 1 to 8 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between; with no model set, the click
                // is dropped. Cases 2 to 8 repeat this pattern.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onImageClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Same call as case 1: btnImageCount reaches the same method as the photo.
                    viewModel1.onImageClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From ibFavorites via mCallback3.
                    viewModel1.onFavoritesClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From layoutReviews via mCallback4.
                    viewModel1.onReviewsClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From mboundView5 via mCallback5.
                    viewModel1.onCallButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From mboundView6 via mCallback6.
                    viewModel1.onDistanceClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From mboundView7 via mCallback7.
                    viewModel1.onShareClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // From btnEdit via mCallback8.
                    viewModel1.onEditDetailsClicked();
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
