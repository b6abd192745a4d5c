/*
 * Makes EditReviewFragment injectable with Dagger's Android support. The factory of a subcomponent
 * that injects this fragment's members is bound into the class-keyed map, from which a dispatching
 * injector retrieves it for each EditReviewFragment to inject.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease.EditReviewFragmentSubcomponent.class
})
public abstract class FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease {
  private FragmentBuilder_BindEditReviewFragment$xrating_1_0_3_productionFlavorRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EditReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditReviewFragmentSubcomponent.Factory builder);

  // The nested factory interface is what the @Binds method above consumes.
  @Subcomponent
  public interface EditReviewFragmentSubcomponent extends AndroidInjector<EditReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditReviewFragment> {}
  }
}
