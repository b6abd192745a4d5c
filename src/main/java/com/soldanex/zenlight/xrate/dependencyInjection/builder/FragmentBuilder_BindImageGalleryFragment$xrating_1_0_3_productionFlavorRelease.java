/*
 * Registers ImageGalleryFragment with dagger.android's injector map. The @Binds method stores the
 * subcomponent's factory in that map, keyed by the fragment class. When the fragment is injected,
 * a DispatchingAndroidInjector looks up the factory, creates the subcomponent and lets it fill the
 * fragment's @Inject members.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ImageGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ImageGalleryFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease.ImageGalleryFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease {
  // Dagger only reads the abstract declarations, so the private constructor keeps the class from
  // ever being instantiated.
  private FragmentBuilder_BindImageGalleryFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImageGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageGalleryFragmentSubcomponent extends AndroidInjector<ImageGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageGalleryFragment> {}
  }
}
