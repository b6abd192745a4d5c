/*
 * Fills in the fields SplashActivity inherits from BaseActivity. The injector holds two providers.
 * When injectMembers runs, it takes one value from each and passes it, together with the activity,
 * to the static setters of BaseActivity_MembersInjector.
 */
package com.soldanex.zenlight.xrate.userInterface.splashScreen;

import androidx.fragment.app.Fragment;

import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper;
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppDataHelper> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SplashActivity_MembersInjector(dataManagerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Provider.get() is called on every injection, so whether activities share one AppDataHelper
    // depends on how that provider is bound, not on this class.
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
