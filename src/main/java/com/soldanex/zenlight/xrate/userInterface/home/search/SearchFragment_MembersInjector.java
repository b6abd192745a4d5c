/*
 * Fills the injectable fields of a SearchFragment. injectMembers pulls an AppDataManager and a
 * SearchDataModel from the two stored providers and writes them into the fragment. The data
 * manager goes through the base fragment's injector, while the data model is set here by the
 * static injectDataModel, which other code can also call on its own.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<SearchDataModel> dataModelProvider;

  public SearchFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<SearchDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<SearchDataModel> dataModelProvider) {
    return new SearchFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The inherited field is set before the fragment's own, and each injectMembers call invokes
    // get() on both providers again.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(SearchFragment instance, SearchDataModel dataModel) {
    // A direct field write, so dataModel must stay visible to this package; a null argument is
    // stored without any check.
    instance.dataModel = dataModel;
  }
}
