/*
 * Hooks through which the add-review flow talks with its UI: star and submit taps come in, while
 * success, an existing review, or an error title and body go back.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview

import android.app.Activity

interface AddReviewCallbacks {

    fun getActivityContext(): Activity?

    fun onRatingOneClicked()

    fun onRatingTwoClicked()

    fun onRatingThreeClicked()

    fun onRatingFourClicked()

    fun onRatingFiveClicked()

    fun onSubmitReviewClicked()

    fun onReviewSubmittedSuccessfully()

    fun onReviewAlreadySubmittedAlert()

    fun handleError(title: String, body: String)

}
