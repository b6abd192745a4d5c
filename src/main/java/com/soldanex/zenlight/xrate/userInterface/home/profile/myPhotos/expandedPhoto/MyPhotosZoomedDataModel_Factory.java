/*
 * Produces zoomed-photo data models. get fetches a data manager from the held provider on every
 * call and builds a new model from it, while the static create only wraps the provider without
 * calling it.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotosZoomedDataModel_Factory implements Factory<MyPhotosZoomedDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public MyPhotosZoomedDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPhotosZoomedDataModel get() {
    return new MyPhotosZoomedDataModel(dataManagerProvider.get());
  }

  public static MyPhotosZoomedDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new MyPhotosZoomedDataModel_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds the model from the given data manager.
   */
  public static MyPhotosZoomedDataModel newInstance(AppDataManager dataManager) {
    return new MyPhotosZoomedDataModel(dataManager);
  }
}
