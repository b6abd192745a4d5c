/*
 * Makes LoginFragment injectable through dagger.android: the declared subcomponent's Factory is
 * bound into the map of injector factories under LoginFragment's class, which is the key a
 * dispatching injector looks up for a fragment of that type.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects LoginFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease.LoginFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindLoginFragment$xrating_1_0_3_productionFlavorRelease() {}

  // The map key must be unique across all modules in the component; Dagger rejects a duplicate
  // LoginFragment entry.
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * create receives the fragment and yields the subcomponent that performs its injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
