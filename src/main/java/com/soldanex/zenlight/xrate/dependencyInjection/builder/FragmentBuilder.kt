/*
 * Registers each screen fragment with dagger.android, where every @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent and an injector factory for the returned fragment
 * class, keyed by that class in a multibound map. When a fragment asks to be injected,
 * dagger.android looks up its class in that map and builds the subcomponent that fills its fields.
 * The set covers the home, profile, business, review, search and login screens, and a new fragment
 * needs a new method here before it can be injected.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder

import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ImageGalleryFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery.ItemGalleryFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteAddressFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationFragment
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads this module only if some component lists it. The abstract methods are declarations
 * for code generation and are never invoked, and they are internal so they stay out of other
 * Kotlin modules' visible API.
 */
@Module
abstract class FragmentBuilder {

    /**
     * No modules attribute is given, so the generated subcomponent adds no bindings of its own,
     * and HomePageFragment can only receive types already bound in the component that installs
     * this module.
     */
    @ContributesAndroidInjector
    internal abstract fun bindHomePageFragment():HomePageFragment

    @ContributesAndroidInjector
    internal abstract fun bindLoginFragment():LoginFragment

    /**
     * Listing the same fragment class in two methods would put two entries under one class key in
     * the map, which Dagger rejects when it compiles.
     */
    @ContributesAndroidInjector
    internal abstract fun bindItemDetailsFragment():ItemDetailsFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddReviewFragment():AddReviewFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddPhotoFragment():AddPhotoFragment

    @ContributesAndroidInjector
    internal abstract fun bindItemGalleryFragment():ItemGalleryFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfileFragment():ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun bindSignUpFragment():SignUpFragment

    /**
     * Only the return type matters to Dagger, and the method name, casing included, is never
     * referenced, so renaming it changes nothing at runtime.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSearchfragment():SearchFragment

    @ContributesAndroidInjector
    internal abstract fun bindCategoryFragment():CategoryFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyBusinessesFragment():MyBusinessesFragment

    @ContributesAndroidInjector
    internal abstract fun bindForgotPasswordFragment():ForgotPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddBusinessFragment():AddBusinessFragment

    @ContributesAndroidInjector
    internal abstract fun bindImageGalleryFragment():ImageGalleryFragment

    @ContributesAndroidInjector
    internal abstract fun bindImageOptionsFragment():ImageOptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindSelectLocationFragment():SelectLocationFragment

    @ContributesAndroidInjector
    internal abstract fun bindAutoCompleteAddressFragment():AutoCompleteAddressFragment

    @ContributesAndroidInjector
    internal abstract fun bindAddCategoriesFragment():AddBusinessCategoriesFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyPhotosFragment():MyPhotosFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyReviewsFragment():MyReviewsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyPhotosZoomedFragment():MyPhotosZoomedFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditReviewFragment():EditReviewFragment

    @ContributesAndroidInjector
    internal abstract fun bindUpdatePersonalInfoFragment():UpdatePersonalInfoFragment

    /**
     * A fragment missing from this list still compiles, but injecting it through dagger.android
     * fails at runtime because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindReviewsFragment():ReviewsFragment

}
