/*
 * Lets the gallery list report a tapped business to its host.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

interface ItemGalleryCallabacks {

    fun onRowClicked(business: Businesses)
}
