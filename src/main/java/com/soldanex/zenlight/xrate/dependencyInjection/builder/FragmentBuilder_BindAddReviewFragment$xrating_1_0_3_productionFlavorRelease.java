/*
 * Makes AddReviewFragment injectable via Dagger's Android support. A subcomponent for the fragment
 * is declared, and its factory is bound under AddReviewFragment.class, so the dispatching injector
 * can create a subcomponent and use it to fill the fragment's members.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease.AddReviewFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindAddReviewFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewFragmentSubcomponent.Factory builder);

  // Each injection request builds a fresh subcomponent from the factory declared inside.
  @Subcomponent
  public interface AddReviewFragmentSubcomponent extends AndroidInjector<AddReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddReviewFragment> {}
  }
}
