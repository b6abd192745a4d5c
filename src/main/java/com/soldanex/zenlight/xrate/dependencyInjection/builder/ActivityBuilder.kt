/*
 * Registers three activities with dagger.android, where each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory for the returned activity class, so
 * the activity can be field-injected once a component includes this module.
 */
package com.soldanex.zenlight.xrate.dependencyInjection.builder

import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.userInterface.splashScreen.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun bindLoginActivity():LoginActivity

    @ContributesAndroidInjector
    abstract fun bindHomePageActivity():HomePageActivity
}
