/*
 * A Dagger module that declares a subcomponent for injecting HomePageFragment and puts that
 * subcomponent's factory into the AndroidInjector factory map under HomePageFragment.class.
 * dagger.android looks up that map by the fragment's class to build the injector that fills the
 * fragment's dependencies.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects HomePageFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease.HomePageFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease {
  // The private constructor means the module is never instantiated, which fits a module made only
  // of abstract @Binds methods.
  private FragmentBuilder_BindHomePageFragment$xrating_1_0_3_productionFlavorRelease() {}

  // Contributes the subcomponent factory as an AndroidInjector.Factory entry keyed by
  // HomePageFragment.class. A second contribution under the same key would be a duplicate map key
  // when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(HomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomePageFragmentSubcomponent extends AndroidInjector<HomePageFragment> {
    /**
     * The factory creates the subcomponent from the fragment instance being injected, through the
     * create method inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageFragment> {}
  }
}
