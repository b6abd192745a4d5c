/*
 * Builds auto-complete data models from a data manager provider. get asks the provider for a data
 * manager and wraps it in a new model on every call, so two calls give two distinct models.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoCompleteDataModel_Factory implements Factory<AutoCompleteDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public AutoCompleteDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AutoCompleteDataModel get() {
    return new AutoCompleteDataModel(dataManagerProvider.get());
  }

  public static AutoCompleteDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new AutoCompleteDataModel_Factory(dataManagerProvider);
  }

  /**
   * Builds the model the same way as get, but from a data manager the caller already has instead
   * of a provider.
   */
  public static AutoCompleteDataModel newInstance(AppDataManager dataManager) {
    return new AutoCompleteDataModel(dataManager);
  }
}
