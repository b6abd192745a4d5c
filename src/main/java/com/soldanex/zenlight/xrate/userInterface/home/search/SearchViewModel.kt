package com.soldanex.zenlight.xrate.userInterface.home.search

import android.location.Address
import android.location.Geocoder
import android.util.Log
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoQuery
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected
import java.io.IOException

/**
 * Search fragment view model: Main logic of the search screen
 */
class SearchViewModel : BaseViewModel() {
    var callbacks: SearchCallbacks? = null
    var nearbyBusinesses: ArrayList<Businesses> = ArrayList()
    var dataModel: SearchDataModel? = null
    var currentLocationLongitude: Double? = null
    var currentLocationLatitude: Double? = null
    var appLocationMonitor: AppLocationMonitor? = null
    var selectedAddressLatitude: Double? = null
    var selectedAddressLongitude: Double? = null
    var geoFire: GeoFire? = null
    var geoQuery: GeoQuery? = null
    var useCurrentLocation: Boolean = false
    private var selectedAddress: String = ""

    /**
     * @return true if the user has a current location otherwise false
     */
    fun isCurrentLocationAvailable(): Boolean {
        // Both coordinates must be set; one alone does not count as a current location.
        return (currentLocationLongitude != null) and (currentLocationLatitude != null)
    }

    /**
     * Uses geocoder to set the selected long and lat values
     *
     * @param businessAddress the address to search / references a certain business
     */
    fun setSelectedAddressLonLat(businessAddress: String) {
        // Does nothing when callbacks is null, since the geocoder needs its activity context.
        callbacks?.let { call ->
            val geoCoder = Geocoder(call.getActivityContext())
            val foundAddress = ArrayList<Address>()
            // The entered text is kept even when the lookup below finds no match.
            selectedAddress = businessAddress
            // Asks for at most one match, so index 0 is the only candidate.
            try {
                foundAddress.addAll(geoCoder.getFromLocationName(businessAddress, 1))
            } catch (e: IOException) {
                // No network or geocoding service: shown below as an address not found.
            }

            if (foundAddress.isNotEmpty()) {
                selectedAddressLatitude = foundAddress[0].latitude
                selectedAddressLongitude = foundAddress[0].longitude
            } else {
                // The previous address's coordinates go, so no search runs around it.
                selectedAddressLatitude = null
                selectedAddressLongitude = null
                call.handleError(
                    "Error searching address",
                    "We could not find this address, please check the address and try again.")
            }
        }
    }

    override fun onUserProfileUpdated() {
        Log.i("SearchVM", "user profile updated")
    }

    /**
     * @return true if the query/starting point lengths are both greater than 0
     */
    fun isSearchQueryValid(startingPoint: String, query: String): Boolean {
        // Only empty strings fail; whitespace-only input passes.
        return startingPoint.isNotEmpty() && query.isNotEmpty()
    }

    /**
     * Loops through nearby businesses to ensure we don't add top spots businesses to nearby businesses twice.
     * @return true if the business is already a top spots business
     */
    fun isAlreadyATopSpotsBusiness(businesses: Businesses): Boolean {
        // Iterates over a copy so changes to nearbyBusinesses during the loop cannot disturb it.
        val copyBusinessList = ArrayList(nearbyBusinesses)
        copyBusinessList.forEach { nearbyBusiness ->
            if (nearbyBusiness.name == businesses.name && nearbyBusiness.fullAddress == businesses.fullAddress) {
                return true
            }
        }
        return false
    }

    /**
     * Handles click of location chip
     */
    fun onLocationClicked() {
        callbacks?.onLocationClicked()
    }

    /**
     * Initiates search after checking for network
     *
     * @param keyWord the key word entered into the ui by the user
     */
    fun performSearch(keyWord: String) {
        // Without an activity context neither the search nor the error message happens.
        callbacks?.getActivityContext()?.let { activityContext ->
            if (isConnected(activityContext)) {
                requestSearch(keyWord)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    /**
     * resolves location and passes selected location and key word to data model to perform search
     * @param keyWord the key word entered into the ui by the user
     */
    private fun requestSearch(keyWord: String) {
        // Only the coordinates of the active location source are checked; the other pair may stay
        // null.
        if (useCurrentLocation) {
            if (currentLocationLatitude == null || currentLocationLongitude == null) {
                showLocationNotFoundAlert()
                return
            }
        } else {
            if (selectedAddressLatitude == null || selectedAddressLongitude == null) {
                showLocationNotFoundAlert()
                return
            }
        }

        // Surrounding whitespace is trimmed from the keyword before the request is made.
        dataModel?.requestAllNearbyBusinesses(this, keyWord.trim())
    }

    /**
     * Shows location not found error message
     */
    private fun showLocationNotFoundAlert() {
        callbacks?.handleError("Location not found", "Please enter a valid location")
    }

}
