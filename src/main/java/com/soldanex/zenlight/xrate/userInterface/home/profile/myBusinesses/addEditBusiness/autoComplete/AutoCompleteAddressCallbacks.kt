/*
 * Contract for the autocomplete screen: row selections, errors given as a title and body, and
 * lists of fetched suggestions.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

interface AutoCompleteAddressCallbacks {

    fun onListRowClicked(selection: String)

    fun handleError(title:String, body:String)

    fun onAutoCompleteReturned(autoCompleteList: ArrayList<String>)
}
