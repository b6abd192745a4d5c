/*
 * Supplies SelectLocationDataModel objects to the dependency graph. The constructor or create()
 * keeps an AppDataManager provider, and get() resolves that provider and passes the result to
 * newInstance.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationDataModel_Factory implements Factory<SelectLocationDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public SelectLocationDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectLocationDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SelectLocationDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new SelectLocationDataModel_Factory(dataManagerProvider);
  }

  public static SelectLocationDataModel newInstance(AppDataManager dataManager) {
    // Being static, this builds the model from an AppDataManager without a factory or provider;
    // each call returns a new object.
    return new SelectLocationDataModel(dataManager);
  }
}
