/*
 * Events an image-source picker sends to its host, plus access to the hosting Activity.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions

import android.app.Activity

interface ImageOptionsCallbacks {
    fun onCancelClicked()
    fun onLoadFromGalleryClicked()
    fun onOpenCameraClicked()
    fun getActivityContext(): Activity?
}
