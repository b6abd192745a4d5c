/*
 * Produces AddPhotoDataModel objects on demand. get() resolves the AppDataManager provider and
 * forwards the result to newInstance, so each call yields a freshly constructed model bound to
 * whatever manager the provider returns.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoDataModel_Factory implements Factory<AddPhotoDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public AddPhotoDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddPhotoDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddPhotoDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    // Only wraps the provider; nothing is resolved until get() runs.
    return new AddPhotoDataModel_Factory(dataManagerProvider);
  }

  public static AddPhotoDataModel newInstance(AppDataManager dataManager) {
    return new AddPhotoDataModel(dataManager);
  }
}
