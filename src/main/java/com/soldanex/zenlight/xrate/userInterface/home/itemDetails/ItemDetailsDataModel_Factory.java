/*
 * Supplies ItemDetailsDataModel objects to the injection graph by asking a held provider for an
 * AppDataManager and passing it to the model's constructor. The create method wraps a provider,
 * while newInstance skips the provider and takes a manager directly.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemDetailsDataModel_Factory implements Factory<ItemDetailsDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public ItemDetailsDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ItemDetailsDataModel get() {
    // Each call asks the provider again and constructs a fresh data model, so two get calls never
    // return the same object.
    return new ItemDetailsDataModel(dataManagerProvider.get());
  }

  public static ItemDetailsDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new ItemDetailsDataModel_Factory(dataManagerProvider);
  }

  public static ItemDetailsDataModel newInstance(AppDataManager dataManager) {
    return new ItemDetailsDataModel(dataManager);
  }
}
