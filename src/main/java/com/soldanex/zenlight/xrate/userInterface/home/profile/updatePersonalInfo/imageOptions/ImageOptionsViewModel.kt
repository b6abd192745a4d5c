/*
 * Relays clicks on the three picker buttons to whatever ImageOptionsCallbacks is set in callbacks,
 * doing nothing while it is null; the profile-update hook only logs.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions

import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class ImageOptionsViewModel : BaseViewModel() {
    var callbacks: ImageOptionsCallbacks? = null

    fun onCancelClicked() {
        callbacks?.onCancelClicked()
    }

    fun onLoadFromGalleryClicked() {
        callbacks?.onLoadFromGalleryClicked()
    }

    fun onOpenCameraClicked() {
        callbacks?.onOpenCameraClicked()
    }

    override fun onUserProfileUpdated() {
        Log.i("ImageOptionsVM", "user profile updated")
    }
}
