/*
 * Supplies MyBusinessDataModel objects to the injection graph by requesting an AppDataManager from
 * a stored provider and handing it to the model's constructor. The create method wraps a provider,
 * while newInstance accepts a manager directly.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBusinessDataModel_Factory implements Factory<MyBusinessDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public MyBusinessDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyBusinessDataModel get() {
    // Requests the manager and constructs a model on every call, so each get returns a distinct
    // MyBusinessDataModel.
    return new MyBusinessDataModel(dataManagerProvider.get());
  }

  public static MyBusinessDataModel_Factory create(Provider<AppDataManager> dataManagerProvider) {
    return new MyBusinessDataModel_Factory(dataManagerProvider);
  }

  public static MyBusinessDataModel newInstance(AppDataManager dataManager) {
    return new MyBusinessDataModel(dataManager);
  }
}
