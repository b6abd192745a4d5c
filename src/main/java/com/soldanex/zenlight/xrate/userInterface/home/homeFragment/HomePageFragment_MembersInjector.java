/*
 * Injects a HomePageFragment. First it sets the inherited BaseFragment manager field through
 * BaseFragment_MembersInjector.injectDataManager, then it sets the fragment's own
 * HomePageFragmentDataModel field. The providers are kept from construction and resolved on every
 * injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<HomePageFragmentDataModel> dataModelProvider;

  public HomePageFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<HomePageFragmentDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<HomePageFragmentDataModel> dataModelProvider) {
    return new HomePageFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // The data model and the base manager come from separate providers, so nothing here ensures
    // the model holds the same AppDataManager instance as the fragment's inherited field.
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(HomePageFragment instance,
      HomePageFragmentDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
