/*
 * Puts a factory for MyReviewsFragment's subcomponent into the dagger.android injector map. When a
 * DispatchingAndroidInjector receives a MyReviewsFragment, it finds this factory by class, creates
 * the subcomponent and injects the fragment with it.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyReviewsFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease.MyReviewsFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindMyReviewsFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MyReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyReviewsFragmentSubcomponent.Factory builder);

  // No modules are listed here, so the subcomponent can only use bindings that are visible from
  // its parent component.
  @Subcomponent
  public interface MyReviewsFragmentSubcomponent extends AndroidInjector<MyReviewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReviewsFragment> {}
  }
}
