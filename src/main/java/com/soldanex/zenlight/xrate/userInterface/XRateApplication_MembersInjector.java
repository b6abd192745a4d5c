/*
 * Fills the four injected fields of XRateApplication: the activity, service and fragment
 * dispatching injectors, plus the AppDataManager. The constructor and create only store providers,
 * so nothing is resolved until injectMembers runs. injectMembers then calls each provider's get
 * once and hands the result to the matching static inject method. The static methods also accept
 * ready values, so a caller that already holds the objects can set the fields without going
 * through providers, as the other injectors here do for their base classes.
 */
package com.soldanex.zenlight.xrate.userInterface;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class XRateApplication_MembersInjector implements MembersInjector<XRateApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * Stores the four providers without calling them, so building this injector creates no
   * dependency; resolution waits for injectMembers.
   */
  public XRateApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<XRateApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    return new XRateApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, fragmentInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(XRateApplication instance) {
    // Every call resolves each provider afresh through get; whether repeated calls yield the same
    // objects depends on how each provider is bound, not on this class.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(XRateApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Writes the field directly, so the field on XRateApplication must stay visible to this
    // package; making it private would stop this assignment from compiling, and the same holds for
    // the three setters below.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(XRateApplication instance,
      DispatchingAndroidInjector<android.app.Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectFragmentInjector(XRateApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDataManager(XRateApplication instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
