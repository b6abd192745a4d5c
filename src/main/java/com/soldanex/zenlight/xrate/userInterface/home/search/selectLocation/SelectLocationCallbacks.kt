package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation

/**
 * Callbacks to communicate between selectLocation ui and select location view model
 */
interface SelectLocationCallbacks {
    /**
     * Predictions without a description are dropped before this is called.
     */
    fun onAutoCompleteReturned(autoCompleteList: List<String>)
    fun handleError(title: String, body: String)
    fun onRowClicked(selection: String)
    fun onMyLocationClicked()

}
