/*
 * Holds the zoomed screen's business, callbacks and data model. It forwards the delete click to
 * the fragment and the delete request to the data model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto

import android.util.Log
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class MyPhotosZoomedViewModel: BaseViewModel() {

    var callbacks: MyPhotosZoomedCallbacks? = null
    var dataModel: MyPhotosZoomedDataModel? = null
    var selectedBusinesses: Businesses? = null

    override fun onUserProfileUpdated() {
        Log.i("MyPhotosZoomedVM", "user profile updated")
    }

    fun onDeletePhotoClicked() {
        callbacks?.onDeletePhotoClicked()
    }

    fun deleteImageFromAllSources(userProfile: UserProfile, imageUrl: String) {
        // Passes itself so the data model can read selectedBusinesses and reach callbacks; it does
        // nothing while dataModel is null.
        dataModel?.deleteImageFromAllSources(this, userProfile, imageUrl)
    }
}
