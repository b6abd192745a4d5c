/*
 * Injects a zoomed-photo fragment. injectMembers first passes a data manager from its provider to
 * the base fragment's injector, then assigns a zoomed data model from the second provider to the
 * fragment. Both providers are set once at construction and read on every injectMembers call, so
 * each injected fragment triggers one get on each provider.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPhotosZoomedFragment_MembersInjector
    implements MembersInjector<MyPhotosZoomedFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<MyPhotosZoomedDataModel> dataModelProvider;

  public MyPhotosZoomedFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<MyPhotosZoomedDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<MyPhotosZoomedFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<MyPhotosZoomedDataModel> dataModelProvider) {
    return new MyPhotosZoomedFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(MyPhotosZoomedFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Unlike injectMembers, this touches only the data model field and needs no provider.
   */
  public static void injectDataModel(MyPhotosZoomedFragment instance,
      MyPhotosZoomedDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
