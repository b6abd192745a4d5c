/*
 * Backs the user's own review list. getUserReviews checks connectivity through the activity that
 * callbacks supplies. It then either asks dataModel to load the reviews, passing this view model,
 * or reports a no-network error through callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews

import android.util.Log
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class MyReviewsViewModel : BaseViewModel()
{
	var dataModel : MyReviewsDataModel? = null
	var callbacks : MyReviewsCallbacks? = null
	val reviewList = ArrayList<Reviews>()

	override fun onUserProfileUpdated()
	{
		Log.i("MyReviewsVM","user profile updated")
	}

	fun getUserReviews()
	{
		// If callbacks is null or returns no activity, nothing happens and no error is shown.
		callbacks?.getActivityContext()?.let {
			if(it.isConnected())
			{
				dataModel?.getUserReviews(this)
			}else{
				callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
			}
		}
	}
}
