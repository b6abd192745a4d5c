/*
 * Builds and wires the app's object graph. Builder.build takes the Application, creates new
 * AppModule and NetworkModule objects, and hands all three to the constructor, which runs
 * initialize once to fill every Provider field. The Context, the SharedPreferences and the network
 * chain (Gson, converter factory, RxJava2 call adapter, OkHttpClient, Retrofit,
 * GooglePlacesApiEndPoints) are memoized through DoubleCheck, so each is created once per
 * component and shared. AppSharedPrefs, AppDataHelper, AppDataManager and every data model are
 * built anew on each request. inject(XRateApplication) gives the application three
 * DispatchingAndroidInjector instances, all backed by one class-keyed map of 27 subcomponent
 * factory providers; each factory builds a per-instance subcomponent whose inject method fills
 * fields by calling back into this component's helpers.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper;
import com.soldanex.zenlight.xrate.data.remote.GooglePlacesApiEndPoints;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.ActivityBuilder_BindHomePageActivity;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.ActivityBuilder_BindLoginActivity;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.ActivityBuilder_BindSplashActivity;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease;
import com.soldanex.zenlight.xrate.dependencyInjection.module.AppModule;
import com.soldanex.zenlight.xrate.dependencyInjection.module.AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory;
import com.soldanex.zenlight.xrate.userInterface.XRateApplication;
import com.soldanex.zenlight.xrate.userInterface.XRateApplication_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment;
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity;
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment;
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ImageGalleryFragment;
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery.ItemGalleryFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteAddressFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteAddressFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsFragment;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoFragment;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewFragment;
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment;
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationDataModel;
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationFragment;
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordDataModel;
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment;
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity;
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment;
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragmentDataModel;
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpDataModel;
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment;
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment_MembersInjector;
import com.soldanex.zenlight.xrate.userInterface.splashScreen.SplashActivity;
import com.soldanex.zenlight.xrate.utils.AppSharedPrefs;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings are suppressed because
 * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf casts to a raw ImmutableMap.Builder to
 * store specific factory providers under the wider AndroidInjector.Factory value type.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Each of the 27 factory providers declared here gets an anonymous Provider in initialize whose
  // get returns a new factory object on every call, so nothing is cached. These fields exist so
  // the injector map can hold them as values keyed by the screen's class.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  // Keyed by HomePageActivity in the injector map. Its subcomponent is the only activity
  // subcomponent that also fills a manager field through HomePageActivity_MembersInjector.
  private Provider<ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory>
      homePageActivitySubcomponentFactoryProvider;

  // Keyed by SplashActivity; its subcomponent sets the same two base-activity fields as the login
  // activity's and nothing more.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  // First of the 24 fragment factory providers. LoginFragment receives a base AppDataManager plus
  // a LoginFragmentDataModel built over a second manager.
  private Provider<FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  // Keyed by SignUpFragment; its subcomponent injects the base manager and a SignUpDataModel.
  private Provider<FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent.Factory>
      signUpFragmentSubcomponentFactoryProvider;

  // Keyed by ForgotPasswordFragment; injects the base manager and a ForgotPasswordDataModel.
  private Provider<FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  // Keyed by HomePageFragment, which is distinct from the HomePageActivity entry because map keys
  // are exact classes.
  private Provider<FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent.Factory>
      homePageFragmentSubcomponentFactoryProvider;

  // Keyed by ProfileFragment; injects the base manager and a ProfileDataModel.
  private Provider<FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  // Keyed by ItemDetailsFragment; injects the base manager and an ItemDetailsDataModel.
  private Provider<FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent.Factory>
      itemDetailsFragmentSubcomponentFactoryProvider;

  // Keyed by ReviewsFragment; injects the base manager and a ReviewsDataModel.
  private Provider<FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent.Factory>
      reviewsFragmentSubcomponentFactoryProvider;

  // Keyed by CategoryFragment; injects the base manager and a CategoryDataModel.
  private Provider<FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent.Factory>
      categoryFragmentSubcomponentFactoryProvider;

  // Keyed by MyBusinessesFragment; note the data model type is the singular MyBusinessDataModel.
  private Provider<FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent.Factory>
      myBusinessesFragmentSubcomponentFactoryProvider;

  // Keyed by AddBusinessFragment; injects the base manager and an AddBusinessDataModel.
  private Provider<FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent.Factory>
      addBusinessFragmentSubcomponentFactoryProvider;

  // Keyed by UpdatePersonalInfoFragment; injects the base manager and an
  // UpdatePersonalInfoDataModel.
  private Provider<FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent.Factory>
      updatePersonalInfoFragmentSubcomponentFactoryProvider;

  // The builder type is spelled BindSearchfragment with a lower-case f, but the map key is
  // SearchFragment.class; the two spellings must stay consistent with the declaring types.
  private Provider<FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent.Factory>
      searchFragmentSubcomponentFactoryProvider;

  // Keyed by ImageOptionsFragment. It is one of three fragment subcomponents that inject only the
  // base manager and build no data model.
  private Provider<FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent.Factory>
      imageOptionsFragmentSubcomponentFactoryProvider;

  // Keyed by SelectLocationFragment; injects the base manager and a SelectLocationDataModel.
  private Provider<FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent.Factory>
      selectLocationFragmentSubcomponentFactoryProvider;

  // Keyed by ImageGalleryFragment; like ImageOptionsFragment, its subcomponent fills only the base
  // manager field.
  private Provider<FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent.Factory>
      imageGalleryFragmentSubcomponentFactoryProvider;

  // Keyed by ItemGalleryFragment; also fills only the base manager field.
  private Provider<FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent.Factory>
      itemGalleryFragmentSubcomponentFactoryProvider;

  // Keyed by AutoCompleteAddressFragment; its data model type is AutoCompleteDataModel.
  private Provider<FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent.Factory>
      autoCompleteAddressFragmentSubcomponentFactoryProvider;

  // The builder is named BindAddCategoriesFragment while the fragment and key are
  // AddBusinessCategoriesFragment.
  private Provider<FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent.Factory>
      addBusinessCategoriesFragmentSubcomponentFactoryProvider;

  // Keyed by MyPhotosFragment; injects the base manager and a MyPhotosDataModel.
  private Provider<FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent.Factory>
      myPhotosFragmentSubcomponentFactoryProvider;

  // Keyed by MyPhotosZoomedFragment; injects the base manager and a MyPhotosZoomedDataModel.
  private Provider<FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent.Factory>
      myPhotosZoomedFragmentSubcomponentFactoryProvider;

  // Keyed by AddReviewFragment; injects the base manager and an AddReviewDataModel.
  private Provider<FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent.Factory>
      addReviewFragmentSubcomponentFactoryProvider;

  // Keyed by AddPhotoFragment; injects the base manager and an AddPhotoDataModel.
  private Provider<FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent.Factory>
      addPhotoFragmentSubcomponentFactoryProvider;

  // Keyed by MyReviewsFragment; injects the base manager and a MyReviewsDataModel.
  private Provider<FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent.Factory>
      myReviewsFragmentSubcomponentFactoryProvider;

  // Last entry in the map; keyed by EditReviewFragment, it injects the base manager and an
  // EditReviewDataModel.
  private Provider<FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent.Factory>
      editReviewFragmentSubcomponentFactoryProvider;

  // Memoized by DoubleCheck, so the RxJava2CallAdapterFactory is created only when the Retrofit
  // provider first needs it, and then reused.
  private Provider<RxJava2CallAdapterFactory> callAdapterFactory$xrating_1_0_3_productionFlavorReleaseProvider;

  // Memoized client; the Retrofit provider is its only consumer here, so every endpoint call
  // shares one OkHttpClient.
  private Provider<OkHttpClient> provideOkHttpClient$xrating_1_0_3_productionFlavorReleaseProvider;

  // One Retrofit per component, assembled from the converter, call adapter and client providers,
  // each of which is itself memoized.
  private Provider<Retrofit> provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseProvider;

  // Read by every getAppDataHelper call. Because it is wrapped in DoubleCheck, all AppDataHelper
  // instances share the same endpoints object even though the helpers themselves are new each
  // time.
  private Provider<GooglePlacesApiEndPoints> provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseProvider;

  // Wraps the Application given to the Builder. InstanceFactory always returns that same object,
  // so it needs no DoubleCheck.
  private Provider<Application> applicationProvider;

  // Produced by AppModule from applicationProvider and memoized; every AppDataHelper receives this
  // one Context.
  private Provider<Context> provideContext$xrating_1_0_3_productionFlavorReleaseProvider;

  // Produced by AppModule from applicationProvider and memoized, so every AppSharedPrefs wrapper
  // holds the same SharedPreferences object.
  private Provider<SharedPreferences> provideSharedPreferences$xrating_1_0_3_productionFlavorReleaseProvider;

  // Gson instance whose only consumer in this component is the converter provider below.
  private Provider<Gson> provideGson$xrating_1_0_3_productionFlavorReleaseProvider;

  // Converter factory built from the shared Gson; it is passed into the Retrofit provider.
  private Provider<Converter.Factory> provideGsonConverter$xrating_1_0_3_productionFlavorReleaseProvider;

  // Private, so components come only from Builder.build. The modules are passed into the provider
  // factories created in initialize and are not stored on the component itself.
  private DaggerApplicationComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam) {
    // All field wiring happens here, before any caller can reach inject, so no provider field is
    // null once construction returns.
    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  // Entry point for callers: call application(...) and then build(). Calling build without an
  // application throws.
  public static ApplicationComponent.Builder builder() {
    return new DaggerApplicationComponent.Builder();
  }

  // Rebuilds the class-to-factory-provider map on every call. Each of the three dispatchers
  // therefore holds its own map instance, though all of them point at the same 27 provider fields.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 27 matches the 3 activity and 24 fragment entries. An extra entry only
    // costs a resize, but a repeated class key makes Guava's build() throw
    // IllegalArgumentException.
    return ((ImmutableMap.Builder) ImmutableMap.builderWithExpectedSize(27))
        .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
        .put(HomePageActivity.class, homePageActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
        .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider)
        .put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(HomePageFragment.class, homePageFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, profileFragmentSubcomponentFactoryProvider)
        .put(ItemDetailsFragment.class, itemDetailsFragmentSubcomponentFactoryProvider)
        .put(ReviewsFragment.class, reviewsFragmentSubcomponentFactoryProvider)
        .put(CategoryFragment.class, categoryFragmentSubcomponentFactoryProvider)
        .put(MyBusinessesFragment.class, myBusinessesFragmentSubcomponentFactoryProvider)
        .put(AddBusinessFragment.class, addBusinessFragmentSubcomponentFactoryProvider)
        .put(
            UpdatePersonalInfoFragment.class,
            updatePersonalInfoFragmentSubcomponentFactoryProvider)
        .put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider)
        .put(ImageOptionsFragment.class, imageOptionsFragmentSubcomponentFactoryProvider)
        .put(SelectLocationFragment.class, selectLocationFragmentSubcomponentFactoryProvider)
        .put(ImageGalleryFragment.class, imageGalleryFragmentSubcomponentFactoryProvider)
        .put(ItemGalleryFragment.class, itemGalleryFragmentSubcomponentFactoryProvider)
        .put(
            AutoCompleteAddressFragment.class,
            autoCompleteAddressFragmentSubcomponentFactoryProvider)
        .put(
            AddBusinessCategoriesFragment.class,
            addBusinessCategoriesFragmentSubcomponentFactoryProvider)
        .put(MyPhotosFragment.class, myPhotosFragmentSubcomponentFactoryProvider)
        .put(MyPhotosZoomedFragment.class, myPhotosZoomedFragmentSubcomponentFactoryProvider)
        .put(AddReviewFragment.class, addReviewFragmentSubcomponentFactoryProvider)
        .put(AddPhotoFragment.class, addPhotoFragmentSubcomponentFactoryProvider)
        .put(MyReviewsFragment.class, myReviewsFragmentSubcomponentFactoryProvider)
        .put(EditReviewFragment.class, editReviewFragmentSubcomponentFactoryProvider)
        .build();
  }

  // Activity dispatcher over the full class map. The second argument is an empty string-keyed map,
  // so only class keys can match. It is built only when the application is injected.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Same class map, typed for Service. It is handed to XRateApplication through
  // injectDispatchingServiceInjector.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Called once for the application and again for each activity injection, so every injected
  // activity gets its own Fragment dispatcher built from a fresh map.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  // Returns a new AppSharedPrefs on each call. Every wrapper holds the single memoized
  // SharedPreferences, so separate wrappers share one underlying preferences object.
  private AppSharedPrefs getAppSharedPrefs() {
    return new AppSharedPrefs(
        provideSharedPreferences$xrating_1_0_3_productionFlavorReleaseProvider.get());
  }

  // Java evaluates the three arguments left to right. On the first call, the Context is created
  // first, then the SharedPreferences inside getAppSharedPrefs, and last the endpoints, which
  // pulls in the whole Retrofit chain.
  private AppDataHelper getAppDataHelper() {
    return new AppDataHelper(
        provideContext$xrating_1_0_3_productionFlavorReleaseProvider.get(),
        getAppSharedPrefs(),
        provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseProvider.get());
  }

  // Unscoped, so each call yields a new manager over a new helper. For example, injecting
  // LoginFragment calls this twice: once for the base field and once inside
  // getLoginFragmentDataModel. The two managers share only the memoized Context, SharedPreferences
  // and endpoints.
  private AppDataManager getAppDataManager() {
    return new AppDataManager(getAppDataHelper());
  }

  // Runs once from the constructor. Each create call reads the provider fields it depends on at
  // the moment it runs, so a dependency's field must be assigned above its consumer; otherwise a
  // null field value would be passed in.
  private void initialize(
      final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // Each anonymous provider builds a new factory per get. The factories are inner classes, so
    // the subcomponents they create can call this component's helper methods.
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory();
          }
        };
    // Supplies a new HomePageActivitySubcomponentFactory on every lookup; the dispatcher asks for
    // one each time an activity of that class is injected.
    this.homePageActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory get() {
            return new HomePageActivitySubcomponentFactory();
          }
        };
    // Supplies a new SplashActivitySubcomponentFactory on every get; like the others, it has no
    // dependencies and can be assigned in any order.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    // The 24 fragment providers start here. None of them reads another field, so their relative
    // order does not matter; only the DoubleCheck chain further down is order-sensitive.
    this.loginFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.signUpFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent.Factory get() {
            return new SignUpFragmentSubcomponentFactory();
          }
        };
    this.forgotPasswordFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent.Factory get() {
            return new ForgotPasswordFragmentSubcomponentFactory();
          }
        };
    this.homePageFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent.Factory get() {
            return new HomePageFragmentSubcomponentFactory();
          }
        };
    this.profileFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent.Factory get() {
            return new ProfileFragmentSubcomponentFactory();
          }
        };
    this.itemDetailsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent.Factory get() {
            return new ItemDetailsFragmentSubcomponentFactory();
          }
        };
    this.reviewsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent.Factory get() {
            return new ReviewsFragmentSubcomponentFactory();
          }
        };
    this.categoryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent.Factory get() {
            return new CategoryFragmentSubcomponentFactory();
          }
        };
    this.myBusinessesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent.Factory get() {
            return new MyBusinessesFragmentSubcomponentFactory();
          }
        };
    this.addBusinessFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent.Factory get() {
            return new AddBusinessFragmentSubcomponentFactory();
          }
        };
    this.updatePersonalInfoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent.Factory get() {
            return new UpdatePersonalInfoFragmentSubcomponentFactory();
          }
        };
    // Returns SearchFragmentSubcomponentFactory, although the interface comes from the
    // BindSearchfragment builder; both sides must name the same nested Factory type.
    this.searchFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent.Factory get() {
            return new SearchFragmentSubcomponentFactory();
          }
        };
    this.imageOptionsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent.Factory get() {
            return new ImageOptionsFragmentSubcomponentFactory();
          }
        };
    this.selectLocationFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent.Factory get() {
            return new SelectLocationFragmentSubcomponentFactory();
          }
        };
    this.imageGalleryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent.Factory get() {
            return new ImageGalleryFragmentSubcomponentFactory();
          }
        };
    this.itemGalleryFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent.Factory get() {
            return new ItemGalleryFragmentSubcomponentFactory();
          }
        };
    this.autoCompleteAddressFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent.Factory get() {
            return new AutoCompleteAddressFragmentSubcomponentFactory();
          }
        };
    // Returns AddBusinessCategoriesFragmentSubcomponentFactory for the AddCategories builder's
    // Factory interface.
    this.addBusinessCategoriesFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent.Factory get() {
            return new AddBusinessCategoriesFragmentSubcomponentFactory();
          }
        };
    this.myPhotosFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent.Factory get() {
            return new MyPhotosFragmentSubcomponentFactory();
          }
        };
    this.myPhotosZoomedFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent.Factory get() {
            return new MyPhotosZoomedFragmentSubcomponentFactory();
          }
        };
    this.addReviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent.Factory get() {
            return new AddReviewFragmentSubcomponentFactory();
          }
        };
    this.addPhotoFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent.Factory get() {
            return new AddPhotoFragmentSubcomponentFactory();
          }
        };
    this.myReviewsFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent.Factory get() {
            return new MyReviewsFragmentSubcomponentFactory();
          }
        };
    // Last of the factory providers; after this point only module-backed providers remain.
    this.editReviewFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent.Factory get() {
            return new EditReviewFragmentSubcomponentFactory();
          }
        };
    // The Builder has already rejected a missing Application, so InstanceFactory wraps a non-null
    // value.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get() ask AppModule for the Context, and every later get()
    // returns that same object.
    this.provideContext$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory.create(
                appModuleParam, applicationProvider));
    // The SharedPreferences come from the same applicationProvider and are likewise created once
    // on first get.
    this.provideSharedPreferences$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory.create(
                appModuleParam, applicationProvider));
    // Assigned before the converter because the converter factory is given this field's current
    // value when it is created.
    this.provideGson$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam));
    // The converter is built from the memoized Gson, so Retrofit and any other Gson consumer share
    // one instance.
    this.provideGsonConverter$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam, provideGson$xrating_1_0_3_productionFlavorReleaseProvider));
    // Needs only the module. Its place among the three Retrofit inputs is free, as long as all
    // three come before the Retrofit assignment.
    this.callAdapterFactory$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam));
    // Also module-only; it must still be assigned before the Retrofit line reads this field.
    this.provideOkHttpClient$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam));
    // Takes the converter, call adapter and client providers in that argument order. Because each
    // one is memoized, a single Retrofit is built on its first get and reused afterward.
    this.provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam,
                provideGsonConverter$xrating_1_0_3_productionFlavorReleaseProvider,
                callAdapterFactory$xrating_1_0_3_productionFlavorReleaseProvider,
                provideOkHttpClient$xrating_1_0_3_productionFlavorReleaseProvider));
    // Last assignment because it depends on Retrofit. The first getAppDataHelper call triggers
    // creation of Gson, the converter, the call adapter, the client, Retrofit and then the
    // endpoints.
    this.provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory.create(
                networkModuleParam, provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseProvider));
  }

  // Public entry point declared by ApplicationComponent; it discards the instance returned by the
  // private helper.
  @Override
  public void inject(XRateApplication xRateApplication) {
    injectXRateApplication(xRateApplication);
  }

  // Fills four fields on the application. The three dispatchers each get their own freshly built
  // map. The data manager is a new AppDataManager, and on the first call it also brings up the
  // memoized Context, SharedPreferences and network chain.
  private XRateApplication injectXRateApplication(XRateApplication instance) {
    // Activity dispatcher first; later activity injections look up their factory by the activity's
    // class in this map.
    XRateApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Service dispatcher, built from the same 27 entries as the other two.
    XRateApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    // Fragment dispatcher for the application; activities receive their own separate Fragment
    // dispatchers when they are injected.
    XRateApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    // Set last. It is a distinct AppDataManager from any that activities or fragments receive
    // later.
    XRateApplication_MembersInjector.injectDataManager(instance, getAppDataManager());
    return instance;
  }

  // Holds only the Application. The modules are created inside build, so callers cannot supply
  // their own AppModule or NetworkModule.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    @Override
    public DaggerApplicationComponent.Builder application(Application application) {
      // Rejects null right away with a NullPointerException instead of waiting until build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build creates new modules and therefore new DoubleCheck caches, so two components
      // share no memoized objects.
      return new DaggerApplicationComponent(
          new AppModule(), new NetworkModule(), application);
    }
  }

  // Creates one LoginActivitySubcomponentImpl per activity instance. Nothing is reused between
  // calls.
  private final class LoginActivitySubcomponentFactory
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  // Holds no state. The activity passed to the constructor is discarded, and inject works on
  // whatever instance it is given.
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {}

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * Sets the base-activity data manager field to an AppDataHelper from getAppDataHelper, then
     * sets a fresh Fragment dispatcher built from the full class map.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, getAppDataHelper());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Creates one HomePageActivitySubcomponentImpl per activity and null-checks the argument first.
  private final class HomePageActivitySubcomponentFactory
      implements ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent create(
        HomePageActivity homePageActivity) {
      Preconditions.checkNotNull(homePageActivity);
      return new HomePageActivitySubcomponentImpl(homePageActivity);
    }
  }

  // Stateless, like the other activity subcomponents; each inject call resolves dependencies from
  // the enclosing component.
  private final class HomePageActivitySubcomponentImpl
      implements ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent {
    private HomePageActivitySubcomponentImpl(HomePageActivity homePageActivity) {}

    @Override
    public void inject(HomePageActivity homePageActivity) {
      injectHomePageActivity(homePageActivity);
    }

    /**
     * Sets the same two base fields as the login activity, then a separate new AppDataManager for
     * HomePageActivity's own manager field. The helper in the base field and the helper inside
     * that manager are different objects.
     */
    private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, getAppDataHelper());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      HomePageActivity_MembersInjector.injectManager(instance, getAppDataManager());
      return instance;
    }
  }

  // Creates one SplashActivitySubcomponentImpl per activity after a null check.
  private final class SplashActivitySubcomponentFactory
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private final class SplashActivitySubcomponentImpl
      implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {}

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Base-activity fields only: a new AppDataHelper and a new Fragment dispatcher, in that order.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectDataManager(instance, getAppDataHelper());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new subcomponent for it. The same pattern repeats for
  // each fragment factory below.
  private final class LoginFragmentSubcomponentFactory
      implements FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent create(
        LoginFragment loginFragment) {
      Preconditions.checkNotNull(loginFragment);
      return new LoginFragmentSubcomponentImpl(loginFragment);
    }
  }

  // Keeps nothing from its constructor. Each inject call builds dependencies fresh from the
  // enclosing component.
  private final class LoginFragmentSubcomponentImpl
      implements FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {}

    /**
     * Builds a new data model over its own new AppDataManager on every call.
     */
    private LoginFragmentDataModel getLoginFragmentDataModel() {
      return new LoginFragmentDataModel(getAppDataManager());
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * The base field is filled first and the data model second. Because getAppDataManager runs
     * twice, the fragment and its data model hold two different managers.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      LoginFragment_MembersInjector.injectDataModel(instance, getLoginFragmentDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new SignUpFragmentSubcomponentImpl.
  private final class SignUpFragmentSubcomponentFactory
      implements FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent create(
        SignUpFragment signUpFragment) {
      Preconditions.checkNotNull(signUpFragment);
      return new SignUpFragmentSubcomponentImpl(signUpFragment);
    }
  }

  private final class SignUpFragmentSubcomponentImpl
      implements FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragment) {}

    /**
     * The data model is created per injection and wraps a manager separate from the fragment's
     * base one.
     */
    private SignUpDataModel getSignUpDataModel() {
      return new SignUpDataModel(getAppDataManager());
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    /**
     * Same two-step order as the other fragments with data models: base manager first, then
     * SignUpDataModel.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      SignUpFragment_MembersInjector.injectDataModel(instance, getSignUpDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ForgotPasswordFragmentSubcomponentImpl.
  private final class ForgotPasswordFragmentSubcomponentFactory
      implements FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment forgotPasswordFragment) {
      Preconditions.checkNotNull(forgotPasswordFragment);
      return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl
      implements FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment forgotPasswordFragment) {}

    /**
     * New ForgotPasswordDataModel over a new AppDataManager on each call.
     */
    private ForgotPasswordDataModel getForgotPasswordDataModel() {
      return new ForgotPasswordDataModel(getAppDataManager());
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Base manager first, then the data model. Each comes from its own getAppDataManager call.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      ForgotPasswordFragment_MembersInjector.injectDataModel(
          instance, getForgotPasswordDataModel());
      return instance;
    }
  }

  // Factory for the home-page fragment; it is unrelated to the HomePageActivity factory even
  // though the names are similar.
  private final class HomePageFragmentSubcomponentFactory
      implements FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent create(
        HomePageFragment homePageFragment) {
      Preconditions.checkNotNull(homePageFragment);
      return new HomePageFragmentSubcomponentImpl(homePageFragment);
    }
  }

  private final class HomePageFragmentSubcomponentImpl
      implements FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragment homePageFragment) {}

    /**
     * New HomePageFragmentDataModel per call, over a fresh manager whose helper shares the
     * memoized network endpoints.
     */
    private HomePageFragmentDataModel getHomePageFragmentDataModel() {
      return new HomePageFragmentDataModel(getAppDataManager());
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    /**
     * Fills the base field and then the data model, creating two AppDataManager instances for one
     * fragment.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      HomePageFragment_MembersInjector.injectDataModel(instance, getHomePageFragmentDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ProfileFragmentSubcomponentImpl.
  private final class ProfileFragmentSubcomponentFactory
      implements FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent create(
        ProfileFragment profileFragment) {
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(profileFragment);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {}

    /**
     * New ProfileDataModel over its own manager; nothing is cached between calls.
     */
    private ProfileDataModel getProfileDataModel() {
      return new ProfileDataModel(getAppDataManager());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Same order as the other fragments: BaseFragment_MembersInjector first, then the fragment's
     * own data model injector.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      ProfileFragment_MembersInjector.injectDataModel(instance, getProfileDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ItemDetailsFragmentSubcomponentImpl.
  private final class ItemDetailsFragmentSubcomponentFactory
      implements FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent create(
        ItemDetailsFragment itemDetailsFragment) {
      Preconditions.checkNotNull(itemDetailsFragment);
      return new ItemDetailsFragmentSubcomponentImpl(itemDetailsFragment);
    }
  }

  private final class ItemDetailsFragmentSubcomponentImpl
      implements FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent {
    private ItemDetailsFragmentSubcomponentImpl(ItemDetailsFragment itemDetailsFragment) {}

    /**
     * New ItemDetailsDataModel per call over a new manager.
     */
    private ItemDetailsDataModel getItemDetailsDataModel() {
      return new ItemDetailsDataModel(getAppDataManager());
    }

    @Override
    public void inject(ItemDetailsFragment itemDetailsFragment) {
      injectItemDetailsFragment(itemDetailsFragment);
    }

    /**
     * Two managers per injection: one for the base field and one inside the data model.
     */
    private ItemDetailsFragment injectItemDetailsFragment(ItemDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      ItemDetailsFragment_MembersInjector.injectDataModel(instance, getItemDetailsDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ReviewsFragmentSubcomponentImpl.
  private final class ReviewsFragmentSubcomponentFactory
      implements FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent create(
        ReviewsFragment reviewsFragment) {
      Preconditions.checkNotNull(reviewsFragment);
      return new ReviewsFragmentSubcomponentImpl(reviewsFragment);
    }
  }

  private final class ReviewsFragmentSubcomponentImpl
      implements FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent {
    private ReviewsFragmentSubcomponentImpl(ReviewsFragment reviewsFragment) {}

    /**
     * New ReviewsDataModel per call over a new manager.
     */
    private ReviewsDataModel getReviewsDataModel() {
      return new ReviewsDataModel(getAppDataManager());
    }

    @Override
    public void inject(ReviewsFragment reviewsFragment) {
      injectReviewsFragment(reviewsFragment);
    }

    /**
     * Base manager, then ReviewsDataModel; re-injecting the same fragment replaces both with new
     * objects.
     */
    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      ReviewsFragment_MembersInjector.injectDataModel(instance, getReviewsDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new CategoryFragmentSubcomponentImpl.
  private final class CategoryFragmentSubcomponentFactory
      implements FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent create(
        CategoryFragment categoryFragment) {
      Preconditions.checkNotNull(categoryFragment);
      return new CategoryFragmentSubcomponentImpl(categoryFragment);
    }
  }

  private final class CategoryFragmentSubcomponentImpl
      implements FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent {
    private CategoryFragmentSubcomponentImpl(CategoryFragment categoryFragment) {}

    /**
     * New CategoryDataModel per call over a new manager.
     */
    private CategoryDataModel getCategoryDataModel() {
      return new CategoryDataModel(getAppDataManager());
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
      injectCategoryFragment(categoryFragment);
    }

    /**
     * Base manager, then CategoryDataModel.
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      CategoryFragment_MembersInjector.injectDataModel(instance, getCategoryDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new MyBusinessesFragmentSubcomponentImpl.
  private final class MyBusinessesFragmentSubcomponentFactory
      implements FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent create(
        MyBusinessesFragment myBusinessesFragment) {
      Preconditions.checkNotNull(myBusinessesFragment);
      return new MyBusinessesFragmentSubcomponentImpl(myBusinessesFragment);
    }
  }

  private final class MyBusinessesFragmentSubcomponentImpl
      implements FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent {
    private MyBusinessesFragmentSubcomponentImpl(MyBusinessesFragment myBusinessesFragment) {}

    /**
     * Builds MyBusinessDataModel, the singular type name, over a new manager.
     */
    private MyBusinessDataModel getMyBusinessDataModel() {
      return new MyBusinessDataModel(getAppDataManager());
    }

    @Override
    public void inject(MyBusinessesFragment myBusinessesFragment) {
      injectMyBusinessesFragment(myBusinessesFragment);
    }

    /**
     * Base manager, then the data model, through MyBusinessesFragment_MembersInjector.
     */
    private MyBusinessesFragment injectMyBusinessesFragment(MyBusinessesFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      MyBusinessesFragment_MembersInjector.injectDataModel(instance, getMyBusinessDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new AddBusinessFragmentSubcomponentImpl.
  private final class AddBusinessFragmentSubcomponentFactory
      implements FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent create(
        AddBusinessFragment addBusinessFragment) {
      Preconditions.checkNotNull(addBusinessFragment);
      return new AddBusinessFragmentSubcomponentImpl(addBusinessFragment);
    }
  }

  private final class AddBusinessFragmentSubcomponentImpl
      implements FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent {
    private AddBusinessFragmentSubcomponentImpl(AddBusinessFragment addBusinessFragment) {}

    /**
     * New AddBusinessDataModel per call over a new manager.
     */
    private AddBusinessDataModel getAddBusinessDataModel() {
      return new AddBusinessDataModel(getAppDataManager());
    }

    @Override
    public void inject(AddBusinessFragment addBusinessFragment) {
      injectAddBusinessFragment(addBusinessFragment);
    }

    /**
     * Base manager, then AddBusinessDataModel.
     */
    private AddBusinessFragment injectAddBusinessFragment(AddBusinessFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      AddBusinessFragment_MembersInjector.injectDataModel(instance, getAddBusinessDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new UpdatePersonalInfoFragmentSubcomponentImpl.
  private final class UpdatePersonalInfoFragmentSubcomponentFactory
      implements FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent create(
        UpdatePersonalInfoFragment updatePersonalInfoFragment) {
      Preconditions.checkNotNull(updatePersonalInfoFragment);
      return new UpdatePersonalInfoFragmentSubcomponentImpl(updatePersonalInfoFragment);
    }
  }

  private final class UpdatePersonalInfoFragmentSubcomponentImpl
      implements FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent {
    private UpdatePersonalInfoFragmentSubcomponentImpl(UpdatePersonalInfoFragment updatePersonalInfoFragment) {}

    /**
     * New UpdatePersonalInfoDataModel per call over a new manager.
     */
    private UpdatePersonalInfoDataModel getUpdatePersonalInfoDataModel() {
      return new UpdatePersonalInfoDataModel(getAppDataManager());
    }

    @Override
    public void inject(UpdatePersonalInfoFragment updatePersonalInfoFragment) {
      injectUpdatePersonalInfoFragment(updatePersonalInfoFragment);
    }

    /**
     * Base manager, then UpdatePersonalInfoDataModel. The ImageOptionsFragment subcomponent builds
     * no data model.
     */
    private UpdatePersonalInfoFragment injectUpdatePersonalInfoFragment(
        UpdatePersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      UpdatePersonalInfoFragment_MembersInjector.injectDataModel(
          instance, getUpdatePersonalInfoDataModel());
      return instance;
    }
  }

  // Implements the Factory nested in the BindSearchfragment builder and produces SearchFragment
  // subcomponents.
  private final class SearchFragmentSubcomponentFactory
      implements FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent create(
        SearchFragment searchFragment) {
      Preconditions.checkNotNull(searchFragment);
      return new SearchFragmentSubcomponentImpl(searchFragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl
      implements FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {}

    /**
     * New SearchDataModel per call over a new manager.
     */
    private SearchDataModel getSearchDataModel() {
      return new SearchDataModel(getAppDataManager());
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Base manager, then SearchDataModel.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      SearchFragment_MembersInjector.injectDataModel(instance, getSearchDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ImageOptionsFragmentSubcomponentImpl.
  private final class ImageOptionsFragmentSubcomponentFactory
      implements FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent create(
        ImageOptionsFragment imageOptionsFragment) {
      Preconditions.checkNotNull(imageOptionsFragment);
      return new ImageOptionsFragmentSubcomponentImpl(imageOptionsFragment);
    }
  }

  // Has no data-model helper, unlike most fragment subcomponents.
  private final class ImageOptionsFragmentSubcomponentImpl
      implements FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent {
    private ImageOptionsFragmentSubcomponentImpl(ImageOptionsFragment imageOptionsFragment) {}

    @Override
    public void inject(ImageOptionsFragment imageOptionsFragment) {
      injectImageOptionsFragment(imageOptionsFragment);
    }

    /**
     * Only the base field is set, so one injection creates exactly one AppDataManager.
     */
    private ImageOptionsFragment injectImageOptionsFragment(ImageOptionsFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new SelectLocationFragmentSubcomponentImpl.
  private final class SelectLocationFragmentSubcomponentFactory
      implements FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent create(
        SelectLocationFragment selectLocationFragment) {
      Preconditions.checkNotNull(selectLocationFragment);
      return new SelectLocationFragmentSubcomponentImpl(selectLocationFragment);
    }
  }

  private final class SelectLocationFragmentSubcomponentImpl
      implements FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent {
    private SelectLocationFragmentSubcomponentImpl(
        SelectLocationFragment selectLocationFragment) {}

    /**
     * New SelectLocationDataModel per call over a new manager.
     */
    private SelectLocationDataModel getSelectLocationDataModel() {
      return new SelectLocationDataModel(getAppDataManager());
    }

    @Override
    public void inject(SelectLocationFragment selectLocationFragment) {
      injectSelectLocationFragment(selectLocationFragment);
    }

    /**
     * Base manager, then SelectLocationDataModel.
     */
    private SelectLocationFragment injectSelectLocationFragment(SelectLocationFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      SelectLocationFragment_MembersInjector.injectDataModel(
          instance, getSelectLocationDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ImageGalleryFragmentSubcomponentImpl.
  private final class ImageGalleryFragmentSubcomponentFactory
      implements FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent create(
        ImageGalleryFragment imageGalleryFragment) {
      Preconditions.checkNotNull(imageGalleryFragment);
      return new ImageGalleryFragmentSubcomponentImpl(imageGalleryFragment);
    }
  }

  private final class ImageGalleryFragmentSubcomponentImpl
      implements FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent {
    private ImageGalleryFragmentSubcomponentImpl(ImageGalleryFragment imageGalleryFragment) {}

    @Override
    public void inject(ImageGalleryFragment imageGalleryFragment) {
      injectImageGalleryFragment(imageGalleryFragment);
    }

    /**
     * Base field only, with no data model; one AppDataManager per injection.
     */
    private ImageGalleryFragment injectImageGalleryFragment(ImageGalleryFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new ItemGalleryFragmentSubcomponentImpl.
  private final class ItemGalleryFragmentSubcomponentFactory
      implements FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent create(
        ItemGalleryFragment itemGalleryFragment) {
      Preconditions.checkNotNull(itemGalleryFragment);
      return new ItemGalleryFragmentSubcomponentImpl(itemGalleryFragment);
    }
  }

  private final class ItemGalleryFragmentSubcomponentImpl
      implements FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent {
    private ItemGalleryFragmentSubcomponentImpl(ItemGalleryFragment itemGalleryFragment) {}

    @Override
    public void inject(ItemGalleryFragment itemGalleryFragment) {
      injectItemGalleryFragment(itemGalleryFragment);
    }

    /**
     * Base field only, with no data model; one AppDataManager per injection.
     */
    private ItemGalleryFragment injectItemGalleryFragment(ItemGalleryFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new AutoCompleteAddressFragmentSubcomponentImpl.
  private final class AutoCompleteAddressFragmentSubcomponentFactory
      implements FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent create(
        AutoCompleteAddressFragment autoCompleteAddressFragment) {
      Preconditions.checkNotNull(autoCompleteAddressFragment);
      return new AutoCompleteAddressFragmentSubcomponentImpl(autoCompleteAddressFragment);
    }
  }

  private final class AutoCompleteAddressFragmentSubcomponentImpl
      implements FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent {
    private AutoCompleteAddressFragmentSubcomponentImpl(
        AutoCompleteAddressFragment autoCompleteAddressFragment) {}

    /**
     * Builds AutoCompleteDataModel, whose name differs from the fragment's, over a new manager.
     */
    private AutoCompleteDataModel getAutoCompleteDataModel() {
      return new AutoCompleteDataModel(getAppDataManager());
    }

    @Override
    public void inject(AutoCompleteAddressFragment autoCompleteAddressFragment) {
      injectAutoCompleteAddressFragment(autoCompleteAddressFragment);
    }

    /**
     * Base manager, then AutoCompleteDataModel. Both managers reach the same memoized
     * GooglePlacesApiEndPoints through their helpers.
     */
    private AutoCompleteAddressFragment injectAutoCompleteAddressFragment(
        AutoCompleteAddressFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      AutoCompleteAddressFragment_MembersInjector.injectDataModel(
          instance, getAutoCompleteDataModel());
      return instance;
    }
  }

  // Implements the Factory nested in the BindAddCategoriesFragment builder for
  // AddBusinessCategoriesFragment.
  private final class AddBusinessCategoriesFragmentSubcomponentFactory
      implements FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent create(
        AddBusinessCategoriesFragment addBusinessCategoriesFragment) {
      Preconditions.checkNotNull(addBusinessCategoriesFragment);
      return new AddBusinessCategoriesFragmentSubcomponentImpl(addBusinessCategoriesFragment);
    }
  }

  private final class AddBusinessCategoriesFragmentSubcomponentImpl
      implements FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent {
    private AddBusinessCategoriesFragmentSubcomponentImpl(
        AddBusinessCategoriesFragment addBusinessCategoriesFragment) {}

    /**
     * New AddBusinessCategoriesDataModel per call over a new manager.
     */
    private AddBusinessCategoriesDataModel getAddBusinessCategoriesDataModel() {
      return new AddBusinessCategoriesDataModel(getAppDataManager());
    }

    @Override
    public void inject(AddBusinessCategoriesFragment addBusinessCategoriesFragment) {
      injectAddBusinessCategoriesFragment(addBusinessCategoriesFragment);
    }

    /**
     * Base manager, then AddBusinessCategoriesDataModel.
     */
    private AddBusinessCategoriesFragment injectAddBusinessCategoriesFragment(
        AddBusinessCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      AddBusinessCategoriesFragment_MembersInjector.injectDataModel(
          instance, getAddBusinessCategoriesDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new MyPhotosFragmentSubcomponentImpl.
  private final class MyPhotosFragmentSubcomponentFactory
      implements FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent create(
        MyPhotosFragment myPhotosFragment) {
      Preconditions.checkNotNull(myPhotosFragment);
      return new MyPhotosFragmentSubcomponentImpl(myPhotosFragment);
    }
  }

  private final class MyPhotosFragmentSubcomponentImpl
      implements FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent {
    private MyPhotosFragmentSubcomponentImpl(MyPhotosFragment myPhotosFragment) {}

    /**
     * New MyPhotosDataModel per call over a new manager.
     */
    private MyPhotosDataModel getMyPhotosDataModel() {
      return new MyPhotosDataModel(getAppDataManager());
    }

    @Override
    public void inject(MyPhotosFragment myPhotosFragment) {
      injectMyPhotosFragment(myPhotosFragment);
    }

    /**
     * Base manager, then MyPhotosDataModel.
     */
    private MyPhotosFragment injectMyPhotosFragment(MyPhotosFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      MyPhotosFragment_MembersInjector.injectDataModel(instance, getMyPhotosDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new MyPhotosZoomedFragmentSubcomponentImpl.
  private final class MyPhotosZoomedFragmentSubcomponentFactory
      implements FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent create(
        MyPhotosZoomedFragment myPhotosZoomedFragment) {
      Preconditions.checkNotNull(myPhotosZoomedFragment);
      return new MyPhotosZoomedFragmentSubcomponentImpl(myPhotosZoomedFragment);
    }
  }

  private final class MyPhotosZoomedFragmentSubcomponentImpl
      implements FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent {
    private MyPhotosZoomedFragmentSubcomponentImpl(MyPhotosZoomedFragment myPhotosZoomedFragment) {}

    /**
     * New MyPhotosZoomedDataModel per call over a new manager.
     */
    private MyPhotosZoomedDataModel getMyPhotosZoomedDataModel() {
      return new MyPhotosZoomedDataModel(getAppDataManager());
    }

    @Override
    public void inject(MyPhotosZoomedFragment myPhotosZoomedFragment) {
      injectMyPhotosZoomedFragment(myPhotosZoomedFragment);
    }

    /**
     * Base manager, then MyPhotosZoomedDataModel.
     */
    private MyPhotosZoomedFragment injectMyPhotosZoomedFragment(MyPhotosZoomedFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      MyPhotosZoomedFragment_MembersInjector.injectDataModel(instance, getMyPhotosZoomedDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new AddReviewFragmentSubcomponentImpl.
  private final class AddReviewFragmentSubcomponentFactory
      implements FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent create(
        AddReviewFragment addReviewFragment) {
      Preconditions.checkNotNull(addReviewFragment);
      return new AddReviewFragmentSubcomponentImpl(addReviewFragment);
    }
  }

  private final class AddReviewFragmentSubcomponentImpl
      implements FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent {
    private AddReviewFragmentSubcomponentImpl(AddReviewFragment addReviewFragment) {}

    /**
     * New AddReviewDataModel per call over a new manager.
     */
    private AddReviewDataModel getAddReviewDataModel() {
      return new AddReviewDataModel(getAppDataManager());
    }

    @Override
    public void inject(AddReviewFragment addReviewFragment) {
      injectAddReviewFragment(addReviewFragment);
    }

    /**
     * Base manager, then AddReviewDataModel.
     */
    private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      AddReviewFragment_MembersInjector.injectDataModel(instance, getAddReviewDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new AddPhotoFragmentSubcomponentImpl.
  private final class AddPhotoFragmentSubcomponentFactory
      implements FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent create(
        AddPhotoFragment addPhotoFragment) {
      Preconditions.checkNotNull(addPhotoFragment);
      return new AddPhotoFragmentSubcomponentImpl(addPhotoFragment);
    }
  }

  private final class AddPhotoFragmentSubcomponentImpl
      implements FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent {
    private AddPhotoFragmentSubcomponentImpl(AddPhotoFragment addPhotoFragment) {}

    /**
     * New AddPhotoDataModel per call over a new manager.
     */
    private AddPhotoDataModel getAddPhotoDataModel() {
      return new AddPhotoDataModel(getAppDataManager());
    }

    @Override
    public void inject(AddPhotoFragment addPhotoFragment) {
      injectAddPhotoFragment(addPhotoFragment);
    }

    /**
     * Base manager, then AddPhotoDataModel.
     */
    private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      AddPhotoFragment_MembersInjector.injectDataModel(instance, getAddPhotoDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new MyReviewsFragmentSubcomponentImpl.
  private final class MyReviewsFragmentSubcomponentFactory
      implements FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent create(
        MyReviewsFragment myReviewsFragment) {
      Preconditions.checkNotNull(myReviewsFragment);
      return new MyReviewsFragmentSubcomponentImpl(myReviewsFragment);
    }
  }

  private final class MyReviewsFragmentSubcomponentImpl
      implements FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent {
    private MyReviewsFragmentSubcomponentImpl(MyReviewsFragment myReviewsFragment) {}

    /**
     * New MyReviewsDataModel per call over a new manager.
     */
    private MyReviewsDataModel getMyReviewsDataModel() {
      return new MyReviewsDataModel(getAppDataManager());
    }

    @Override
    public void inject(MyReviewsFragment myReviewsFragment) {
      injectMyReviewsFragment(myReviewsFragment);
    }

    /**
     * Base manager, then MyReviewsDataModel.
     */
    private MyReviewsFragment injectMyReviewsFragment(MyReviewsFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      MyReviewsFragment_MembersInjector.injectDataModel(instance, getMyReviewsDataModel());
      return instance;
    }
  }

  // Null-checks the fragment and returns a new EditReviewFragmentSubcomponentImpl.
  private final class EditReviewFragmentSubcomponentFactory
      implements FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent create(
        EditReviewFragment editReviewFragment) {
      Preconditions.checkNotNull(editReviewFragment);
      return new EditReviewFragmentSubcomponentImpl(editReviewFragment);
    }
  }

  private final class EditReviewFragmentSubcomponentImpl
      implements FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent {
    private EditReviewFragmentSubcomponentImpl(EditReviewFragment editReviewFragment) {}

    /**
     * New EditReviewDataModel per call over a new manager.
     */
    private EditReviewDataModel getEditReviewDataModel() {
      return new EditReviewDataModel(getAppDataManager());
    }

    @Override
    public void inject(EditReviewFragment editReviewFragment) {
      injectEditReviewFragment(editReviewFragment);
    }

    /**
     * Base manager, then EditReviewDataModel. As with the other fragments, re-injecting replaces
     * both with newly built objects.
     */
    private EditReviewFragment injectEditReviewFragment(EditReviewFragment instance) {
      BaseFragment_MembersInjector.injectDataManager(instance, getAppDataManager());
      EditReviewFragment_MembersInjector.injectDataModel(instance, getEditReviewDataModel());
      return instance;
    }
  }
}
