/*
 * Injects the single AppDataManager field declared on BaseFragment, for any binding and view-model
 * type arguments. Injectors of fragment subclasses call the static injectDataManager directly, so
 * the inherited field is filled alongside their own.
 */
package com.soldanex.zenlight.xrate.userInterface.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.soldanex.zenlight.xrate.data.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<AppDataManager> dataManagerProvider;

  public BaseFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static <T extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<AppDataManager> dataManagerProvider) {
    return new BaseFragment_MembersInjector<T, V>(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static <T extends ViewDataBinding, V extends ViewModel> void injectDataManager(
      BaseFragment<T, V> instance, AppDataManager dataManager) {
    // Direct field write, so BaseFragment.dataManager has to stay visible from this package for
    // this to compile.
    instance.dataManager = dataManager;
  }
}
