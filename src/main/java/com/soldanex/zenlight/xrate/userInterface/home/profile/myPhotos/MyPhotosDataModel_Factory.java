/*
 * Creates photo data models. Each get call pulls a data manager from the stored provider and
 * passes it to a new model, while newInstance does the same with a data manager given directly.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotosDataModel_Factory implements Factory<MyPhotosDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public MyPhotosDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    // The provider is stored but not read here; it is first queried in get.
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyPhotosDataModel get() {
    return new MyPhotosDataModel(dataManagerProvider.get());
  }

  public static MyPhotosDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new MyPhotosDataModel_Factory(dataManagerProvider);
  }

  public static MyPhotosDataModel newInstance(AppDataManager dataManager) {
    return new MyPhotosDataModel(dataManager);
  }
}
