/*
 * Registers AddBusinessFragment for member injection through Dagger's Android support. The
 * fragment's subcomponent factory is bound into the class-keyed injector factory map, so a
 * dispatching injector can build a subcomponent per fragment and fill its injected fields.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindAddBusinessFragment$xrating_1_0_3_productionFlavorRelease() {}

  // @Binds exposes the subcomponent factory under the wider AndroidInjector.Factory type, and
  // @ClassKey makes AddBusinessFragment.class its map key.
  @Binds
  @IntoMap
  @ClassKey(AddBusinessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddBusinessFragmentSubcomponent extends AndroidInjector<AddBusinessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessFragment> {}
  }
}
