/*
 * Lets the adapter, and the data model through the view model, report taps, loaded reviews and
 * errors to the hosting screen.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews

import android.app.Activity
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews

interface MyReviewsCallbacks {
    fun refreshUserReviews()
    fun onReviewsReturnedSuccessfully()
    fun getActivityContext(): Activity
    fun handleError(title: String, body: String)
    fun onRowClicked(review: Reviews)
}
