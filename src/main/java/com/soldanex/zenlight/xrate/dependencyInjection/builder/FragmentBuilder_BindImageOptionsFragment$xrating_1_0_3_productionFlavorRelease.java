/*
 * Makes ImageOptionsFragment injectable through dagger.android: the module declares a
 * subcomponent, and the abstract @Binds method stores that subcomponent's factory in a class-keyed
 * map of injector factories. A dispatching injector reading that map can then find the factory for
 * a fragment instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ImageOptionsFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease.ImageOptionsFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindImageOptionsFragment$xrating_1_0_3_productionFlavorRelease() {}

  // No body is needed: Dagger uses the given factory as the map value under the
  // ImageOptionsFragment key, and a second entry with that key fails the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ImageOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageOptionsFragmentSubcomponent extends AndroidInjector<ImageOptionsFragment> {
    /**
     * Its create method takes the fragment instance and returns a subcomponent that injects that
     * one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageOptionsFragment> {}
  }
}
