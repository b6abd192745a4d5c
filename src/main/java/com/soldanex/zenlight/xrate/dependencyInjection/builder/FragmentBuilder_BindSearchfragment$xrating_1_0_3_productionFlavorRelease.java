/*
 * Adds SearchFragment to dagger.android's injector map. It does this by binding the factory of a
 * dedicated subcomponent under the fragment's class. A DispatchingAndroidInjector resolves that
 * factory when a SearchFragment is injected.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SearchFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease.SearchFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindSearchfragment$xrating_1_0_3_productionFlavorRelease() {}

  // @IntoMap contributes a single entry; a second binding with the same class key in one component
  // makes the Dagger build fail.
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
