/*
 * Fills the injectable fields of an AddBusinessFragment: first the AppDataManager field inherited
 * from its base fragment class, then its own AddBusinessDataModel field. Both values come from
 * providers stored at construction and are requested again on every injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBusinessFragment_MembersInjector implements MembersInjector<AddBusinessFragment> {
  /**
   * Stored unresolved; no manager is requested until injectMembers runs.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AddBusinessDataModel> dataModelProvider;

  public AddBusinessFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<AddBusinessDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<AddBusinessFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AddBusinessDataModel> dataModelProvider) {
    return new AddBusinessFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(AddBusinessFragment instance) {
    // The base class's static setter writes the inherited manager field before the fragment's own
    // data model is set.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(AddBusinessFragment instance,
      AddBusinessDataModel dataModel) {
    // Written directly from this package, so dataModel must not be private in AddBusinessFragment;
    // a null argument is stored as is.
    instance.dataModel = dataModel;
  }
}
