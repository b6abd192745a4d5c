/*
 * Fills the injectable fields of an ItemDetailsFragment: first the AppDataManager field it
 * inherits from its base fragment class, then its own ItemDetailsDataModel field. Both values come
 * from providers stored at construction and are requested again on every injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemDetailsFragment_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  /**
   * The provider is only stored here and not asked for a value until injection, so building this
   * injector needs no manager yet.
   */
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ItemDetailsDataModel> dataModelProvider;

  public ItemDetailsFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<ItemDetailsDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<ItemDetailsFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<ItemDetailsDataModel> dataModelProvider) {
    return new ItemDetailsFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // The inherited manager field goes through the base class's static setter, and it is set
    // before the fragment's own field.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(ItemDetailsFragment instance, ItemDetailsDataModel dataModel) {
    // Assigned straight from this package, so dataModel must not be private in
    // ItemDetailsFragment; a null argument is stored unchanged.
    instance.dataModel = dataModel;
  }
}
