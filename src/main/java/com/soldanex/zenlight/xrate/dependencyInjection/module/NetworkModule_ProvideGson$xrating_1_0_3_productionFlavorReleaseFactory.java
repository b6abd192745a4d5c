/*
 * Supplies a Gson instance with no inputs beyond the module, asking it afresh on each get() call.
 * The Gson converter factory in this package receives it through a Provider.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$xrating_1_0_3_productionFlavorRelease(module);
  }

  public static NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGson$xrating_1_0_3_productionFlavorReleaseFactory(module);
  }

  public static Gson provideGson$xrating_1_0_3_productionFlavorRelease(NetworkModule instance) {
    // A null Gson from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideGson$xrating_1_0_3_productionFlavorRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
