/*
 * Wraps the fused location provider for one activity and reports through LocationMonitorCallbacks.
 * getLastKnownLocation is a one-off read. createLocationRequest first asks the settings client
 * whether a high-accuracy request can be met, then starts repeating updates delivered on the main
 * looper. stopLocationUpdates removes them by passing the same locationCallback instance that was
 * registered. A resolvable settings failure is handed to callbacks.onLocationTaskFailure so the
 * caller can show the resolution.
 */
package com.soldanex.zenlight.xrate.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.location.Location
import android.os.Looper
import android.util.Log
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.LocationMonitorCallbacks

/**
 * Reports the device location to callbacks: the last known fix (null when there is none) and
 * later updates. Callers check the fine location permission before each call.
 */
@SuppressLint("MissingPermission")
class AppLocationMonitor(private val activity: Activity, private val callbacks: LocationMonitorCallbacks) {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * Asks for a fix about every 10 s but accepts one as often as every 5 s when fixes are already
     * available, at high accuracy.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
        .setInterval(UPDATE_INTERVAL)
        .setFastestInterval(FASTEST_UPDATE_INTERVAL)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result's lastLocation can be null; such results are dropped rather than passed on.
            locationResult.lastLocation?.let { callbacks.onLocationUpdated(it) }
        }
    }

    fun getLastKnownLocation() {
        // Only a success listener is attached, so a failed task fires no callback.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            callbacks.onLastLocationReceived(location)
        }
    }

    /**
     * Checks the location settings first. When they allow it, updates start; when the user can
     * change them, the failure goes to callbacks to start the resolution.
     */
    fun createLocationRequest() {
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
            .addOnSuccessListener {
                // Passing the main looper means onLocationUpdated runs on the UI thread.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // startResolutionForResult throws IntentSender.SendIntentException. This catch
                    // only fires if the callback makes that call and lets the exception escape,
                    // and then it is logged.
                    try {
                        callbacks.onLocationTaskFailure(exception)
                    } catch (sendException: IntentSender.SendIntentException) {
                        Log.e(TAG, sendException.message ?: "Error resolving location settings")
                    }
                }
            }
    }

    fun stopLocationUpdates() {
        // The client finds the updates to remove by this callback instance, so it must be the one
        // passed to requestLocationUpdates.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    companion object {
        private const val TAG = "AppLocationMonitor"
        /**
         * Both intervals are in milliseconds.
         */
        private const val UPDATE_INTERVAL = 10000L
        private const val FASTEST_UPDATE_INTERVAL = 5000L
    }
}
