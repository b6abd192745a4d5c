/*
 * Supplies the OkHttpClient that the Retrofit factory takes as its HTTP client input. It depends
 * only on the module, and get() repeats the module call each time since no instance is kept.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$xrating_1_0_3_productionFlavorRelease(module);
  }

  public static NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClient$xrating_1_0_3_productionFlavorReleaseFactory(module);
  }

  public static OkHttpClient provideOkHttpClient$xrating_1_0_3_productionFlavorRelease(NetworkModule instance) {
    // Throws NullPointerException with this message rather than returning a null client.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$xrating_1_0_3_productionFlavorRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
