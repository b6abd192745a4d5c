/*
 * Firestore user profile holding account fields and lists of review, business and favorite
 * references.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

import java.util.HashMap

class UserProfile {
    var id = ""
    var email =""
    var password = ""
    var isPasswordReset= false
    var userName =""
    var imageUrl =""
    var allowNotifications = true
    var reviewRefs = arrayListOf<String>()
    var businessRefs = arrayListOf<String>()
    var favoriteBusinessRefs = arrayListOf<String>()
    /**
     * A map from String to Long, unlike the list fields, so each key appears only once.
     */
    var recentBusinessRefs = HashMap<String,Long>()
    var uploadedImages :HashMap<String,String> = hashMapOf()

  var recentCategories = arrayListOf<String>()
}
