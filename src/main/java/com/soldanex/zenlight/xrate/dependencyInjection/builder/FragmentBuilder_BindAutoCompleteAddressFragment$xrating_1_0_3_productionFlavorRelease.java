/*
 * Registers AutoCompleteAddressFragment with Dagger's Android injection. Its member-injection
 * subcomponent is declared here, and the subcomponent's factory is bound into the class-keyed
 * injector factory map, from which a dispatching injector fetches the factory for that fragment
 * class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease.AutoCompleteAddressFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindAutoCompleteAddressFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AutoCompleteAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AutoCompleteAddressFragmentSubcomponent.Factory builder);

  // With no modules of its own, this subcomponent can only supply bindings inherited from the
  // parent component that includes this module.
  @Subcomponent
  public interface AutoCompleteAddressFragmentSubcomponent extends AndroidInjector<AutoCompleteAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoCompleteAddressFragment> {}
  }
}
