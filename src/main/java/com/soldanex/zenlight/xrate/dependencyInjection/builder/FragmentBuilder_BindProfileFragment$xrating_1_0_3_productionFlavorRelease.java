/*
 * Lets dagger.android inject ProfileFragment. The subcomponent factory is bound into the injector
 * map keyed by ProfileFragment. A DispatchingAndroidInjector uses it to create a subcomponent for
 * each injected instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ProfileFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease.ProfileFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindProfileFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
