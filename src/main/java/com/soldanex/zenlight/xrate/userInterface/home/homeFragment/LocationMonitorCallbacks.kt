/*
 * Events a location monitor reports: a failure carrying a resolvable API exception, each location
 * update, and a last known location that may be null.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

import android.content.IntentSender
import android.location.Location
import com.google.android.gms.common.api.ResolvableApiException

interface LocationMonitorCallbacks {
    @Throws(IntentSender.SendIntentException::class)
    fun onLocationTaskFailure(e: ResolvableApiException)
    fun onLocationUpdated(location: Location)
    fun onLastLocationReceived(location: Location?)
}
