/*
 * Sets up a photos fragment by pulling one data manager and one photos data model from the stored
 * providers each time injectMembers runs. The data manager is handed to the base fragment's
 * injector. The model is written straight into the fragment's dataModel field, which therefore
 * must be accessible within this package.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPhotosFragment_MembersInjector implements MembersInjector<MyPhotosFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<MyPhotosDataModel> dataModelProvider;

  public MyPhotosFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<MyPhotosDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<MyPhotosFragment> create(Provider<AppDataManager> dataManagerProvider,
      Provider<MyPhotosDataModel> dataModelProvider) {
    return new MyPhotosFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(MyPhotosFragment instance) {
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    instance.dataModel = dataModelProvider.get();
  }

  /**
   * Assigns only the model, for use with a fragment and model already in hand.
   */
  public static void injectDataModel(MyPhotosFragment instance,
      MyPhotosDataModel dataModel) {
    instance.dataModel = dataModel;
  }
}
