/*
 * Registers the injector factory for HomePageActivity with Dagger's Android support. The factory
 * of a member-injection subcomponent is bound into the class-keyed factory map, so a dispatching
 * injector can look HomePageActivity up by its class and inject its fields once a parent component
 * includes this module.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder;

import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        ActivityBuilder_BindHomePageActivity.HomePageActivitySubcomponent.class
})
public abstract class ActivityBuilder_BindHomePageActivity {
  private ActivityBuilder_BindHomePageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomePageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomePageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomePageActivitySubcomponent extends AndroidInjector<HomePageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomePageActivity> {}
  }
}
