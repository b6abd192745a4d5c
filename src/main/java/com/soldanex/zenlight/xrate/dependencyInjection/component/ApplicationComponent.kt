/*
 * Defines the root Dagger graph, which has singleton scope. It combines the injection map support,
 * the app and network providers, and the activity, fragment and service builder modules. The
 * builder takes the Application instance, and the resulting component injects XRateApplication.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.component

import android.app.Application
import com.soldanex.zenlight.xrate.dependencyInjection.builder.ActivityBuilder
import com.soldanex.zenlight.xrate.dependencyInjection.builder.FragmentBuilder
import com.soldanex.zenlight.xrate.dependencyInjection.builder.ServiceBuilder
import com.soldanex.zenlight.xrate.dependencyInjection.module.AppModule
import com.soldanex.zenlight.xrate.dependencyInjection.module.NetworkModule
import com.soldanex.zenlight.xrate.userInterface.XRateApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

/**
 * AndroidInjectionModule supplies the class-keyed factory maps that the DispatchingAndroidInjector
 * fields read.
 */
@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    ActivityBuilder::class,
    FragmentBuilder::class,
    ServiceBuilder::class
])
interface ApplicationComponent {

    fun inject(xRateApplication: XRateApplication)

    @Component.Builder
    interface Builder {

        // Makes the Application instance itself a binding, which AppModule's providers take as
        // their parameter.
        @BindsInstance
        fun application(application: Application): Builder

        // Dagger's generated builder throws IllegalStateException if application() was not called
        // first.
        fun build(): ApplicationComponent
    }
}
