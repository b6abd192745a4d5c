/*
 * Screen events: errors, loaded categories, row taps with the selected count, and saving.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories

interface AddBusinessCategoriesCallbacks {
    fun handleError(title: String, body: String)
    fun onCategoriesReturned()
    fun onRowClicked(categoryCount: Int)
    fun onSaveCategoriesClicked()
}
