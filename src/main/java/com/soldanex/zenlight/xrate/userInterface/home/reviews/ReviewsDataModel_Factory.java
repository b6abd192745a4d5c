/*
 * Supplies ReviewsDataModel instances for Dagger. Each get() pulls an AppDataManager from the
 * stored provider and passes it to newInstance, which calls the model's constructor. That produces
 * a separate model per request.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsDataModel_Factory implements Factory<ReviewsDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public ReviewsDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ReviewsDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ReviewsDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new ReviewsDataModel_Factory(dataManagerProvider);
  }

  public static ReviewsDataModel newInstance(AppDataManager dataManager) {
    // Static so that callers holding a manager can build the model without a provider.
    return new ReviewsDataModel(dataManager);
  }
}
