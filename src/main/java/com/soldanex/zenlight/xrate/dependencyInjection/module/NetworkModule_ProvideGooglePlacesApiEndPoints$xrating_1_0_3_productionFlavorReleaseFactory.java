/*
 * Turns a Retrofit instance into the GooglePlacesApiEndPoints interface by passing the Retrofit
 * taken from its provider to the module method on every get() call. The Retrofit provider is
 * typically backed by the Retrofit factory in this package, so this is the last link of the chain
 * from OkHttpClient, Gson and the call adapter to the endpoint object.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import com.soldanex.zenlight.xrate.data.remote.GooglePlacesApiEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<GooglePlacesApiEndPoints> {
  private final NetworkModule module;

  /**
   * Resolved again on each get(); whether the same Retrofit comes back depends on how this
   * provider is scoped, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GooglePlacesApiEndPoints get() {
    return provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorReleaseFactory(module, retrofitProvider);
  }

  public static GooglePlacesApiEndPoints provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorRelease(
      NetworkModule instance, Retrofit retrofit) {
    // A null endpoint object is rejected here with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideGooglePlacesApiEndPoints$xrating_1_0_3_productionFlavorRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
