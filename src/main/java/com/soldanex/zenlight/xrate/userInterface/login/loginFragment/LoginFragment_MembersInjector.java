/*
 * Completes a LoginFragment by setting its inherited data manager and its own
 * LoginFragmentDataModel. Both values come from providers given to the constructor or create().
 * injectMembers resolves both, sends the data manager through the base fragment injector, and
 * writes the model through injectDataModel.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<LoginFragmentDataModel> dataModelProvider;

  public LoginFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<LoginFragmentDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<LoginFragmentDataModel> dataModelProvider) {
    return new LoginFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Inherited field first, then the fragment's own; both providers are asked again on every
    // call.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(LoginFragment instance,
      LoginFragmentDataModel dataModel) {
    // Plain assignment with no null check, which requires dataModel to be visible in this package.
    instance.dataModel = dataModel;
  }
}
