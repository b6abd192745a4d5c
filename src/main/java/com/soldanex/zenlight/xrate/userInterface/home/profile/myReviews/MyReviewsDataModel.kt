package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews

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

class MyReviewsDataModel @Inject constructor(private val dataManager: AppDataManager) {


    /**
     * Loads the signed-in user's profile by its stored id, then fetches each referenced review
     * separately and publishes them together.
     */
    fun getUserReviews(viewModel: MyReviewsViewModel) {


        val id: String = dataManager.sharedPrefs.userId
        val firestore = FirebaseFirestore.getInstance()
        val reviewsProfileList = ArrayList<Reviews>()
        // Starts at 1 and rises once per successful review callback, so the last one sees count
        // equal to the ref total. With 3 refs, the callbacks see 1 and 2 and step up, and the
        // third sees 3 and publishes. A failed callback shows the error instead.
        var count = 1

        firestore.collection(USERS_COLLECTION)
            .whereEqualTo("id", id)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val documentsArray = task.result!!
                    // Expects at least one document with this id; without one the profile error is shown.
                    val userProfile = documentsArray.toObjects(UserProfile::class.java).firstOrNull()
                        ?: return@addOnCompleteListener handleError(viewModel, "Error retrieving profile details")
                    viewModel.userProfile = userProfile
                    pushUserProfileToObservers(userProfile)
                    val profileRefCount = userProfile.reviewRefs.size
                    // With no reviews there is nothing to wait for: publish the empty list now.
                    if (profileRefCount == 0) viewModel.callbacks?.onReviewsReturnedSuccessfully()
                    val reviewsArrayList = userProfile.reviewRefs
                    for (reviewId in reviewsArrayList) {
                        firestore.collection(REVIEWS_COLLECTION)
                            .whereEqualTo("id", reviewId)
                            .get()
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    val reviewsSnapshot = task.result!!
                                    // A review deleted since the profile referenced it is skipped,
                                    // but still counted.
                                    reviewsSnapshot.toObjects(Reviews::class.java).firstOrNull()
                                        ?.let { reviewsProfileList.add(it) }

                                    // Publish the list only once every referenced review has arrived
                                    if (count == profileRefCount) {
                                        // The view model's list is cleared and refilled rather
                                        // than reassigned, keeping observers of that list instance
                                        // valid.
                                        viewModel.reviewList.clear()
                                        viewModel.reviewList.addAll(reviewsProfileList)
                                        viewModel.callbacks?.onReviewsReturnedSuccessfully()

                                    } else {
                                        count++
                                    }
                                } else {
                                    handleError(viewModel, task.exception?.message ?: "Authentication Failed (F)")
                                }
                            }
                    }
                } else {
                    // Used when the task failed without an exception message.
                    val error = task.exception?.message ?: "Authentication Failed (F)"
                    handleError(viewModel, error)
                }
            }
    }




    /**
     * Routes the error through a completable observed on the main thread, so the callback touches
     * the UI there. Adding it to the composite disposable ties it to the view model's lifetime.
     */
    internal fun handleError(viewModel: MyReviewsViewModel, errorString: String) {
        viewModel.compositeDisposable.add(
            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.callbacks?.handleError("Error", errorString)
                }
        )
    }
}
