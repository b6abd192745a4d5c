/*
 * Makes ReviewsFragment injectable through dagger.android: the declared subcomponent's Factory is
 * bound into the class-keyed map of injector factories, and a dispatching injector looks it up by
 * the fragment's class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects ReviewsFragment, keyed by that class in the injector map.
 */
@dagger.Module(subcomponents = {
        FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease.ReviewsFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindReviewsFragment$xrating_1_0_3_productionFlavorRelease() {}

  // The ClassKey must match the fragment's own class exactly, since the lookup uses that class as
  // the key.
  @Binds
  @IntoMap
  @ClassKey(ReviewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewsFragmentSubcomponent extends AndroidInjector<ReviewsFragment> {
    /**
     * create takes one ReviewsFragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewsFragment> {}
  }
}
