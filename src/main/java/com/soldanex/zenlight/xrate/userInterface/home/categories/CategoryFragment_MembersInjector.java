/*
 * Injects a CategoryFragment in two steps. First it sets the inherited BaseFragment manager field
 * through BaseFragment_MembersInjector's static method, then it sets the fragment's own
 * CategoryDataModel field. Both values come from providers that are resolved on each injectMembers
 * call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<CategoryDataModel> dataModelProvider;

  public CategoryFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<CategoryDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<AppDataManager> dataManagerProvider, Provider<CategoryDataModel> dataModelProvider) {
    return new CategoryFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Reusing the base injector's static method means BaseFragment's field is written the same way
    // for every subclass, rather than each subclass injector assigning it itself.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(CategoryFragment instance, CategoryDataModel dataModel) {
    // Direct assignment, so CategoryFragment.dataModel must remain accessible from this package.
    instance.dataModel = dataModel;
  }
}
