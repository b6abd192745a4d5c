/*
 * Injects a HomePageActivity. The two fields it inherits from BaseActivity are filled through
 * BaseActivity_MembersInjector's public static methods, and then the activity's own AppDataManager
 * field, named manager, is set. The three providers are only stored at construction, and each is
 * resolved through get when injectMembers runs.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity;

import androidx.fragment.app.Fragment;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper;
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  /**
   * Supplies the inherited dataManager field, typed AppDataHelper; it is separate from
   * managerProvider, which feeds the AppDataManager field declared on HomePageActivity.
   */
  private final Provider<AppDataHelper> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AppDataManager> managerProvider;

  public HomePageActivity_MembersInjector(Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataManager> managerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<HomePageActivity> create(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AppDataManager> managerProvider) {
    return new HomePageActivity_MembersInjector(dataManagerProvider, fragmentInjectorProvider, managerProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    BaseActivity_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Runs after both base fields are set, so all inherited injected state is in place once this
    // last assignment completes.
    injectManager(instance, managerProvider.get());
  }

  public static void injectManager(HomePageActivity instance, AppDataManager manager) {
    instance.manager = manager;
  }
}
