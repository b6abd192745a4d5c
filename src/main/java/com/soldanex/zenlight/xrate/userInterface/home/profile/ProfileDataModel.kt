/*
 * Loads the signed-in user's profile from the Firestore users collection and hands the result to a
 * ProfileViewModel. On success it stores the profile on the view model, publishes it on the shared
 * userProfileObservable, and then tells the view model's callbacks to render it. Otherwise it
 * tells those callbacks to show an error.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.userProfileObservable

import javax.inject.Inject

class ProfileDataModel @Inject constructor(private val dataManager: AppDataManager) {

    fun getUserProfile(viewModel: ProfileViewModel) {
        val userId = dataManager.sharedPrefs.userId
        val db = FirebaseFirestore.getInstance()
        db.collection(USERS_COLLECTION)
            .whereEqualTo("id", userId)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val profileList = task.result!!.toObjects(UserProfile::class.java)
                    // Only the first matching document is used; a successful query with no match
                    // is reported as an error.
                    if (profileList.isNotEmpty()) {
                        viewModel.userProfile = profileList[0]
                        // The view model is updated before the callback fires, since
                        // setUserProfileDetails reads viewModel.userProfile.
                        pushUserProfileToObservers(profileList[0])
                        viewModel.callbacks?.setUserProfileDetails()
                    }else {
                        viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                    }
                } else {
                    viewModel.callbacks?.handleError(
                        "Error",
                        task.exception?.message ?: "Authentication Failed (F)"
                    )
                }
            }
    }

    private fun pushUserProfileToObservers(userProfile: UserProfile) {
        userProfileObservable.onNext(userProfile)
    }

}
