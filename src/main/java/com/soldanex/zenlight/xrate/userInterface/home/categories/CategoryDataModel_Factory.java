/*
 * Builds CategoryDataModel instances on demand: get resolves the AppDataManager provider and
 * passes the result to newInstance, which calls the constructor. Each get therefore yields a new
 * data model, and newInstance lets a caller that already holds a manager skip the provider.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDataModel_Factory implements Factory<CategoryDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public CategoryDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CategoryDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CategoryDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new CategoryDataModel_Factory(dataManagerProvider);
  }

  public static CategoryDataModel newInstance(AppDataManager dataManager) {
    return new CategoryDataModel(dataManager);
  }
}
