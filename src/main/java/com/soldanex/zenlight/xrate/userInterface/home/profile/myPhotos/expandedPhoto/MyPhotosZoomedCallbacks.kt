/*
 * Click and deletion-complete events sent from the zoomed photo screen to its host.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto

/**
 * Handles user interactions
 */
interface MyPhotosZoomedCallbacks {
    fun onDeletePhotoClicked()
    fun onPhotoDeleted()
}
