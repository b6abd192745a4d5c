/*
 * Binds UpdatePersonalInfoFragment's subcomponent factory into dagger.android's injector map,
 * keyed by the fragment class. A DispatchingAndroidInjector takes the factory from that map to
 * create the subcomponent and inject the fragment's members.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects UpdatePersonalInfoFragment, keyed by that class in the
 * injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease.UpdatePersonalInfoFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindUpdatePersonalInfoFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePersonalInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePersonalInfoFragmentSubcomponent.Factory builder);

  // Declares no modules, so the fragment's @Inject fields resolve only against bindings that reach
  // this subcomponent from its parent.
  @Subcomponent
  public interface UpdatePersonalInfoFragmentSubcomponent extends AndroidInjector<UpdatePersonalInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatePersonalInfoFragment> {}
  }
}
