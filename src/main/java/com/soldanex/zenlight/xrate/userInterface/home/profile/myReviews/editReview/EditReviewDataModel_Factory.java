/*
 * Builds EditReviewDataModel objects for Dagger, each wired to an AppDataManager. get() reads the
 * provider when it is called and passes the value to newInstance, so each call constructs a new
 * model instead of reusing one.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReviewDataModel_Factory implements Factory<EditReviewDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public EditReviewDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditReviewDataModel get() {
    // The provider is queried on every call; whether the manager is shared depends on that
    // provider's scope, not on this factory.
    return newInstance(dataManagerProvider.get());
  }

  public static EditReviewDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new EditReviewDataModel_Factory(dataManagerProvider);
  }

  public static EditReviewDataModel newInstance(AppDataManager dataManager) {
    return new EditReviewDataModel(dataManager);
  }
}
