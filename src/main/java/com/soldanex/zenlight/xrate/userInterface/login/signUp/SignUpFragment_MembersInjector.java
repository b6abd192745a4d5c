/*
 * Completes a SignUpFragment by setting its inherited data manager and its own SignUpDataModel.
 * injectMembers resolves an AppDataManager and a SignUpDataModel from the two stored providers.
 * The data manager goes through the base fragment injector, and the model is written by
 * injectDataModel, which can also be called on its own.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<SignUpDataModel> dataModelProvider;

  public SignUpFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<SignUpDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<SignUpDataModel> dataModelProvider) {
    return new SignUpFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Inherited field first, then the fragment's own; each call invokes get() on both providers
    // again.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(SignUpFragment instance, SignUpDataModel dataModel) {
    // Direct write with no null check, so dataModel must remain visible to this package.
    instance.dataModel = dataModel;
  }
}
