/*
 * Loads the signed-in user's profile from Firestore, then fetches every review referenced by the
 * view model's selected business and tells the view model when the list is ready. getUserProfile
 * stores the first matching profile on the view model, pushes it to observers and chains into
 * getAllReviews. getAllReviews refills the view model's reviewsList with one query per reference
 * and counts the successful replies. When the count matches the reference count, returnReviews
 * delivers onReviewsReturned on the main thread. Query failures and a missing profile are reported
 * through callbacks.handleError.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.REVIEWS_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ReviewsDataModel @Inject
constructor(private val dataManager: AppDataManager) {


    // Matches user documents on their id field against the id held in shared preferences; only the
    // first match is used.
    fun getUserProfile(viewModel: ReviewsViewModel) {
        val userId = dataManager.sharedPrefs.getUserId()
        val db = FirebaseFirestore.getInstance()

        db.collection(USERS_COLLECTION)
            .whereEqualTo("id", userId)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val profiles = task.result!!.toObjects(UserProfile::class.java)
                    if (profiles.isNotEmpty()) {
                        viewModel.userProfile = profiles[0]
                        pushUserProfileToObservers(profiles[0])
                        getAllReviews(viewModel, profiles[0])
                    } else {
                        viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                    }
                } else {
                    val errMsg = task.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errMsg)
                }

            }
    }

    fun getAllReviews(viewModel: ReviewsViewModel, userProfile: UserProfile) {
        // One counter is shared by all the per-reference listeners and is compared against the
        // reference count to detect the last reply.
        var index = 0
        val db = FirebaseFirestore.getInstance()

        // Cleared first so a repeated load does not stack results on top of the previous ones.
        viewModel.reviewsList.clear()

        // With no selected business nothing is queried and onReviewsReturned is not called.
        viewModel.selectedBusiness?.let { business ->
            if (business.reviewRefs.isEmpty()) {
                // An empty reference list still completes, so callbacks get onReviewsReturned with
                // an empty list.
                returnReviews(viewModel)
            } else {
                for (reviewRef in business.reviewRefs) {
                    db.collection(REVIEWS_COLLECTION)
                        .whereEqualTo("id", reviewRef)
                        .get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // Counts every successful fetch, including duplicates and deleted
                                // reviews skipped below, so completion fires once per referenced review.
                                index++
                                val review = task.result!!.toObjects(Reviews::class.java).firstOrNull()
                                // For example, with refs [a, b, b] three replies arrive and index
                                // reaches 3, but b is added only once.
                                if (review != null && !viewModel.isAlreadyInReviewsList(review.id)) {
                                    viewModel.reviewsList.add(review)
                                }

                                // all referenced reviews have been fetched
                                if (index == business.reviewRefs.size) {
                                    returnReviews(viewModel)
                                }

                            } else {
                                // A failed fetch does not advance index, so onReviewsReturned is
                                // not called for this load.
                                val errorMsg = task.exception?.message ?: "Please try again"
                                viewModel.callbacks?.handleError("Error", errorMsg)
                            }
                        }
                }
            }
        }
    }

    // The Completable carries no result and only moves the callback onto the main thread. It is
    // added to the view model's compositeDisposable so it is disposed along with the view model's
    // other subscriptions.
    internal fun returnReviews(viewModel: ReviewsViewModel) {
        viewModel.compositeDisposable.add(
                Completable.fromCallable { false }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { viewModel.callbacks?.onReviewsReturned() })
    }
}
