/*
 * Hooks a profile screen implements so its view model can report loaded profiles, errors and menu
 * clicks back to it.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile

import android.app.Activity

interface ProfileCallbacks {

    fun setUserProfileDetails()

    fun handleError(title: String, body: String)

    fun onMyProfileClicked()

    fun onMyBusinessesClicked()

    fun onMyReviewsClicked()

    fun onMyPhotosClicked()

    fun onSignOutClicked()

    fun getActivityContext(): Activity?

}
