/*
 * Builds the Google Places client as a chain of providers. A single Gson feeds the converter
 * factory. The converter, an RxJava2 call adapter and a default OkHttp client configure one
 * Retrofit instance, and that Retrofit creates the GooglePlacesApiEndPoints implementation. Every
 * provider is a singleton, so all injection sites share one instance of each.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.soldanex.zenlight.xrate.data.remote.GooglePlacesApiEndPoints
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return Gson()
    }

    @Provides
    @Singleton
    internal fun provideGsonConverter(gson: Gson): Converter.Factory {
        // The converter reuses the singleton Gson, so any Gson settings belong in provideGson.
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    internal fun callAdapterFactory(): RxJava2CallAdapterFactory {
        // create() returns the synchronous variant: requests run on whatever scheduler subscribes
        // to them.
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(): OkHttpClient {
        // The client uses OkHttp's defaults, with no interceptors or custom timeouts.
        return OkHttpClient.Builder().build()
    }

    /**
     * The base url is read from the "xrate.places.baseUrl" system property and defaults to
     * Google's.
     */
    @Provides
    @Singleton
    internal fun provideGooglePlacesRetrofit(converter: Converter.Factory,
                                             callAdapterFactory: RxJava2CallAdapterFactory,
                                             okHttpClient: OkHttpClient): Retrofit {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException when a URL with a path does not
        // end in "/", so an overriding property value must keep that trailing slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("xrate.places.baseUrl", "https://maps.googleapis.com/"))
            .addConverterFactory(converter)
            .addCallAdapterFactory(callAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideGooglePlacesApiEndPoints(retrofit: Retrofit): GooglePlacesApiEndPoints {
        // Retrofit returns a proxy that turns the interface's annotated methods into HTTP calls.
        return retrofit.create(GooglePlacesApiEndPoints::class.java)
    }
}
