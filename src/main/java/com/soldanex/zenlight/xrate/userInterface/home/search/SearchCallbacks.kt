package com.soldanex.zenlight.xrate.userInterface.home.search

import android.app.Activity
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

/**
 * Events from the search list; getActivityContext() may return null and must be checked before use.
 */
interface SearchCallbacks {
    fun getActivityContext(): Activity?
    fun onListRowClicked(selectedBusiness: Businesses)
    fun handleError(title: String, body: String)
    fun onSearchResultsReturned()
    fun onAddBusinessClicked()
    fun onAddressSelected(address: String)
    fun onLocationClicked()
}
