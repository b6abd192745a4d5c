/*
 * Supplies SharedPreferences by fetching the Application from its provider and handing it to the
 * module's preferences method on each get() call, with no caching in this class. The static helper
 * holds the null check, so get() and any caller holding only a module and an Application reach the
 * same result.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved first, because Java evaluates arguments before the call; a
    // failure inside the provider stops here before the module method runs.
    return provideSharedPreferences$xrating_1_0_3_productionFlavorRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferences$xrating_1_0_3_productionFlavorReleaseFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences$xrating_1_0_3_productionFlavorRelease(
      AppModule instance, Application application) {
    // A null preferences object fails fast here with a NullPointerException instead of surfacing
    // later at the first read or write.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences$xrating_1_0_3_productionFlavorRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
