/*
 * Holds the home activity's selected navigation, which starts at HOME. It forwards menu clicks and
 * profile updates to HomePageActivityCallbacks. Every forwarding call does nothing while callbacks
 * is null, so assign it first.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity

import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class HomePageActivityViewModel : BaseViewModel() {


    var selectedNavigation = AppNavigation.HOME
    var callbacks: HomePageActivityCallbacks? = null

    override fun onUserProfileUpdated() {
        callbacks?.saveUserProfileInfo()
        Log.i("HomeActivityVM","user profile updated")
    }

    fun onMyBusinessesClicked() { callbacks?.onMyBusinessesClicked() }

    fun onMyProfileClicked() { callbacks?.onMyProfileClicked() }

    fun onSignOutClicked() { callbacks?.onSignOutClicked() }

    fun onMyPhotosClicked() { callbacks?.onMyPhotosClicked() }

    fun onMyReviewsClicked() { callbacks?.onMyReviewsClicked() }

}
