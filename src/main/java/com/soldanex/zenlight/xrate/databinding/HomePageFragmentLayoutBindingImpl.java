/*
 * Connects the home page fragment's buttons to HomePageFragmentViewModel through one click
 * dispatcher. The constructor turns the mapped 23-slot view array into typed fields, clears their
 * lookup tags and creates one listener for each source id from 1 to 12; invalidateAll then
 * schedules the pass that attaches them. mDirtyFlags is guarded by the instance lock, with bit 0
 * for the view model and bit 1 for listener setup, and executeBindings acts only on bit 1. Every
 * click reads mViewModel at that moment, so replacing the view model takes effect without a
 * rebind.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soldanex.zenlight.xrate.BR;
import com.soldanex.zenlight.xrate.R;

/**
 * Implementation of the home page fragment binding. Twelve buttons forward clicks to
 * HomePageFragmentViewModel, and there are no included layouts or observed fields.
 */
public class HomePageFragmentLayoutBindingImpl extends HomePageFragmentLayoutBinding implements com.soldanex.zenlight.xrate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include, mapBindings gets null here and creates no nested binding, unlike the
        // spinner include in FragmentContainerBindingImpl.
        sIncludes = null;
        // The 23 slots are indices 0..22. Indices 0..7 and 18..22 are tagged views, and 8..17 are
        // found by id, from swipe_container at 8 to layout_over_view at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: bindings[8] then reaches the superclass as swipeContainer, the thirteenth view
        // argument of its constructor.
        sViewsWithIds.put(R.id.swipe_container, 8);
        sViewsWithIds.put(R.id.et_search_layout, 9);
        sViewsWithIds.put(R.id.nested_scrollview, 10);
        sViewsWithIds.put(R.id.tv_no_favorites, 11);
        sViewsWithIds.put(R.id.rv_favorites, 12);
        sViewsWithIds.put(R.id.tv_no_recents, 13);
        sViewsWithIds.put(R.id.rv_recents, 14);
        sViewsWithIds.put(R.id.tv_no_nearby_business, 15);
        sViewsWithIds.put(R.id.rv_top_spots, 16);
        // Slot 17 is cast to plain View, so any view type in the layout is accepted there.
        sViewsWithIds.put(R.id.layout_over_view, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0 is the root FrameLayout and only has its tag cleared. The other six hold the
     * buttons that have no ids and that get listeners: slot 1 and slots 18 to 22.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView18;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView19;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView22;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The field numbers do not equal the source ids: mCallback27 to mCallback33 carry ids 1 to 7,
     * and mCallback76 to mCallback80 carry ids 8 to 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    /**
     * mapBindings collects the tagged views and the id-listed views under root into an array,
     * which the private constructor only casts and stores.
     */
    public HomePageFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 23 must cover the highest index that the constructor reads, which is
        // bindings[22].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the superclass constructor's order, not slot order. For example,
     * bindings[7] becomes btnEnableLocations and bindings[2] becomes btnViewAllFavorites.
     */
    private HomePageFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate each view the binding keeps, the six named
        // buttons here and the retained views below.
        this.btnEnableLocations.setTag(null);
        this.btnViewAllFavorites.setTag(null);
        this.btnViewAllRecents.setTag(null);
        this.btnViewAllTopSpots.setTag(null);
        this.btnViewFavorites.setTag(null);
        this.btnViewRecents.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (com.google.android.material.button.MaterialButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.google.android.material.button.MaterialButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 1);
        // Each listener pairs this binding with a source id that _internalCallbackOnClick switches
        // on. All twelve are created before invalidateAll, so the first pass has them to attach.
        mCallback33 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 9);
        mCallback78 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 10);
        mCallback79 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 11);
        mCallback80 = new com.soldanex.zenlight.xrate.generated.callback.OnClickListener(this, 12);
        // Sets the listener bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. Dropping bit 0 changes nothing,
                // because executeBindings does not test it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since there is no included binding to ask.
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
        // The id must match notifyPropertyChanged(BR.viewModel) in setViewModel. Any other id
        // returns false and sets nothing.
        if (BR.viewModel == variableId) {
            // Null is accepted and clears the view model. A non-null object of another type makes
            // this cast throw ClassCastException.
            setViewModel((com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0, notifies observers of BR.viewModel and schedules a
     * rebind. executeBindings ignores bit 0, so that pass changes no view; the listeners pick up
     * the new object on their next click.
     */
    public void setViewModel(@Nullable com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns false for every change, because this binding observes no fields and needs no rebind
     * from one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and zeroes them in one locked step, so a setViewModel during the pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;
        // Listeners are attached only when bit 1 is set, which only invalidateAll does. Example:
        // after the constructor the flags are 0x2, so the first pass attaches all twelve; a later
        // setViewModel leaves 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnEnableLocations.setOnClickListener(mCallback33);
            this.btnViewAllFavorites.setOnClickListener(mCallback28);
            this.btnViewAllRecents.setOnClickListener(mCallback30);
            this.btnViewAllTopSpots.setOnClickListener(mCallback32);
            this.btnViewFavorites.setOnClickListener(mCallback29);
            this.btnViewRecents.setOnClickListener(mCallback31);
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView18.setOnClickListener(mCallback76);
            this.mboundView19.setOnClickListener(mCallback77);
            this.mboundView20.setOnClickListener(mCallback78);
            this.mboundView21.setOnClickListener(mCallback79);
            this.mboundView22.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId mapping: 1 mboundView1, 2 btnViewAllFavorites, 3 btnViewFavorites, 4
        // btnViewAllRecents, 5 btnViewRecents, 6 btnViewAllTopSpots, 7 btnEnableLocations,
        // 8 mboundView18, 9 mboundView19, 10 mboundView20, 11 mboundView21, 12 mboundView22.
        switch(sourceId) {
            // Every case reads mViewModel once into a local, so the null check and the call use
            // the same object even if setViewModel runs in between. With no view model set, the
            // click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClicked();
                }
                break;
            }
            // btnViewAllFavorites, which has its own action, separate from btnViewFavorites in
            // case 3.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFavoritesAllClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewFavoritesClicked();
                }
                break;
            }
            // btnViewAllRecents, paired with btnViewRecents in case 5, and the two call different
            // methods.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecentsViewAllClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewRecentsClicked();
                }
                break;
            }
            // btnViewAllTopSpots, the only button tied to the top spots list.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTopSpotsClicked();
                }
                break;
            }
            // btnEnableLocations, taken from slot 7.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEnableLocationsClicked();
                }
                break;
            }
            // Cases 8 to 12 serve the buttons without ids in slots 18 to 22, in slot order.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onProfileClicked();
                }
                break;
            }
            // Cases 9, 10 and 11 each call a different category method, one for each of the
            // buttons in slots 19, 20 and 21.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDiningCategoryClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCafeCategoryClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShoppingCategoryClicked();
                }
                break;
            }
            // Last source id. A sourceId above 12 matches no case, and the click is dropped.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreClicked();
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
