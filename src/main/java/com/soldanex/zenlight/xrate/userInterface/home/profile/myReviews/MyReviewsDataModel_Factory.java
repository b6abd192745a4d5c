/*
 * Builds review data models for injection. The factory holds a data manager provider, and each get
 * call takes a data manager from it and wraps it in a new model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReviewsDataModel_Factory implements Factory<MyReviewsDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public MyReviewsDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyReviewsDataModel get() {
    return new MyReviewsDataModel(dataManagerProvider.get());
  }

  public static MyReviewsDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new MyReviewsDataModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the model directly from a data manager the caller supplies.
   */
  public static MyReviewsDataModel newInstance(AppDataManager dataManager) {
    return new MyReviewsDataModel(dataManager);
  }
}
