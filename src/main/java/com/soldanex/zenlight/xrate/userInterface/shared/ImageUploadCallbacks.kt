package com.soldanex.zenlight.xrate.userInterface.shared

/**
 * The two image sources offered by the image options sheet.
 */
interface ImageUploadCallbacks {

    fun onLoadFromGalleryClicked()

    fun onOpenCameraClicked()
}
