/*
 * Populates an AddPhotoFragment's injected fields from two stored providers. On each injectMembers
 * call it first sets the AppDataManager declared in the base fragment, then sets the fragment's
 * own AddPhotoDataModel, fetching each value anew.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhotoFragment_MembersInjector implements MembersInjector<AddPhotoFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AddPhotoDataModel> dataModelProvider;

  public AddPhotoFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<AddPhotoDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<AddPhotoFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AddPhotoDataModel> dataModelProvider) {
    return new AddPhotoFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(AddPhotoFragment instance) {
    // Delegating to the base injector keeps the inherited field assignment in one place for all
    // fragments built on that base.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(AddPhotoFragment instance, AddPhotoDataModel dataModel) {
    // Direct assignment from this class depends on dataModel not being private in
    // AddPhotoFragment.
    instance.dataModel = dataModel;
  }
}
