/*
 * Injects an UpdatePersonalInfoFragment with its data manager and data model. The two providers
 * are kept from construction. Each injectMembers call pulls a value from each of them, setting the
 * base-class manager first and then the fragment's own model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePersonalInfoFragment_MembersInjector implements MembersInjector<UpdatePersonalInfoFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<UpdatePersonalInfoDataModel> dataModelProvider;

  public UpdatePersonalInfoFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<UpdatePersonalInfoDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<UpdatePersonalInfoFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<UpdatePersonalInfoDataModel> dataModelProvider) {
    return new UpdatePersonalInfoFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(UpdatePersonalInfoFragment instance) {
    // The base fragment's static injector owns the AppDataManager field, so only that helper
    // writes it and this class does not set it directly.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(UpdatePersonalInfoFragment instance,
      UpdatePersonalInfoDataModel dataModel) {
    // The field is assigned directly from this class, so it must stay visible within the package;
    // any value, including null from a provider, is stored as given.
    instance.dataModel = dataModel;
  }
}
