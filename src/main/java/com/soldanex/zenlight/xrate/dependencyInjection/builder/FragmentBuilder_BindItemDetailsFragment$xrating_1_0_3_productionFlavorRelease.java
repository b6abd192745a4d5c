/*
 * Connects ItemDetailsFragment to dagger.android's per-class injection. The subcomponent's factory
 * goes into the injector map under the fragment's class. A DispatchingAndroidInjector later takes
 * that factory, builds the subcomponent and injects the fragment instance through it.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ItemDetailsFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease.ItemDetailsFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindItemDetailsFragment$xrating_1_0_3_productionFlavorRelease() {}

  // The map is looked up by the instance's exact runtime class, so a subclass of
  // ItemDetailsFragment would find no factory under this key.
  @Binds
  @IntoMap
  @ClassKey(ItemDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ItemDetailsFragmentSubcomponent extends AndroidInjector<ItemDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemDetailsFragment> {}
  }
}
