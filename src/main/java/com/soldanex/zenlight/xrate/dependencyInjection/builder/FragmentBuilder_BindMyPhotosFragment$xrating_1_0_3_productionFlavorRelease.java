/*
 * Makes MyPhotosFragment injectable through dagger.android: the @Binds method places the declared
 * subcomponent's Factory in the class-keyed map of injector factories, where a dispatching
 * injector finds it by the fragment's class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyPhotosFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease.MyPhotosFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindMyPhotosFragment$xrating_1_0_3_productionFlavorRelease() {}

  // Bodyless binding: the Factory itself becomes the map value, and a repeated MyPhotosFragment
  // key elsewhere would fail the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(MyPhotosFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPhotosFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPhotosFragmentSubcomponent extends AndroidInjector<MyPhotosFragment> {
    /**
     * create takes the fragment instance and returns the injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPhotosFragment> {}
  }
}
