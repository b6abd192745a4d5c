/*
 * Supplies AddBusinessDataModel objects to the injection graph by requesting an AppDataManager
 * from a stored provider and passing it to the model's constructor. The create method wraps a
 * provider, while newInstance takes an already obtained manager.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBusinessDataModel_Factory implements Factory<AddBusinessDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public AddBusinessDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBusinessDataModel get() {
    // Each call asks the provider again and builds a new model, so repeated get calls return
    // separate objects.
    return new AddBusinessDataModel(dataManagerProvider.get());
  }

  public static AddBusinessDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new AddBusinessDataModel_Factory(dataManagerProvider);
  }

  public static AddBusinessDataModel newInstance(AppDataManager dataManager) {
    return new AddBusinessDataModel(dataManager);
  }
}
