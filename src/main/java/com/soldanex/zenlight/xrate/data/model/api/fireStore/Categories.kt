/*
 * Firestore category model. @IgnoreExtraProperties makes mapping skip unknown document fields.
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

import com.google.firebase.firestore.IgnoreExtraProperties

@IgnoreExtraProperties
class Categories() {
    var names = arrayListOf<String>()
    var id = ""
}
