/*
 * Declares three read-only dependencies of the data layer: shared preferences, an Android context
 * and the Google Places endpoints.
 */
package com.soldanex.zenlight.xrate.data.appLevel

import android.content.Context
import com.soldanex.zenlight.xrate.data.remote.GooglePlacesApiEndPoints
import com.soldanex.zenlight.xrate.utils.AppSharedPrefs

interface DataHelper {
    val sharedPrefs: AppSharedPrefs
    val appContext: Context
    val googlePlacesApiEndPoint: GooglePlacesApiEndPoints
}
