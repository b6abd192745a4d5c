/*
 * Keeps the gallery's callbacks and logs a line when the base class reports a user profile update.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery

import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class ImageGalleryViewModel: BaseViewModel() {

    var callbacks: ImageGalleryCallbacks? = null

    override fun onUserProfileUpdated() {
        Log.i("ImageGalleryVM", "user set")
    }


}
