/*
 * Completes a ForgotPasswordFragment by setting the data manager it inherits and its own
 * ForgotPasswordDataModel. Both come from providers kept by the constructor or create().
 * injectMembers resolves each provider and routes the data manager through the base fragment
 * injector, while the model is written by injectDataModel.
 */
package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ForgotPasswordDataModel> dataModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<ForgotPasswordDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<ForgotPasswordDataModel> dataModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The inherited field is written first, then the fragment's own; every call fetches both
    // values from the providers again.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(ForgotPasswordFragment instance,
      ForgotPasswordDataModel dataModel) {
    // Direct write with no null check, so dataModel must be accessible from this package for this
    // to compile.
    instance.dataModel = dataModel;
  }
}
