package com.soldanex.zenlight.xrate

import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun signUpLandsOnHome() {
        val home = AppDriver.signUp()
        println("TEXTS " + AppDriver.visibleTexts(AppDriver.root(home)))
        assertTrue(AppDriver.fragmentOf(home) is HomePageFragment)
    }
}
