/*
 * Firestore record linking an uploaded image URL to its author and its business.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

class ImageCollection {
    var id = ""
    var timestamp: Long = 0
    var authorId = ""
    var businessId =""
    var imageUrl = ""
}
