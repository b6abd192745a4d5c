/*
 * Injects an ImageOptionsFragment with only an AppDataManager, which is set through the base
 * fragment's injector. No other field of this fragment is assigned here.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageOptionsFragment_MembersInjector implements MembersInjector<ImageOptionsFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  public ImageOptionsFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ImageOptionsFragment> create(
      Provider<AppDataManager> dataManagerProvider) {
    return new ImageOptionsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ImageOptionsFragment instance) {
    // A value is requested from the provider on every call, so injecting the same fragment twice
    // may give the same manager or a different one, depending on how the provider is scoped.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
  }
}
