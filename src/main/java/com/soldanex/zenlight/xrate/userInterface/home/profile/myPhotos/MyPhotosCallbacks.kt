/*
 * Lets the host of the photo list receive results of loading, selecting, opening and deleting
 * photos; MyPhotosAdapter calls showSelectionBar, onPhotoSelected and onRowClicked.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

interface MyPhotosCallbacks {

    fun onImagesReturned(imagePairs: ArrayList<Pair<String, Businesses>>)
    fun onNoImagesUploaded()
    fun handleError(title: String, body: String)
    fun showSelectionBar()
    fun onRowClicked(imagePair: Pair<String, Businesses?>)
    fun onDeletePhotoClicked()
    fun onPhotosDeleted()
    fun onPhotoSelected()
    fun onRefresh()

}
