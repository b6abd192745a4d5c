/*
 * Connects the profile screen's five buttons to ProfileViewModel actions through one shared click
 * dispatcher. The constructor maps eight slots, keeps the root and buttons 1 to 5, hands the image
 * and name to the base class, and creates one listener per button tagged with source ids 1 to 5. A
 * full rebind (flag 0x2) attaches those listeners, while setting the view model only sets flag 0x1
 * and schedules a pass. Each click arrives in _internalCallbackOnClick, which picks the action by
 * source id and calls it on the current view model, or skips it when none is set.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldanex.zenlight.xrate.BR;

/**
 * Binds the profile layout. Its five buttons call the view model: my businesses, my
 * reviews, my photos, my profile and sign out.
 */
public class ProfileLayoutBindingImpl extends ProfileLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and name take slots 6 and 7 because slots 1 to 5 go to the tagged buttons.
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.iv_profile_image, 6);
        sViewsWithIds.put(com.soldanex.zenlight.xrate.R.id.tv_user_name, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Buttons mboundView1 to mboundView5 are found by tag rather than id and hold slots 1 to 5,
     * matching listener source ids 1 to 5.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * mCallback85 to mCallback89 are built once and reused, so repeated full rebinds set the same
     * listener objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public ProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, buttons 1 to 5, profile image 6 and user name 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each of these tags only marked a view for mapping, and clearing them frees the views'
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root, so bind() on the same view can find it again.
        setRootTag(root);
        // listeners
        mCallback85 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // Each listener's second argument is its source id. mCallback85 has 1, this one has 2, and
        // so on up to mCallback89 with 5.
        mCallback86 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback87 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback88 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        // This comes last so the listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing because 0x1
                // alone changes no view.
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
        boolean variableSet = true;
        // Only BR.viewModel is handled, and other ids return false. A value that is not a
        // ProfileViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel ViewModel) {
        // Clicks read this field directly, so the new view model receives the next tap even before
        // the scheduled pass runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding learn of the new view model under BR.viewModel.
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
        com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel = mViewModel;

        // Example: right after construction dirtyFlags is 0x2, so all five listeners are set.
        // After a later setViewModel alone the flags are 0x1, this block is skipped and the same
        // listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Button n gets the listener with source id n, which lets the switch below tell the
            // buttons apart.
            this.mboundView1.setOnClickListener(mCallback85);
            this.mboundView2.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
            this.mboundView5.setOnClickListener(mCallback89);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 fires mCallback87, which was built with id 3, so case 3
        // runs and calls onMyPhotosClicked. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel1 = mViewModel;


                // The field is copied to a local first, so the null check and the call use the
                // same reference even if setViewModel runs in between.
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Id 1 comes from mboundView1 through mCallback85, and the tap is ignored
                    // while no view model is set.
                    viewModel1.onMyBusinessesClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Id 2 comes from mboundView2 through mCallback86.
                    viewModel1.onMyReviewsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Id 3 comes from mboundView3 through mCallback87.
                    viewModel1.onMyPhotosClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Id 4 comes from mboundView4 through mCallback88.
                    viewModel1.onMyProfileClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Id 5 comes from mboundView5 through mCallback89. Like the other cases, it is
                    // skipped when the view model is null.
                    viewModel1.onSignOutClicked();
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
