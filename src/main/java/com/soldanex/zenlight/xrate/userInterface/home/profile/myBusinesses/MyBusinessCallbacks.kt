/*
 * Defines what the screen hosting the business list must handle: fetched results, errors, add and
 * row taps, and access to its activity.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses

import android.app.Activity

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

interface MyBusinessCallbacks {
    fun onBusinessesReturned()
    fun handleError(title: String, body: String)
    fun onAddBusinessClicked()
    fun onRowClicked(business: Businesses)
    fun getActivityContext(): Activity?
}
