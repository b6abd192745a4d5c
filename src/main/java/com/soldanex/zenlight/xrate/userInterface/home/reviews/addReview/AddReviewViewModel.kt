/*
 * Holds the add-review screen's state: the business, the chosen rating and its collaborators. It
 * forwards each layout click to the fragment through AddReviewCallbacks. The fragment fills
 * callbacks, dataModel and selectedBusiness in its onCreate and sets rating on each star tap.
 * submitReview then checks connectivity and passes this view model, the rating and the description
 * to the data model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview

import android.util.Log
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class AddReviewViewModel: BaseViewModel() {

    var callbacks: AddReviewCallbacks? = null
    var dataModel: AddReviewDataModel? = null
    var selectedBusiness: Businesses? = null
    /**
     * Starts at 1, so a review submitted before any star is tapped carries a rating of 1.
     */
    var rating: Int = 1

    override fun onUserProfileUpdated() {
        Log.i("AddReviewVM", "user profile updated")
    }

    fun onRatingOneClicked() {
        callbacks?.onRatingOneClicked()
    }

    fun onRatingTwoClicked() {
        callbacks?.onRatingTwoClicked()
    }

    fun onRatingThreeClicked() {
        callbacks?.onRatingThreeClicked()
    }

    fun onRatingFourClicked() {
        callbacks?.onRatingFourClicked()
    }

    fun onRatingFiveClicked() {
        callbacks?.onRatingFiveClicked()
    }

    fun onSubmitReviewClicked() {
        callbacks?.onSubmitReviewClicked()
    }

    fun submitReview(description: String) {
        // If the fragment has no activity, nothing is sent and no callback is made.
        callbacks?.getActivityContext()?.let { context ->
            if (isConnected(context)) {
                dataModel?.submitReview(this, rating, description)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

}
