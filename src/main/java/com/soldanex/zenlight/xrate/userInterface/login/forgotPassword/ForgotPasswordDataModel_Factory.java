/*
 * Supplies ForgotPasswordDataModel objects to the dependency graph. It keeps an AppDataManager
 * provider from construction or create(), and get() resolves it and builds the model through
 * newInstance.
 */
package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordDataModel_Factory implements Factory<ForgotPasswordDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public ForgotPasswordDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgotPasswordDataModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ForgotPasswordDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new ForgotPasswordDataModel_Factory(dataManagerProvider);
  }

  public static ForgotPasswordDataModel newInstance(AppDataManager dataManager) {
    // Static, so a ForgotPasswordDataModel can be built from an AppDataManager without this
    // factory; every call makes a new object.
    return new ForgotPasswordDataModel(dataManager);
  }
}
