/*
 * Fills the injectable fields of a MyBusinessesFragment: first the AppDataManager field inherited
 * from its base fragment class, then its own MyBusinessDataModel field. Both values come from
 * providers stored at construction and are requested afresh on each injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBusinessesFragment_MembersInjector implements MembersInjector<MyBusinessesFragment> {
  /**
   * Held unresolved so that building the injector does not require a manager to exist yet.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<MyBusinessDataModel> dataModelProvider;

  public MyBusinessesFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<MyBusinessDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<MyBusinessesFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<MyBusinessDataModel> dataModelProvider) {
    return new MyBusinessesFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(MyBusinessesFragment instance) {
    // The inherited field is written by the base class's static setter first, then the subclass
    // field follows.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(MyBusinessesFragment instance,
      MyBusinessDataModel dataModel) {
    // Assigned directly from this package, so dataModel must not be private in
    // MyBusinessesFragment; a null argument is stored unchanged.
    instance.dataModel = dataModel;
  }
}
