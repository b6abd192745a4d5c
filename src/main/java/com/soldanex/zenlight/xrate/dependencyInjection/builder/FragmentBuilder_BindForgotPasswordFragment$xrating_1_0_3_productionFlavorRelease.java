/*
 * Registers ForgotPasswordFragment for injection through Dagger's Android support. A subcomponent
 * is declared for the fragment, and its factory is bound into the class-keyed injector factory
 * map, so a dispatching injector can resolve the fragment's class to this factory and fill its
 * members.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease.ForgotPasswordFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindForgotPasswordFragment$xrating_1_0_3_productionFlavorRelease() {}

  // The parameter type is the subcomponent's own factory, and the return type widens it to the
  // map's value type.
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
