/*
 * Pairs an image URL with an optional Businesses profile, and both start empty.
 */
package com.soldanex.zenlight.xrate.data.model.local

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

class UploadedImage {
    var businessProfile: Businesses? = null
    var imageUrl: String = ""
}
