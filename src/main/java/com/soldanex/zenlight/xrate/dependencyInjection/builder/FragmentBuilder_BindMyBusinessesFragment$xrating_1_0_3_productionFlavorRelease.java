/*
 * Makes MyBusinessesFragment injectable through dagger.android. The module lists one subcomponent,
 * and the @Binds method stores that subcomponent's Factory in the class-keyed map of injector
 * factories; a dispatching injector picks the entry whose key matches the fragment's class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyBusinessesFragment, keyed by that class in the injector
 * map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease.MyBusinessesFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease {
  // Never instantiated; Dagger uses only the annotations.
  private FragmentBuilder_BindMyBusinessesFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyBusinessesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyBusinessesFragmentSubcomponent.Factory builder);

  // One subcomponent is created per injected MyBusinessesFragment, via Factory.create with that
  // instance.
  @Subcomponent
  public interface MyBusinessesFragmentSubcomponent extends AndroidInjector<MyBusinessesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyBusinessesFragment> {}
  }
}
