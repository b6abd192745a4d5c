/*
 * Injects an ImageGalleryFragment by setting only the AppDataManager field it inherits from its
 * base fragment class. The manager comes from a provider stored at construction and is requested
 * once per injectMembers call.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  /**
   * Only stores the provider; no manager is requested until a fragment is injected.
   */
  public ImageGalleryFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(
      Provider<AppDataManager> dataManagerProvider) {
    return new ImageGalleryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    // The base class's static setter does the assignment, so this injector sets no other field on
    // the fragment.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
