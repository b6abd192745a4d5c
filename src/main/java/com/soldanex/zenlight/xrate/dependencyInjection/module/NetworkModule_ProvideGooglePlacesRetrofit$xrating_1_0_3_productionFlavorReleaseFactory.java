/*
 * Builds the Retrofit used for the Google Places endpoints from three inputs, a converter factory,
 * an RxJava2 call adapter factory and an OkHttpClient, each taken from its own provider. On each
 * get() call all three providers are queried in that order and their results go straight to the
 * module's Retrofit method, whose result is null-checked. Nothing is stored between calls, so any
 * sharing of the client or converter comes from the providers passed to the constructor or create.
 * The Gson converter and OkHttpClient factories in this package produce the values these providers
 * normally supply.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Gives the Converter.Factory, which in this package comes from the Gson converter factory.
   */
  private final Provider<Converter.Factory> converterProvider;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Gives the HTTP client the Retrofit instance will send requests through.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the converter is resolved first and the client
    // last; an exception in an earlier provider means the later ones are never asked.
    return provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorRelease(
        module, converterProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory create(
      NetworkModule module,
      Provider<Converter.Factory> converterProvider,
      Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorReleaseFactory(
        module, converterProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorRelease(
      NetworkModule instance,
      Converter.Factory converter,
      RxJava2CallAdapterFactory callAdapterFactory,
      OkHttpClient okHttpClient) {
    // Rejects a null Retrofit with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        instance.provideGooglePlacesRetrofit$xrating_1_0_3_productionFlavorRelease(converter, callAdapterFactory, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
