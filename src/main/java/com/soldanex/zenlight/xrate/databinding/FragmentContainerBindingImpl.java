/*
 * Binds the container layout, a DrawerLayout root holding an action bar, a fragment host and an
 * included progress spinner, and routes seven click sources to HomePageActivityViewModel. The
 * public constructor maps the inflated tree into a 30-slot array. The private one passes the views
 * that have names to FragmentContainerBinding, keeps the buttons without names itself and creates
 * one listener per source id. The dirty flags in mDirtyFlags are shared under the instance lock:
 * setters and the included spinner set bits, and executeBindings clears them and does the work.
 * Clicks come back through _internalCallbackOnClick, which reads the current home view model only
 * when the click happens.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

public class FragmentContainerBindingImpl extends FragmentContainerBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include. The view in slot 2 contains the default_progress_spinner
     * layout, and that layout's binding lands in slot 11, which the private constructor passes up
     * as layoutProgress.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to array slots for views found by id instead of by tag; slots 12 to 29 all
     * come from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the count the public constructor gives mapBindings, covering slots 0
        // to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The first argument is the slot of the parent view that contains the include. The three
        // arrays give the include's tag, its slot and its layout resource, and their entries must
        // stay aligned by position.
        sIncludes.setIncludes(2, 
            new String[] {"default_progress_spinner"},
            new int[] {11},
            new int[] {R.layout.default_progress_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id action_bar lands in bindings[12], which the private
        // constructor passes as the first view argument to the superclass.
        sViewsWithIds.put(R.id.action_bar, 12);
        sViewsWithIds.put(R.id.layout_actionbar_navigation, 13);
        sViewsWithIds.put(R.id.layout_menu, 14);
        sViewsWithIds.put(R.id.btn_menu, 15);
        sViewsWithIds.put(R.id.tv_menu, 16);
        sViewsWithIds.put(R.id.layout_home, 17);
        sViewsWithIds.put(R.id.iv_home, 18);
        sViewsWithIds.put(R.id.tv_home, 19);
        sViewsWithIds.put(R.id.layout_search, 20);
        sViewsWithIds.put(R.id.iv_search, 21);
        sViewsWithIds.put(R.id.tv_search, 22);
        sViewsWithIds.put(R.id.layout_add_business, 23);
        sViewsWithIds.put(R.id.iv_add_business, 24);
        sViewsWithIds.put(R.id.tv_add_business, 25);
        sViewsWithIds.put(R.id.tv_action_bar_title, 26);
        sViewsWithIds.put(R.id.fragment_container, 27);
        sViewsWithIds.put(R.id.layout_separator, 28);
        // tv_app_version at 29 is the highest slot, which is why both the include table and
        // mapBindings use 30.
        sViewsWithIds.put(R.id.tv_app_version, 29);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The buttons in slots 6 to 10 get click listeners in executeBindings. The FrameLayouts in
     * slots 1 and 3 only have their tags cleared.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in a callback field's name is not its source id: mCallback36 to mCallback42 carry
     * ids 1 to 7, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks root with sIncludes and sViewsWithIds and fills the 30-slot array that the
     * private constructor consumes.
     */
    public FragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. A slot holding a view of another type
     * fails here with ClassCastException.
     */
    private FragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; layoutProgress is that field, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so that lookup data does not
        // stay on them.
        this.drawerLayout.setTag(null);
        this.ivProfileImage.setTag(null);
        this.layoutFragmentParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a source id that a click hands back to
        // _internalCallbackOnClick; ids 1 to 7 match its switch cases.
        mCallback37 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        // Runs after the listeners exist, because the first executeBindings it schedules is the
        // pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 instead of adding to them. executeBindings
                // attaches the listeners only when this bit is set.
                mDirtyFlags = 0x8L;
        }
        // The included spinner binding keeps its own dirty state, so it has to be invalidated
        // separately.
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or the included spinner still
        // has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id. A non-null object of the wrong type makes the matching cast throw
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1, notifies observers of BR.homeViewModel and asks for a rebind. executeBindings
     * never tests bit 1, because the listeners read mHomeViewModel at click time. A new view
     * model, or null, therefore takes effect at the next click without reattaching anything.
     */
    public void setHomeViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner to the included spinner binding so that both observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the spinner binding, is handled. Any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as field id 0 by the spinner binding sets bit 0 and returns true. Other
     * field ids are ignored and return false.
     */
    private boolean onChangeLayoutProgress(com.soldanex.zenlight.xrate.databinding.DefaultProgressSpinnerBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a setter that runs during the
        // pass keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;
        // Bit 3 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation. Example: the constructor leaves 0x8, 0x8 & 0x8 is nonzero,
        // and all seven listeners are attached; a later setHomeViewModel leaves 0x2, 0x2 & 0x8 is
        // 0, and none are reattached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivProfileImage.setOnClickListener(mCallback36);
            this.mboundView10.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback38);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback41);
            this.tvUserName.setOnClickListener(mCallback37);
        }
        // Runs the included spinner's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutProgress);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mHomeViewModel into a local once means the null check and the call use the same
        // object. With no view model set, a click does nothing, and an id outside 1 to 7 matches
        // no case.
        switch(sourceId) {
            // Profile image, via mCallback36.
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.onMyProfileClicked();
                }
                break;
            }
            // User name text, which triggers the same action as the profile image in case 1.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.onMyProfileClicked();
                }
                break;
            }
            // Button in slot 6.
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.onMyBusinessesClicked();
                }
                break;
            }
            // Button in slot 7.
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {



                    homeViewModel.onMyReviewsClicked();
                }
                break;
            }
            // Button in slot 8.
            case 5: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onMyPhotosClicked();
                }
                break;
            }
            // Button in slot 9, which shares the profile action of cases 1 and 2.
            case 6: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onMyProfileClicked();
                }
                break;
            }
            // Button in slot 10, the last source id.
            case 7: {
                // localize variables for thread safety
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityViewModel homeViewModel = mHomeViewModel;


                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.onSignOutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
