/*
 * Calls from the edit-review logic back to its screen: error display, the host activity, submit
 * and completion events, and one handler per star.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview

import android.app.Activity

interface EditReviewCallbacks
{
	fun handleError(title : String, body : String)
	fun getActivityContext() : Activity?
	fun onUpdateReviewClicked()
	fun onReviewUpdated()
	fun onRatingOneClicked()
	fun onRatingTwoClicked()
	fun onRatingThreeClicked()
	fun onRatingFourClicked()
	fun onRatingFiveClicked()
}
