/*
 * Supplies the RxJava2CallAdapterFactory that the Retrofit factory in this package takes as an
 * input. It needs no other dependency, so get() simply asks the module again on each call and
 * null-checks the result.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return callAdapterFactory$xrating_1_0_3_productionFlavorRelease(module);
  }

  public static NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory create(NetworkModule module) {
    return new NetworkModule_CallAdapterFactory$xrating_1_0_3_productionFlavorReleaseFactory(module);
  }

  public static RxJava2CallAdapterFactory callAdapterFactory$xrating_1_0_3_productionFlavorRelease(NetworkModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.callAdapterFactory$xrating_1_0_3_productionFlavorRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
