/*
 * Injects the two fields declared on BaseActivity, an AppDataHelper and a fragment
 * DispatchingAndroidInjector, for any pair of binding and view-model type arguments. injectMembers
 * resolves both providers and assigns them in turn. The public static inject methods let injectors
 * of concrete activities, such as HomePageActivity's, fill these inherited fields without holding
 * their own BaseActivity injector.
 */
package com.soldanex.zenlight.xrate.userInterface.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<AppDataHelper> dataManagerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseActivity_MembersInjector(Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * T and V only carry through to the returned type; the injection itself never touches the
   * binding or the view model.
   */
  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseActivity<T, V>> create(
      Provider<AppDataHelper> dataManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseActivity_MembersInjector<T, V>(dataManagerProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectDataManager(
      BaseActivity<T, V> instance, AppDataHelper dataManager) {
    // The base field is typed AppDataHelper, so callers must pass that type here even when a
    // subclass also has an AppDataManager of its own.
    instance.dataManager = dataManager;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectFragmentInjector(
      BaseActivity<T, V> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
