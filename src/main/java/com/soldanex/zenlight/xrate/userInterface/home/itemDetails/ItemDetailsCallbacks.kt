/*
 * Actions the item details view model hands to its screen: clicks, errors and the arrival of the
 * profile. A null activity makes the view model skip the profile load.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails

import android.app.Activity

interface ItemDetailsCallbacks {

    fun getActivityContext(): Activity?
    fun handleError(title: String, body: String)
    fun onUserProfileReturned()
    fun onEditDetailsClicked()
    fun onReviewsClicked()
    fun onCallButtonClicked()
    fun onDistanceClicked()
    fun onFavoritesClicked()
    fun onShareClicked()
    fun onImageClicked()
    fun resetActionBarTitle()
}
