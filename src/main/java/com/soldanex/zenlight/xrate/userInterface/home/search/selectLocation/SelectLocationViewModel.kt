/*
 * Forwards actions from the select-location screen. My-location clicks go to the callbacks, and
 * hint requests go to the data model, which receives this view model. Either call does nothing
 * while its target is null.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class SelectLocationViewModel: BaseViewModel() {

    var callbacks: SelectLocationCallbacks? = null
    var dataModel: SelectLocationDataModel? = null

    fun onMyLocationClicked() {
        callbacks?.onMyLocationClicked()
    }

    override fun onUserProfileUpdated() {
        Log.i("Tag", "User updated")
    }

    fun getGooglePlaceHints(text: String) {
        dataModel?.getGooglePlaceHints(this, text)
    }
}
