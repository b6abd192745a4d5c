/*
 * Submits a star rating and text as a new review through chained Firestore callbacks, each step
 * starting the next only on success. The profile is found by the id in shared preferences, the
 * selected business is refreshed from the store, and a review the user already owns there ends the
 * chain with an alert. Otherwise the review is written, the business average is recomputed, and
 * business and profile are saved with the new review id and pushed to observers. The view model
 * carries the shared state between steps.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.REVIEWS_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.getDecimalFormatOneDecimal
import com.soldanex.zenlight.xrate.utils.pushBusinessProfileToObservers
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.RoundingMode

import javax.inject.Inject

class AddReviewDataModel @Inject constructor(private val dataManager: AppDataManager) {

    /**
     * Only starts the chain at the profile lookup; the outcome arrives later through the view
     * model's callbacks, never as a return value.
     */
    fun submitReview(viewModel: AddReviewViewModel, rating: Int, description: String) {
        getUserProfile(viewModel, rating, description)
    }

    private fun getUserProfile(viewModel: AddReviewViewModel, rating: Int, description: String) {

        val userId = dataManager.sharedPrefs.userId
        val firestore = FirebaseFirestore.getInstance()
        val usersRef = firestore.collection(USERS_COLLECTION)
        // Matches on the stored id field rather than the document id, and only the first match is
        // used below.
        val doc = usersRef.whereEqualTo("id", userId)

        doc.get().addOnCompleteListener {
            if (it.isSuccessful) {
                val results = it.result!!.toObjects(UserProfile::class.java)
                if (results.isNotEmpty()) {
                    // Kept on the view model because the duplicate check, the review author fields
                    // and the profile update all read it from there.
                    viewModel.userProfile = results[0]
                    pushUserProfileToObservers(results[0])
                    getSelectedBusiness(viewModel, rating, description)
                } else {
                    handleError(viewModel, "Error retrieving profile details")
                }
            } else {
                // The fallback text is used only when the failed task carries no exception
                // message.
                val errorMsg = it.exception?.message ?: "Authentication Failed (F)"
                handleError(viewModel, errorMsg)
            }
        }
    }

    // Others may have reviewed the business, or added photos, since this copy was loaded: the stored
    // reviews, rating and photos are read back first, so the checks, the new average and the write
    // below count them.
    private fun getSelectedBusiness(viewModel: AddReviewViewModel, rating: Int, description: String) {
        // With no business selected the chain ends here, so the later non-null reads of
        // selectedBusiness happen only when it is set.
        val business = viewModel.selectedBusiness ?: return handleError(viewModel, "Please try again")
        val firestore = FirebaseFirestore.getInstance()

        firestore.collection(BUSINESSES_COLLECTION).whereEqualTo("id", business.id).get().addOnCompleteListener {
            if (it.isSuccessful) {
                // If the query finds nothing, the local copy stays unchanged and the chain still
                // continues.
                it.result!!.toObjects(Businesses::class.java).firstOrNull()?.let { stored ->
                    business.reviewRefs = stored.reviewRefs
                    business.rating = stored.rating
                    business.images = stored.images
                }
                checkForDuplicateReview(viewModel, rating, description)
            } else {
                handleError(viewModel, it.exception?.message ?: "Please try again")
            }
        }
    }

    // A review is a duplicate when the user already owns one of the business's reviews
    private fun checkForDuplicateReview(
        viewModel: AddReviewViewModel,
        rating: Int,
        description: String
    ) {
        val userProfile = viewModel.userProfile!!
        val selectedBusiness = viewModel.selectedBusiness!!
        var duplicateFound = false

        // The first shared review id ends the scan; an empty list on either side never matches.
        for (userReviewRef in userProfile.reviewRefs) {
            if (selectedBusiness.reviewRefs.contains(userReviewRef)) {
                duplicateFound = true
                break
            }
        }

        if (duplicateFound) {
            viewModel.callbacks?.onReviewAlreadySubmittedAlert()
        } else {
            createNewReview(viewModel, rating, description)
        }
    }

    private fun createNewReview(viewModel: AddReviewViewModel, userRating: Int, description: String) {

        val firestore = FirebaseFirestore.getInstance()
        // Seconds since the epoch, not milliseconds.
        val currentTimeMillis = System.currentTimeMillis() / 1000
        val reviewsRef = firestore.collection(REVIEWS_COLLECTION)
        // A reference with a generated id, so the review id is known before anything is written.
        val newDoc = reviewsRef.document()
        val newReviewId = newDoc.id
        val review = Reviews()
        val selectedBusiness = viewModel.selectedBusiness!!

        //calculates new avg business rating
        val avgRating =
            ((selectedBusiness.rating * selectedBusiness.reviewRefs.size) + userRating.toDouble()) / (selectedBusiness.reviewRefs.size + 1)
        // Example: stored rating 4.0 over 3 reviews plus a new 5 gives (12 + 5) / 4 = 4.25, and
        // CEILING rounding turns it into 4.3 at one decimal. With no earlier reviews the average
        // is just the new rating.
        val decimalFormat = getDecimalFormatOneDecimal()
        decimalFormat.roundingMode = RoundingMode.CEILING
        val roundedUpAvg = decimalFormat.format(avgRating)
        // Changed only in memory here; it reaches the store through updateSelectedBusiness after
        // the review write succeeds.
        viewModel.selectedBusiness!!.rating = roundedUpAvg.toDouble()

        review.id = newReviewId
        review.author_id = viewModel.userProfile!!.id
        review.business_id = viewModel.selectedBusiness!!.id
        review.business_name = viewModel.selectedBusiness!!.name
        review.author_name = viewModel.userProfile!!.userName
        review.text = description
        review.rating = userRating.toDouble()
        review.timestamp = currentTimeMillis
        // The author's current profile image url is copied into the review.
        review.imageUrl = viewModel.userProfile!!.imageUrl

        newDoc.set(review).addOnCompleteListener {
            if (it.isSuccessful) {
                // Success is reported as soon as the review exists; the business and profile
                // writes after it run independently and report their own failures through
                // handleError.
                viewModel.callbacks?.onReviewSubmittedSuccessfully()
                updateSelectedBusiness(viewModel, newReviewId)
                updateUserProfile(viewModel, newReviewId)
            } else {
                val errorMsg = it.exception?.message
                    ?: "We had trouble submitting your review and are fixing this issue. Please try again later"
                handleError(viewModel, errorMsg)
            }
        }
    }

    private fun updateSelectedBusiness(viewModel: AddReviewViewModel, reviewId: String) {
        val firestore = FirebaseFirestore.getInstance()
        val business = viewModel.selectedBusiness

        if (business != null) {
            // The whole business object, with the new id and average, overwrites the stored
            // document of the same id.
            business.reviewRefs.add(reviewId)
            val businessCollection = firestore.collection(BUSINESSES_COLLECTION)
            val businessDoc = businessCollection.document(business.id)
            businessDoc.set(business).addOnCompleteListener {
                if (it.isSuccessful) {
                    // Observers get the business only after the write succeeds.
                    pushBusinessProfileToObservers(business)
                } else {
                    val errorMsg = it.exception?.message
                        ?: "We had trouble submitting your review and are fixing this issue. Please try again later"
                    handleError(viewModel, errorMsg)
                }
            }
        }
    }

    private fun updateUserProfile(viewModel: AddReviewViewModel, reviewId: String) {
        val firestore = FirebaseFirestore.getInstance()
        val user = viewModel.userProfile

        if (user != null) {
            // Same pattern as the business: append the id, overwrite the user document, push to
            // observers only on success.
            user.reviewRefs.add(reviewId)
            val usersCollection = firestore.collection(USERS_COLLECTION)
            usersCollection.document(user.id).set(user).addOnCompleteListener {
                if (it.isSuccessful) {
                    pushUserProfileToObservers(user)
                } else {
                    val errorMsg = it.exception?.message ?: "Error saving profile details"
                    handleError(viewModel, errorMsg)
                }
            }
        }
    }

    private fun handleError(viewModel: AddReviewViewModel, errorString: String) {
        // The placeholder Completable runs on an io thread and observeOn moves the subscribe block
        // to the Android main thread, so callbacks are always invoked there; the disposable is
        // held in the view model's composite.
        viewModel.compositeDisposable.add(
            Completable
                .fromCallable { return@fromCallable false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The title is always the fixed word Error; only the body varies.
                    viewModel.callbacks?.handleError("Error", errorString)
                }
        )
    }

}
