/*
 * Gives the gallery fragment a view model that holds its callbacks and logs profile updates.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery

import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class ItemGalleryViewModel: BaseViewModel() {
    var callbacks: ItemGalleryCallabacks? = null

    override fun onUserProfileUpdated() {
        Log.i("itemGalleryVM", "user profile updated")
    }
}
