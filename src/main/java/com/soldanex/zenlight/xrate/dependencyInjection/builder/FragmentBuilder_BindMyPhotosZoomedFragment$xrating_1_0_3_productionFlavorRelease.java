/*
 * Makes MyPhotosZoomedFragment injectable through dagger.android. The subcomponent named on the
 * module is reached through its Factory, which the abstract @Binds method stores in the
 * class-keyed map of injector factories, so a dispatching injector can find it for each
 * MyPhotosZoomedFragment.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyPhotosZoomedFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosZoomedFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease {
  // Never instantiated; Dagger reads only the annotations and the abstract binding.
  private FragmentBuilder_BindMyPhotosZoomedFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyPhotosZoomedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPhotosZoomedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPhotosZoomedFragmentSubcomponent extends AndroidInjector<MyPhotosZoomedFragment> {
    /**
     * create binds the given fragment into a fresh subcomponent that then injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPhotosZoomedFragment> {}
  }
}
