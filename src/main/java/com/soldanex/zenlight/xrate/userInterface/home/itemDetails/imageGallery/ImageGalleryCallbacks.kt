/*
 * Lets a gallery row tell its owner which image url was tapped.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery

interface ImageGalleryCallbacks {

    fun onRowClicked(imageUrl: String)
}
