/*
 * Makes ItemGalleryFragment injectable through dagger.android. The subcomponent listed on the
 * module is reached through its Factory, which the @Binds method puts into the class-keyed map of
 * injector factories, so a dispatching injector can look it up for each ItemGalleryFragment
 * instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery.ItemGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ItemGalleryFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease.ItemGalleryFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease {
  // Never instantiated; Dagger reads only the annotations and the abstract binding.
  private FragmentBuilder_BindItemGalleryFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ItemGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemGalleryFragmentSubcomponent.Factory builder);

  // Injects the members of one ItemGalleryFragment; a new one comes from Factory for each
  // instance.
  @Subcomponent
  public interface ItemGalleryFragmentSubcomponent extends AndroidInjector<ItemGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ItemGalleryFragment> {}
  }
}
