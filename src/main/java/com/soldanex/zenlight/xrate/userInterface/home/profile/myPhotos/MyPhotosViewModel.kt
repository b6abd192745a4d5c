/*
 * Relays fragment requests to the data model, passing itself as the receiver, and forwards profile
 * updates and delete clicks to the fragment through callbacks. Both fields stay null until the
 * fragment sets them, so earlier calls do nothing.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

import java.util.ArrayList

class MyPhotosViewModel : BaseViewModel() {

    var callbacks: MyPhotosCallbacks? = null
    var dataModel: MyPhotosDataModel? = null

    /**
     * A profile update leads to onRefresh, which shows the spinner and fetches again.
     */
    override fun onUserProfileUpdated() {
        callbacks?.onRefresh()
    }

    fun onDeletePhotoClicked() {
        callbacks?.onDeletePhotoClicked()
    }

    fun fetchUserProfile() {
        dataModel?.getUserProfile(this)
    }

    fun deleteImagesFromAllSources(imagePairList: ArrayList<Pair<String, Businesses>>) {
        dataModel?.deleteImagesFromAllSources(this, imagePairList)
    }

}
