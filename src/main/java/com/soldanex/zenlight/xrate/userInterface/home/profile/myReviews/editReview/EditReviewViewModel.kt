/*
 * Turns taps on the edit-review screen into calls on the callbacks and, when saving, passes the
 * review to the data model with the chosen rating and the new text. The rating and update buttons
 * only forward to callbacks. updateReview checks the network first and reports the no-network
 * error instead of writing when offline.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview

import android.util.Log

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class EditReviewViewModel : BaseViewModel() {

    var dataModel: EditReviewDataModel? = null
    var callbacks: EditReviewCallbacks? = null

    /**
     * Starts at 1 and is sent to dataModel as a Double, so 4 becomes 4.0.
     */
    var rating = 1

    override fun onUserProfileUpdated() {
        Log.i("EditReviewVM", "user profile updated")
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

    fun onUpdateReviewClicked() {
        callbacks?.onUpdateReviewClicked()
    }

    fun updateReview(review: Reviews, description: String) {
        // If callbacks or the activity is null, nothing happens, not even the no-network error.
        callbacks?.getActivityContext()?.let {
            if (isConnected(it))
                dataModel?.updateReview(this, review, rating.toDouble(), description)
            else
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
        }
    }

}
