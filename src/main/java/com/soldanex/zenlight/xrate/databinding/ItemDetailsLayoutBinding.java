/*
 * Declares the typed binding for the item details layout. It exposes 28 public view fields
 * (buttons, image views, text views, a rating bar and container layouts named for photo, reviews
 * and navigation entries) plus the ItemDetailsViewModel the layout binds. A subclass finds each
 * view and passes them all to the protected constructor, which only stores them. Static factories
 * inflate R.layout.item_details_layout or bind an existing view, filling in the default component
 * when none is given.
 */
package com.soldanex.zenlight.xrate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.soldanex.zenlight.xrate.R;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsViewModel;

public abstract class ItemDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a binding keeps referring to
     * the views found when it was created.
     */
    public final MaterialButton btnEdit;
    public final MaterialButton btnImageCount;
    /**
     * Declared as an ImageView, unlike btnEdit and btnImageCount, which are MaterialButtons.
     */
    public final ImageView btnMenu;

    public final ImageButton ibFavorites;
    public final FrameLayout imageOverlay;
    public final ImageView ivAddBusiness;
    public final ImageView ivHome;
    public final ImageView ivPhoto;
    public final ImageView ivSearch;
    public final LinearLayout layoutActionbarNavigation;
    public final LinearLayout layoutAddBusiness;
    public final LinearLayout layoutHome;
    public final LinearLayout layoutMenu;
    public final MaterialCardView layoutPhotoCount;
    public final LinearLayout layoutReviews;
    public final LinearLayout layoutSearch;
    public final RatingBar ratingBar;
    public final TextView tvAddBusiness;
    public final TextView tvBusinessHours;
    public final TextView tvCityDistance;
    public final TextView tvDistanceBetween;
    public final TextView tvHome;
    public final TextView tvMenu;
    public final TextView tvName;
    public final TextView tvPhotoCount;
    public final TextView tvReviewCount;
    public final TextView tvSearch;
    public final TextView tvType;

    @Bindable
    protected ItemDetailsViewModel mViewModel;

    /**
     * Arguments are positional, and many share a type, so swapping two TextViews or LinearLayouts
     * in the subclass call still compiles but wires the wrong view to a field.
     */
    protected ItemDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnEdit, MaterialButton btnImageCount, ImageView btnMenu, ImageButton ibFavorites, FrameLayout imageOverlay
            , ImageView ivAddBusiness, ImageView ivHome, ImageView ivPhoto, ImageView ivSearch, LinearLayout layoutActionbarNavigation
            , LinearLayout layoutAddBusiness, LinearLayout layoutHome, LinearLayout layoutMenu, MaterialCardView layoutPhotoCount
            , LinearLayout layoutReviews, LinearLayout layoutSearch, RatingBar ratingBar, TextView tvAddBusiness, TextView tvBusinessHours
            , TextView tvCityDistance, TextView tvDistanceBetween, TextView tvHome, TextView tvMenu
            , TextView tvName, TextView tvPhotoCount, TextView tvReviewCount, TextView tvSearch, TextView tvType
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnImageCount = btnImageCount;
        this.btnMenu = btnMenu;
        this.ibFavorites = ibFavorites;
        this.imageOverlay = imageOverlay;
        this.ivAddBusiness = ivAddBusiness;
        this.ivHome = ivHome;
        this.ivPhoto = ivPhoto;
        this.ivSearch = ivSearch;
        this.layoutActionbarNavigation = layoutActionbarNavigation;
        this.layoutAddBusiness = layoutAddBusiness;
        this.layoutHome = layoutHome;
        this.layoutMenu = layoutMenu;
        this.layoutPhotoCount = layoutPhotoCount;
        this.layoutReviews = layoutReviews;
        this.layoutSearch = layoutSearch;
        this.ratingBar = ratingBar;
        this.tvAddBusiness = tvAddBusiness;
        this.tvBusinessHours = tvBusinessHours;
        this.tvCityDistance = tvCityDistance;
        this.tvDistanceBetween = tvDistanceBetween;
        this.tvHome = tvHome;
        this.tvMenu = tvMenu;
        this.tvName = tvName;
        this.tvPhotoCount = tvPhotoCount;
        this.tvReviewCount = tvReviewCount;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
    }

    /**
     * Subclasses store the model in mViewModel and request a rebind so that expressions using it
     * are evaluated again.
     */
    public abstract void setViewModel(@Nullable ItemDetailsViewModel viewModel);

    /**
     * Returns the field directly; it is null until a model is set.
     */
    @Nullable
    public ItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return (ItemDetailsLayoutBinding) (ViewDataBinding.<ItemDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_details_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root itself.
        return (ItemDetailsLayoutBinding) ViewDataBinding.<ItemDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_details_layout, null, false, component);
    }

    public static ItemDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_details_layout.
        return (ItemDetailsLayoutBinding) bind(component, view, R.layout.item_details_layout);
    }
}
