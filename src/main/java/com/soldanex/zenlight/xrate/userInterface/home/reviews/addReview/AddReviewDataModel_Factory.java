/*
 * Constructs an AddReviewDataModel for each request, giving it the AppDataManager taken from a
 * provider at that moment. create builds the factory around the provider, and get() resolves the
 * provider and calls newInstance, which runs the constructor.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReviewDataModel_Factory implements Factory<AddReviewDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public AddReviewDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddReviewDataModel get() {
    // Nothing is memoised here, so two get() calls return two distinct models.
    return newInstance(dataManagerProvider.get());
  }

  public static AddReviewDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new AddReviewDataModel_Factory(dataManagerProvider);
  }

  public static AddReviewDataModel newInstance(AppDataManager dataManager) {
    return new AddReviewDataModel(dataManager);
  }
}
