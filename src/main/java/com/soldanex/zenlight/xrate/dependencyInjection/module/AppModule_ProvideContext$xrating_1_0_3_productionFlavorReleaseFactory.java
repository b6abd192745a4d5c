/*
 * Supplies a Context by taking an Application from its provider and passing it to the module's
 * context method each time get() runs; nothing is cached here, so repeated calls repeat the module
 * call. The create method and the public constructor build the same object, and the static helper
 * runs the same null-checked step without a factory instance.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext$xrating_1_0_3_productionFlavorRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$xrating_1_0_3_productionFlavorReleaseFactory(module, applicationProvider);
  }

  public static Context provideContext$xrating_1_0_3_productionFlavorRelease(AppModule instance, Application application) {
    // A null from the module method raises a NullPointerException carrying this message, so null
    // never enters the graph as a Context.
    return Preconditions.checkNotNull(
        instance.provideContext$xrating_1_0_3_productionFlavorRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
