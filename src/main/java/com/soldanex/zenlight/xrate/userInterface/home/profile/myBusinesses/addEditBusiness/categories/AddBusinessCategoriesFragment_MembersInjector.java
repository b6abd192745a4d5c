/*
 * Injects a category fragment's dependencies in two steps. The data manager goes through the base
 * fragment's injector, then the category data model is assigned to the fragment's dataModel field.
 * The providers are held from construction and queried only inside injectMembers, once each per
 * call, so injecting two fragments queries each provider twice.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessCategoriesFragment_MembersInjector
    implements MembersInjector<AddBusinessCategoriesFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AddBusinessCategoriesDataModel> dataModelProvider;

  public AddBusinessCategoriesFragment_MembersInjector(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AddBusinessCategoriesDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<AddBusinessCategoriesFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AddBusinessCategoriesDataModel> dataModelProvider) {
    return new AddBusinessCategoriesFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(AddBusinessCategoriesFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // Assigning the field directly from this class requires that dataModel not be private.
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Sets only the data model field. If the data manager is also needed, it has to be injected
   * separately.
   */
  public static void injectDataModel(
      AddBusinessCategoriesFragment instance,
      AddBusinessCategoriesDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
