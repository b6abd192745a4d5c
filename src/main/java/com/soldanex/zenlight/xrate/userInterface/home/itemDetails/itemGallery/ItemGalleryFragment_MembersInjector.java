/*
 * Injects an ItemGalleryFragment by setting only the AppDataManager field it inherits from its
 * base fragment class. The manager comes from a provider stored at construction and is requested
 * once per injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemGalleryFragment_MembersInjector implements MembersInjector<ItemGalleryFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * Keeps the provider unresolved, so the manager can be created lazily at injection time.
   */
  public ItemGalleryFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ItemGalleryFragment> create(
      Provider<AppDataManager> dataManagerProvider) {
    return new ItemGalleryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ItemGalleryFragment instance) {
    // Delegates the write to the base class's static setter, so no other field of the fragment is
    // touched here.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
