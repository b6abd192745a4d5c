/*
 * Supplies the search prompt for a country or address field and forwards place-hint lookups to the
 * data model, passing this view model along.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class AutoCompleteViewModel : BaseViewModel() {
    var callbacks: AutoCompleteAddressCallbacks? = null
    var dataModel: AutoCompleteDataModel? = null

    override fun onUserProfileUpdated() {
        Log.i("AutoCompleteVM", "user info returned")
    }

    fun getSearchText(type: AutoCompleteType): String = if (type == AutoCompleteType.CoutryUpdateType) "Enter Country" else "Enter Address"

    /**
     * Does nothing while dataModel is null; type is "(regions)" unless the caller passes another.
     */
    fun getGooglePlaceHints(text: String, type: String = "(regions)") {
        dataModel?.getGooglePlaceHints(this, text, type)
    }
}
