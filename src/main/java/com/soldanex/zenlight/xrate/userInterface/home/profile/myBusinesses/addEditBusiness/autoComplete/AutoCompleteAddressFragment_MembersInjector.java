/*
 * Fills an address auto-complete fragment's injected fields from two stored providers. The shared
 * data manager goes through the base fragment's injector, and the auto-complete data model is
 * written straight into the fragment's dataModel field. The constructor and create only keep the
 * providers. Nothing is fetched until injectMembers runs, which calls each provider once for every
 * fragment passed in.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoCompleteAddressFragment_MembersInjector implements MembersInjector<AutoCompleteAddressFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AutoCompleteDataModel> dataModelProvider;

  public AutoCompleteAddressFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<AutoCompleteDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<AutoCompleteAddressFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AutoCompleteDataModel> dataModelProvider) {
    return new AutoCompleteAddressFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(AutoCompleteAddressFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    // A direct assignment from this class means the fragment's dataModel field cannot be private.
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Sets the data model alone and leaves the data manager untouched, for a caller that already
   * holds a model instead of a provider.
   */
  public static void injectDataModel(AutoCompleteAddressFragment instance,
      AutoCompleteDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
