/*
 * Holds the profile screen's state and forwards layout clicks to the attached ProfileCallbacks.
 * fetchUserProfile checks connectivity through the callbacks' activity. It then either reuses the
 * profile already held or asks ProfileDataModel to load it.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class ProfileViewModel : BaseViewModel() {

    var callbacks: ProfileCallbacks? = null

    var dataModel: ProfileDataModel? = null

    fun onMyBusinessesClicked() {
        callbacks?.onMyBusinessesClicked()
    }

    fun onMyProfileClicked() {
        callbacks?.onMyProfileClicked()
    }

    fun onSignOutClicked() {
        callbacks?.onSignOutClicked()
    }

    fun onMyPhotosClicked() {
        callbacks?.onMyPhotosClicked()
    }

    fun onMyReviewsClicked() {
        callbacks?.onMyReviewsClicked()
    }

    override fun onUserProfileUpdated() {
        // Re-renders from the held profile through the callbacks.
        callbacks?.setUserProfileDetails()
    }

    fun fetchUserProfile() {
        // Nothing happens when callbacks or its activity is null, so no result or error is
        // reported then.
        callbacks?.let { _callbacks ->
            _callbacks.getActivityContext()?.let { context ->
                if (isConnected(context)) {
                    requestUserProfile()
                }else callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    // Uses the cached profile when present, otherwise fetches it
    private fun requestUserProfile() {
        // The profile that ProfileDataModel stores here on success is what lets a later fetch skip
        // the network.
        if (userProfile != null) {
            callbacks?.setUserProfileDetails()

        } else dataModel?.getUserProfile(this)
    }


}
