/*
 * Fills the injected fields of an EditReviewFragment. injectMembers takes one value from each
 * provider per call and assigns them in a fixed order: first the AppDataManager inherited from the
 * base fragment, then the EditReviewDataModel declared on this fragment.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReviewFragment_MembersInjector implements MembersInjector<EditReviewFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<EditReviewDataModel> dataModelProvider;

  public EditReviewFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<EditReviewDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<EditReviewFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<EditReviewDataModel> dataModelProvider) {
    return new EditReviewFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(EditReviewFragment instance) {
    // The inherited field is set through the base fragment's static helper, so the data manager is
    // assigned the same way for every fragment that shares that base.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(EditReviewFragment instance, EditReviewDataModel dataModel) {
    // This is a direct write from another class, so dataModel cannot be private in
    // EditReviewFragment; making it private would break compilation here.
    instance.dataModel = dataModel;
  }
}
