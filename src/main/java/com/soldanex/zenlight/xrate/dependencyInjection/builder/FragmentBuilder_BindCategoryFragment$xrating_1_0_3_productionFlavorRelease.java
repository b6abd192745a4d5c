/*
 * Adds CategoryFragment to Dagger's Android injection map. The fragment gets its own
 * member-injection subcomponent, whose factory is bound under CategoryFragment.class, so that a
 * dispatching injector can find it and inject the fragment's fields.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease.CategoryFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindCategoryFragment$xrating_1_0_3_productionFlavorRelease() {}

  // The map key must be unique across all modules installed together, or Dagger reports a
  // duplicate key.
  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
