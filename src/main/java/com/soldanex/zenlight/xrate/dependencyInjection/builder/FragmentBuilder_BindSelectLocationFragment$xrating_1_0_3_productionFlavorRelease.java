/*
 * Makes SelectLocationFragment injectable through dagger.android. The module declares a
 * subcomponent and binds its factory into the class-keyed injector map. A
 * DispatchingAndroidInjector then creates that subcomponent to inject each SelectLocationFragment
 * it is given.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SelectLocationFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease.SelectLocationFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease {
  // This class is never created; Dagger only processes its annotations and abstract methods.
  private FragmentBuilder_BindSelectLocationFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SelectLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLocationFragmentSubcomponent.Factory builder);

  // Without modules of its own, every dependency the fragment injects must be bound in the parent
  // component.
  @Subcomponent
  public interface SelectLocationFragmentSubcomponent extends AndroidInjector<SelectLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLocationFragment> {}
  }
}
