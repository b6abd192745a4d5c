/*
 * Completes a SelectLocationFragment by writing its data manager and its SelectLocationDataModel.
 * Both values come from providers kept by the constructor or create(). injectMembers hands the
 * data manager to the base fragment injector and the data model to injectDataModel. The pairing
 * mirrors the search fragment's injector, with only the model type changed.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation;

import com.soldanex.zenlight.xrate.data.AppDataManager;
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLocationFragment_MembersInjector implements MembersInjector<SelectLocationFragment> {
  private final Provider<AppDataManager> dataManagerProvider;

  private final Provider<SelectLocationDataModel> dataModelProvider;

  public SelectLocationFragment_MembersInjector(Provider<AppDataManager> dataManagerProvider,
      Provider<SelectLocationDataModel> dataModelProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.dataModelProvider = dataModelProvider;
  }

  public static MembersInjector<SelectLocationFragment> create(
      Provider<AppDataManager> dataManagerProvider,
      Provider<SelectLocationDataModel> dataModelProvider) {
    return new SelectLocationFragment_MembersInjector(dataManagerProvider, dataModelProvider);
  }

  @Override
  public void injectMembers(SelectLocationFragment instance) {
    // Base-class field first, own field second; each call resolves both providers anew, so
    // repeated injection may replace earlier values.
    BaseFragment_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    injectDataModel(instance, dataModelProvider.get());
  }

  public static void injectDataModel(SelectLocationFragment instance,
      SelectLocationDataModel dataModel) {
    // Plain assignment with no null check, which needs dataModel to be reachable from this
    // package.
    instance.dataModel = dataModel;
  }
}
