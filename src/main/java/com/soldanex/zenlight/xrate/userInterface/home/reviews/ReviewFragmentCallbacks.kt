/*
 * Actions a reviews screen's host must supply: click handlers, error display, review refresh and
 * activity lookup.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews

import android.app.Activity

interface ReviewFragmentCallbacks {

    fun onFabSpeedDialClicked()
    fun onAddReviewClicked()
    fun onAddPhotosClicked()
    fun handleError(title: String, body: String)
    fun onReviewsReturned()
    fun refreshReviews()
    fun getActivityContext(): Activity?
}
