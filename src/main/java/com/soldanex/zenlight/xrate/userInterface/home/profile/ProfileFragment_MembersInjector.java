/*
 * Fills the injectable fields of a ProfileFragment: first the AppDataManager field inherited from
 * its base fragment class, then its own ProfileDataModel field. Both values come from providers
 * stored at construction and are requested again on each injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Stored unresolved; the manager is only requested when a fragment is injected.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ProfileDataModel> dataModelProvider;

  public ProfileFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<ProfileDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<ProfileDataModel> dataModelProvider) {
    return new ProfileFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The parent's manager field is set through the base class's static setter before the
    // fragment's own field.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(ProfileFragment instance, ProfileDataModel dataModel) {
    // Written directly from this package, so dataModel must not be private in ProfileFragment; a
    // null argument is stored as is.
    instance.dataModel = dataModel;
  }
}
