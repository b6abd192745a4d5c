/*
 * Firestore review model. Its excluded helper shows the seconds-based timestamp as a relative
 * time, such as "5 minutes ago".
 */
package com.soldanex.zenlight.xrate.data.model.api.fireStore

import android.text.format.DateUtils
import com.google.firebase.firestore.Exclude
import java.util.Calendar
import java.util.Date

class Reviews() {
    var id = ""
    var author_id = ""
    var author_name = ""
    var text = ""
    var business_name = ""
    var business_id = ""
    var timestamp: Long = 0// time & date of review
    var rating = 0.0
    var imageUrl = ""

    @Exclude
    fun getDateToString(): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp * 1000
        val date: Date = cal.time
        // Measured against the current time with a resolution of minutes, so gaps shorter than a
        // minute are not shown in finer units.
        return DateUtils.getRelativeTimeSpanString(date.time, Calendar.getInstance().timeInMillis, DateUtils.MINUTE_IN_MILLIS).toString()
    }
}
