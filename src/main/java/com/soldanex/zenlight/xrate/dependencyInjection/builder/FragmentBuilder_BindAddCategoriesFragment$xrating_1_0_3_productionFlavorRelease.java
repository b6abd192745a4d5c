/*
 * Lets AddBusinessCategoriesFragment receive injected members through Dagger's Android support. A
 * member-injection subcomponent is declared for it, and its factory is placed in the class-keyed
 * factory map, where a dispatching injector looks it up by the fragment's class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease.AddBusinessCategoriesFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindAddCategoriesFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddBusinessCategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBusinessCategoriesFragmentSubcomponent.Factory builder);

  // The subcomponent lists no modules of its own, so what it injects must come from the parent
  // component that installs this module.
  @Subcomponent
  public interface AddBusinessCategoriesFragmentSubcomponent extends AndroidInjector<AddBusinessCategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBusinessCategoriesFragment> {}
  }
}
