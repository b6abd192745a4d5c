/*
 * Supplies category data models. The factory keeps only the data manager provider, and each get
 * call fetches a data manager from it and constructs a fresh model around it.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBusinessCategoriesDataModel_Factory
    implements Factory<AddBusinessCategoriesDataModel> {
  private final Provider<AppDataManager> dataManagerProvider;

  public AddBusinessCategoriesDataModel_Factory(Provider<AppDataManager> dataManagerProvider) {
    // The provider is stored without a null check, so a null provider fails only when get first
    // calls it.
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddBusinessCategoriesDataModel get() {
    return new AddBusinessCategoriesDataModel(dataManagerProvider.get());
  }

  public static AddBusinessCategoriesDataModel_Factory create(
      Provider<AppDataManager> dataManagerProvider) {
    return new AddBusinessCategoriesDataModel_Factory(dataManagerProvider);
  }

  /**
   * Constructs a model from a data manager the caller already has, without going through any
   * provider.
   */
  public static AddBusinessCategoriesDataModel newInstance(AppDataManager dataManager) {
    return new AddBusinessCategoriesDataModel(dataManager);
  }
}
