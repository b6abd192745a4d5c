/*
 * Callbacks the add-photo screen implements so the adapter and data model can report errors,
 * request photo deletion and reach the Activity.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto

import android.app.Activity

interface AddPhotoCallbacks {
    fun handleError(title: String, body: String)
    fun onSubmitPhotosClicked()
    fun showPhotoConfirmationAlert()
    fun getActivityContext(): Activity?
    fun onOpenCameraClicked()
    fun onLoadFromGalleryClicked()
    fun deletePhoto(imageUri: String)
}
