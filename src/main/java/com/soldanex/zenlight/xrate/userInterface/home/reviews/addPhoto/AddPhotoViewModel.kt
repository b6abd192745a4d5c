/*
 * Holds the add-photo screen's state and relays layout click handlers to the fragment through
 * AddPhotoCallbacks. The fragment sets imageUri and then calls addImage, which pairs that Uri with
 * a file path in photoMap. Submitting checks the host activity's connectivity before handing this
 * view model to the data model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto

import android.net.Uri
import android.util.Log

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

import java.io.File

class AddPhotoViewModel : BaseViewModel() {

    var dataModel: AddPhotoDataModel? = null
    var selectedBusiness: Businesses? = null

    /**
     * Keys are file paths and values are Uris, kept in insertion order; adding the same path again
     * replaces its Uri.
     */
    val photoMap = LinkedHashMap<String, Uri>()
    var callbacks: AddPhotoCallbacks? = null
    var selfiePath: String? = null
    var imageUri: Uri? = null
    var capturedImageFile: File? = null


    fun removeImage(imageUrl: String) {
        photoMap.remove(imageUrl)
    }

    fun addImage(imagePath: String) {
        // Nothing is stored when imageUri is null.
        imageUri?.let {
            photoMap.put(imagePath, it)
        }
    }

    override fun onUserProfileUpdated() {
        Log.i(TAG, "user profile updated")
    }

    fun onSubmitPhotosClicked() {
        callbacks?.onSubmitPhotosClicked()
    }

    fun onLoadFromGalleryClicked() {
        callbacks?.onLoadFromGalleryClicked()
    }

    fun onOpenCameraClicked() {
        callbacks?.onOpenCameraClicked()
    }

    fun submitPhotos() {
        // Does nothing if callbacks or the activity is null. When offline, an error is shown and
        // nothing is sent. Otherwise the confirmation runs first, then the data model receives
        // this view model.
        callbacks?.getActivityContext()?.let {
            if (it.isConnected()) {
                callbacks?.showPhotoConfirmationAlert()
                dataModel?.submitPhotos(this)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    companion object {
        private const val TAG = "AddPhotoViewModel"
    }
}
