/*
 * Sets the injected members of a ReviewsFragment. Providers for the AppDataManager and the
 * ReviewsDataModel are fixed at construction. injectMembers then fetches one value from each and
 * assigns the inherited manager before the fragment's model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsFragment_MembersInjector implements MembersInjector<ReviewsFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<ReviewsDataModel> dataModelProvider;

  public ReviewsFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<ReviewsDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<ReviewsFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<ReviewsDataModel> dataModelProvider) {
    return new ReviewsFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(ReviewsFragment instance) {
    // The manager field belongs to the base fragment, so assignment goes through that class's
    // static injector rather than being written here.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(ReviewsFragment instance, ReviewsDataModel dataModel) {
    // Writes the package-visible field directly; renaming or hiding dataModel in ReviewsFragment
    // would require changing this line.
    instance.dataModel = dataModel;
  }
}
