/*
 * Supplies SignUpDataModel objects to the dependency graph by pairing a stored AppDataManager
 * provider with the model's constructor; get() resolves the provider and builds the model.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpDataModel_Factory implements Factory<SignUpDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public SignUpDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SignUpDataModel get() {
    // No caching: each call asks the provider again and constructs a new SignUpDataModel.
    return newInstance(dataManagerProvider.get());
  }

  public static SignUpDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new SignUpDataModel_Factory(dataManagerProvider);
  }

  public static SignUpDataModel newInstance(AppDataManager dataManager) {
    return new SignUpDataModel(dataManager);
  }
}
