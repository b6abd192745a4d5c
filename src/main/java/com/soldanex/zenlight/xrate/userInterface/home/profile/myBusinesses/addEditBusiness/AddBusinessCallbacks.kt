/*
 * Declares the UI operations an add or edit business screen provides. It extends
 * ImageUploadCallbacks with navigation, error display, category, photo, address and weekly-hours
 * events. AddBusinessPhotosAdapter calls deletePhoto when a photo row's remove button is tapped.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.app.Activity

import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteType
import com.soldanex.zenlight.xrate.userInterface.shared.ImageUploadCallbacks

interface AddBusinessCallbacks : ImageUploadCallbacks
{

    fun scrollToBottom()

    fun handleError(title: String, body: String)

    fun onAddBusinessClicked()

    fun onAddCategoriesClicked()

    fun onUpdateCategories(categories: ArrayList<String>)

    fun onAddPhotosClicked()

    fun onAddCountryClicked()

    // Every autocomplete request reports here, tagged with its AutoCompleteType so the implementer
    // can tell the results apart.
    fun onAutoCompleteReturned(value: String, requestType: AutoCompleteType)

    fun onCurrentLocationClicked()
    fun setAddressText(address: String)

    fun onAddAddressClicked()

    fun deletePhoto(imageUri: String)

    // Each day has its own click handler. onBusinessHoursSelected then carries the day as
    // DaysOfWeek and the hours as a string.
    fun onMondayHoursClicked()
    fun onTuesdayHoursClicked()
    fun onWednesdayHoursClicked()
    fun onThursdayHoursClicked()
    fun onFridayHoursClicked()
    fun onSaturdayHoursClicked()
    fun onSundayHoursClicked()

    fun onBusinessHoursSelected(daysOfWeek: DaysOfWeek, hoursString: String)

    // May return null, so callers must check before using the activity.
    fun getActivityContext(): Activity?

    fun showConfirmationAlert()

    fun onBusinessAddedSuccessfully()

    fun resetActionbarTitle()

    fun showLocationErrorAlert(errorMsg: String)
}
