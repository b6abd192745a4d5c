/*
 * Wraps a Gson instance into a Retrofit Converter.Factory by taking Gson from its provider and
 * passing it to the module's converter method each time get() runs. The result feeds the converter
 * input of the Retrofit factory, so Gson settings chosen by the module reach response parsing
 * through this class.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // Gson is resolved before the module call, and is resolved again on every call because nothing
    // is held here.
    return provideGsonConverter$xrating_1_0_3_productionFlavorRelease(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConverter$xrating_1_0_3_productionFlavorReleaseFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverter$xrating_1_0_3_productionFlavorRelease(NetworkModule instance, Gson gson) {
    // A null converter factory is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGsonConverter$xrating_1_0_3_productionFlavorRelease(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
