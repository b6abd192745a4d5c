/*
 * Wires AddPhotoFragment into Dagger's Android injection. This module's binding places the factory
 * of a fragment-specific subcomponent in the map keyed by class, which a dispatching injector
 * consults to inject an AddPhotoFragment instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease.AddPhotoFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease {
  // The private constructor keeps this binding-only module from being instantiated.
  private FragmentBuilder_BindAddPhotoFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddPhotoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPhotoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPhotoFragmentSubcomponent extends AndroidInjector<AddPhotoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPhotoFragment> {}
  }
}
