/*
 * Supplies LoginFragmentDataModel objects to the dependency graph. An AppDataManager provider is
 * kept from construction or create(), and get() resolves it and hands the result to newInstance to
 * build the model.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentDataModel_Factory implements Factory<LoginFragmentDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public LoginFragmentDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginFragmentDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static LoginFragmentDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new LoginFragmentDataModel_Factory(dataManagerProvider);
  }

  public static LoginFragmentDataModel newInstance(AppDataManager dataManager) {
    // Static, so a model can be built from an AppDataManager without a factory or provider; each
    // call returns a new object.
    return new LoginFragmentDataModel(dataManager);
  }
}
