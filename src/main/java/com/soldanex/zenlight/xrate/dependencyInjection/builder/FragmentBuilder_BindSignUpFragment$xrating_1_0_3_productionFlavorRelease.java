/*
 * Makes SignUpFragment injectable through dagger.android. The @Binds method puts the declared
 * subcomponent's Factory into the class-keyed map of injector factories, where a dispatching
 * injector finds it for a SignUpFragment instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SignUpFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease.SignUpFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindSignUpFragment$xrating_1_0_3_productionFlavorRelease() {}

  // Bodyless binding: the Factory becomes the map value, and the SignUpFragment key must not be
  // bound twice in one component.
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * create receives the fragment and returns its one-instance injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
