/*
 * Provides the Application as a Context and as the source of one private SharedPreferences file,
 * each a singleton.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    internal fun provideSharedPreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE limits the file to this app.
        return application.getSharedPreferences("xrate_prefs", Context.MODE_PRIVATE)
    }
}
