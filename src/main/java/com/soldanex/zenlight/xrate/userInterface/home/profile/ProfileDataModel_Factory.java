/*
 * Supplies ProfileDataModel objects to the injection graph by requesting an AppDataManager from a
 * stored provider and passing it to the model's constructor. The create method wraps a provider,
 * while newInstance takes an already obtained manager.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDataModel_Factory implements Factory<ProfileDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public ProfileDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfileDataModel get() {
    // The provider is asked on every call and a new model is built each time, so results are never
    // shared between calls.
    return new ProfileDataModel(dataManagerProvider.get());
  }

  public static ProfileDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new ProfileDataModel_Factory(dataManagerProvider);
  }

  public static ProfileDataModel newInstance(AppDataManager dataManager) {
    return new ProfileDataModel(dataManager);
  }
}
