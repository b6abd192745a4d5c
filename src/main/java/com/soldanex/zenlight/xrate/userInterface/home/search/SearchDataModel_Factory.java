/*
 * Supplies SearchDataModel objects to the dependency graph by pairing a stored AppDataManager
 * provider with the model's constructor; create() only wraps the provider, and get() resolves it
 * and builds the model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataModel_Factory implements Factory<SearchDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public SearchDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchDataModel get() {
    // Nothing is cached: each call asks the provider again and constructs a new model, so whether
    // models share one AppDataManager depends on what the provider returns.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new SearchDataModel_Factory(dataManagerProvider);
  }

  public static SearchDataModel newInstance(AppDataManager dataManager) {
    return new SearchDataModel(dataManager);
  }
}
