/*
 * Serves as the application class and builds the Dagger graph once, in onCreate.
 * DaggerApplicationComponent takes this instance as the bound Application and then injects the
 * dispatching injectors and data manager into it. AndroidInjection.inject in BaseActivity later
 * reaches activityInjector through the HasActivityInjector interface, so activities are injected
 * only after this method has run.
 */
package com.soldanex.zenlight.xrate.userInterface

import android.app.Activity
import android.app.Application
import android.app.Service
import androidx.fragment.app.Fragment
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.dependencyInjection.component.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import javax.inject.Inject

/**
 * Builds the injection graph on start and hands activities and services their injectors.
 * Fragments are injected through their activity's fragment injector.
 */
class XRateApplication : Application(), HasActivityInjector, HasServiceInjector {

    /**
     * Uses the map of activity subcomponent factories that the builder modules contribute.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * AppDataManager must be constructible by the graph, or the Dagger build fails.
     */
    @Inject
    lateinit var dataManager: AppDataManager

    override fun onCreate() {
        super.onCreate()
        // The injection must finish before any lateinit field is read; activityInjector() throws
        // UninitializedPropertyAccessException if it is called earlier.
        DaggerApplicationComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector
}
