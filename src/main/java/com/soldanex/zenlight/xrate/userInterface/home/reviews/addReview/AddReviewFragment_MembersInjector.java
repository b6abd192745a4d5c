/*
 * Injects an AddReviewFragment with an AppDataManager and an AddReviewDataModel. Each call to
 * injectMembers asks both providers for a value and assigns the inherited manager through the base
 * fragment's injector before setting the fragment's own model field.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReviewFragment_MembersInjector implements MembersInjector<AddReviewFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<AddReviewDataModel> dataModelProvider;

  public AddReviewFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<AddReviewDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<AddReviewFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<AddReviewDataModel> dataModelProvider) {
    return new AddReviewFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(AddReviewFragment instance) {
    // Sets the base-class field through its own injector, so the manager is assigned the same way
    // as for the other fragments.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(AddReviewFragment instance, AddReviewDataModel dataModel) {
    // Writes the field directly from another class, which relies on dataModel being non-private
    // and in the same package.
    instance.dataModel = dataModel;
  }
}
