/*
 * Fills the two fields that LoginActivity gets from its base activity. injectMembers resolves an
 * AppDataHelper and a DispatchingAndroidInjector for fragments from the stored providers and
 * passes each to the matching static setter on BaseActivity_MembersInjector. This class writes no
 * fields itself, so it has no inject method of its own.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginActivity;

import androidx.fragment.app.Fragment;

import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper;
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Typed as AppDataHelper, unlike the fragment injectors here that take AppDataManager; the base
   * setter receives whatever this provider returns.
   */
  private final Provider<AppDataHelper> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public LoginActivity_MembersInjector(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new LoginActivity_MembersInjector(dataManagerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
