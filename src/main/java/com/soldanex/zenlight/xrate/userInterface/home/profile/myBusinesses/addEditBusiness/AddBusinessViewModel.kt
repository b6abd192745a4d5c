/*
 * Keeps the state of a screen for adding or editing a business, and passes user actions and
 * results between the view's AddBusinessCallbacks and an AddBusinessDataModel. Each click handler
 * only forwards to callbacks, so it does nothing while callbacks is null. Coordinates set on the
 * view model are turned into an address line through the platform Geocoder and sent back through
 * callbacks. Submission checks the network through the activity context from callbacks, then
 * passes this view model to dataModel and picks update or create by isEditingBusiness.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.util.Log

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.NO_LOCATION_FOUND_ERROR
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

import java.io.File
import java.io.IOException

class AddBusinessViewModel: BaseViewModel() {
    var callbacks: AddBusinessCallbacks? = null
    var dataModel: AddBusinessDataModel? = null
    var spinnerSetUpCount = 0
    var capturedImageFile: File? = null
    var imageUri: Uri? = null
    var selfiePath: String? = null
    /**
     * Keyed by image path and kept in insertion order; adding a path again replaces its Uri but
     * keeps its place.
     */
    val photoMap = LinkedHashMap<String, Uri>()
    var isEditingBusiness = false
    /**
     * Read only when isEditingBusiness is true, in place of the business passed to
     * submitBusinessDetails.
     */
    var updatedBusiness: Businesses? = null
    var appLocationMonitor: AppLocationMonitor? = null
    /**
     * Both coordinates must be non-null before setGeocodedAddress tries a lookup.
     */
    var currentLocationLatitude: Double? = null
    var currentLocationLongitude: Double? = null
    var fullAddress: String = ""

    fun removeImage(imageUrl: String) {
        photoMap.remove(imageUrl)
    }

    fun addImage(imagePath: String) {
        // Nothing is stored while imageUri is null, so imageUri must be set before this call.
        imageUri?.let { photoMap.put(imagePath, it) }
    }

    fun setGeocodedAddress() {
        var address = ""
        callbacks?.let {
            if (currentLocationLatitude != null && currentLocationLongitude != null) {
                val geoCoder = Geocoder(it.getActivityContext())
                var matches = mutableListOf<Address>()
                try {
                    // At most one match is asked for, and a null result list counts as empty.
                    matches.addAll(geoCoder.getFromLocation(currentLocationLatitude!!, currentLocationLongitude!!, 1).orEmpty())
                } catch (e: IOException) {
                    // An unreachable geocoder leaves no match.
                }

                if (!matches.isEmpty()) {
                    // Only the first address line of the single match is used.
                    address = matches[0].getAddressLine(0)
                }
            }
        }

        // An empty address covers three cases: no callbacks, missing coordinates, or no geocoder
        // match (an unreachable geocoder included). All of them show the same error.
        if (address.isNotEmpty()) {
            callbacks?.setAddressText(address)
        } else {
            callbacks?.showLocationErrorAlert(NO_LOCATION_FOUND_ERROR)
        }


    }

    /**
     * Takes an address the user already chose and skips geocoding; an empty string shows an error
     * instead.
     */
    fun setGeocodedAddress(selectedAddress: String) {
        if (selectedAddress.isNotEmpty()) {
            callbacks?.setAddressText(selectedAddress)
        } else {
            callbacks?.showLocationErrorAlert("This location is invalid. Please renter the location")
        }
    }

    override fun onUserProfileUpdated() {
        Log.i("AddBusinessVM", "user profile updated")
    }


    fun isFormValid(
        mName: String,
        mCountry: String,
        mAddress: String,
        categories: String
    ): Boolean {
        // Country, address and category are compared in lower case with their placeholder texts,
        // so "Enter Address" fails the same way as "enter address". The name is only checked for
        // being non-empty.
        return mName.isNotEmpty()
                && mCountry.toLowerCase() != "enter country name"
                && mAddress.toLowerCase() != "enter address"
                && categories.toLowerCase() != "select a category"
    }


    fun isScreenValuesLoaded(): Boolean {
        // True only when the counter is exactly 7; any other count, higher or lower, returns
        // false.
        return spinnerSetUpCount == 7
    }

    fun onCurrentLocationClicked() = callbacks?.onCurrentLocationClicked()

    fun onAddAddressClicked() = callbacks?.onAddAddressClicked()

    fun onAddCountryClicked() = callbacks?.onAddCountryClicked()

    fun onAddPhotosClicked() = callbacks?.onAddPhotosClicked()

    fun onAddCategoriesClicked() = callbacks?.onAddCategoriesClicked()

    fun onAddBusinessClicked() = callbacks?.onAddBusinessClicked()

    fun onSundayHoursClicked() = callbacks?.onSundayHoursClicked()

    fun onMondayHoursClicked() = callbacks?.onMondayHoursClicked()

    fun onTuesdayHoursClicked() = callbacks?.onTuesdayHoursClicked()

    fun onWednesdayHoursClicked() = callbacks?.onWednesdayHoursClicked()

    fun onThursdayHoursClicked() = callbacks?.onThursdayHoursClicked()

    fun onFridayHoursClicked() = callbacks?.onFridayHoursClicked()

    fun onSaturdayHoursClicked() = callbacks?.onSaturdayHoursClicked()

    fun submitBusinessDetails(
        selectedBusiness: Businesses
    ) {
        // With no callbacks or no context, nothing is submitted and no error is shown.
        callbacks?.getActivityContext()?.let {
            if (it.isConnected()) {
                submitAllDetails(
                    selectedBusiness = selectedBusiness
                )
            } else {
                callbacks?.let { callbacks ->
                    callbacks.handleError(
                        title = NO_NETWORK_TITLE,
                        body = NO_NETWORK_BODY
                    )
                }
            }
        }
    }

    private fun submitAllDetails(
        selectedBusiness: Businesses
    ) {
        // The update path passes updatedBusiness, which may be null, while the create path passes
        // selectedBusiness.
        if (isEditingBusiness) {
            dataModel?.updateSelectedBusiness(
                viewModel = this,
                selectedBusiness = updatedBusiness
            )
        } else {
            dataModel?.submitBusinessDetails(
                viewModel = this,
                selectedBusiness = selectedBusiness
            )
        }

    }
}
