/*
 * Writes an edited review to Firestore. updateReview copies the new text and rating onto the
 * review and replaces the stored document with it. On success it calls the view model's callbacks;
 * on failure it passes the message to handleError, which delivers it on the Android main thread.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.utils.REVIEWS_COLLECTION
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EditReviewDataModel @Inject constructor(private val dataManager: AppDataManager)
{
	fun updateReview(viewModel : EditReviewViewModel, review: Reviews, rating : Double, description: String)
	{
		val ref = FirebaseFirestore.getInstance()
		// The passed review is changed in place, so it keeps the new text and rating even if the
		// write fails.
		review.text = description
		review.rating = rating
		// set replaces the whole document whose id is review.id rather than merging fields into
		// it.
		ref.collection(REVIEWS_COLLECTION).document(review.id).set(review).addOnCompleteListener { task ->
			if (task.isSuccessful)
			{
				viewModel.callbacks?.onReviewUpdated()
			}else{
				// Used when the task has no exception or the exception has no message.
				val errorString = task.exception?.message ?: "We had trouble submitting your review and are fixing this issue. Please try again later"
				handleError(viewModel,errorString)
			}
		}
	}
	private fun handleError(viewModel : EditReviewViewModel, errorString :String)
	{
		// The Completable does no real work; it only hops to the main thread before the error
		// callback. Its subscription is added to the view model's compositeDisposable.
		viewModel.compositeDisposable.add(
			Completable.fromCallable
			{
				false
			}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
				viewModel.callbacks?.handleError("Error",errorString)
			}
		)
	}
}
