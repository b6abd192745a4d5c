/*
 * Creates UpdatePersonalInfoDataModel instances on request, handing each one the AppDataManager
 * from a provider. create wraps a provider in a factory, and get() resolves that provider and
 * calls newInstance, which constructs the model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePersonalInfoDataModel_Factory implements Factory<UpdatePersonalInfoDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public UpdatePersonalInfoDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UpdatePersonalInfoDataModel get() {
    // A new model is built on each call because newInstance always uses new; nothing is cached
    // here.
    return newInstance(dataManagerProvider.get());
  }

  public static UpdatePersonalInfoDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new UpdatePersonalInfoDataModel_Factory(dataManagerProvider);
  }

  public static UpdatePersonalInfoDataModel newInstance(AppDataManager dataManager) {
    return new UpdatePersonalInfoDataModel(dataManager);
  }
}
