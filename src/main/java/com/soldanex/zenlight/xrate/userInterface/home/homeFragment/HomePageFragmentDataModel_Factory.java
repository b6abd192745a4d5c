/*
 * Produces HomePageFragmentDataModel objects: get pulls an AppDataManager from the stored provider
 * and passes it to newInstance, which simply calls the constructor. Each get builds a fresh data
 * model, though which manager it receives depends on the provider's binding.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageFragmentDataModel_Factory implements Factory<HomePageFragmentDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public HomePageFragmentDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePageFragmentDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static HomePageFragmentDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new HomePageFragmentDataModel_Factory(dataManagerProvider);
  }

  public static HomePageFragmentDataModel newInstance(AppDataManager dataManager) {
    return new HomePageFragmentDataModel(dataManager);
  }
}
