/*
 * Completes a reviews fragment's setup by fetching a data manager and a reviews data model from
 * the stored providers on each injectMembers call. The manager is set through the base fragment's
 * injector. The model is assigned to the fragment's dataModel field directly, so that field must
 * be accessible from this package.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReviewsFragment_MembersInjector
    implements MembersInjector<MyReviewsFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<MyReviewsDataModel> dataModelProvider;

  public MyReviewsFragment_MembersInjector(
      Provider<AppDataManager> dataManagerProvider, Provider<MyReviewsDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<MyReviewsFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<MyReviewsDataModel> dataModelProvider) {
    return new MyReviewsFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(MyReviewsFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Sets only the model field, for a caller that already holds a model rather than a provider.
   */
  public static void injectDataModel(
      MyReviewsFragment instance, MyReviewsDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
