/*
 * Loads the signed-in user's profile from Firestore and keeps its recent and favorite business
 * lists. getUserProfile matches the stored user id, puts the first match on the view model,
 * publishes it to userProfileObservable and then records the business as recent. Every change
 * edits the profile held by the view model in place and then writes the whole profile over its
 * document, so getUserProfile must have filled that profile first. While the profile is null,
 * updates do nothing. Failures of the read go to the view model's callbacks, and failures of
 * writes go only to the log.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.UpdateTypes
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.userProfileObservable
import javax.inject.Inject

class ItemDetailsDataModel @Inject constructor(private val dataManager: AppDataManager) {

    fun getUserProfile(viewModel: ItemDetailsViewModel, business: Businesses) {

        val currentUserId = dataManager.sharedPrefs.getUserId()

        FirebaseFirestore.getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("id", currentUserId)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Process the list of UserProfile objects
                    val userProfiles = task.result!!.toObjects(UserProfile::class.java)
                    if (userProfiles.isNotEmpty()) {
                        viewModel.userProfile = userProfiles[0]
                        pushUserProfileToObservers(userProfiles[0])
                        addToFavoritesOrRecents(viewModel, business.id, UpdateTypes.RECENTS)
                    } else {
                        // A successful query with no matching document counts as an error, and no
                        // profile is stored.
                        viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                    }
                } else {
                    // Handle the error
                    val errorMessage = task.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errorMessage)
                }
            }
    }

    private fun pushUserProfileToObservers(userProfile: UserProfile) =
        userProfileObservable.onNext(userProfile)

    fun addToFavoritesOrRecents(viewModel: ItemDetailsViewModel, businessId: String, updateTypes: UpdateTypes) {

        val userProfile = viewModel.userProfile
        val firestore = FirebaseFirestore.getInstance()

        if (userProfile != null) {

            if (updateTypes == UpdateTypes.FAVORITES) addToUsersFavorites(userProfile, businessId)
            else addToUsersRecents(userProfile, businessId)

            // set replaces the document with the in-memory profile, so fields changed elsewhere
            // since the read are overwritten.
            firestore
                .collection(USERS_COLLECTION)
                .document(userProfile.id)
                .set(userProfile)
                .addOnCompleteListener { updateTask ->
                    if (updateTask.isSuccessful) {
                        Log.i("ItemDetailsModel", "Added to recents")
                    } else {
                        Log.d("ItemDetailsModel", "failed to add to recents")
                    }
                }
        }
    }

    fun removeFromFavorites(viewModel: ItemDetailsViewModel, businessId: String) {

        val userProfile = viewModel.userProfile
        val firestore = FirebaseFirestore.getInstance()

        if (userProfile != null) {
            // Removes the first matching id, and then the whole list is saved, as in
            // addToFavoritesOrRecents.
            userProfile.favoriteBusinessRefs.remove(businessId)

            firestore
                .collection(USERS_COLLECTION)
                .document(userProfile.id)
                .set(userProfile)
                .addOnCompleteListener { updateTask ->
                    if (updateTask.isSuccessful) {
                        Log.i("ItemDetailsModel", "Added to recents")
                    } else {
                        Log.d("ItemDetailsModel", "failed to add to recents")
                    }
                }
        }
    }

    private fun addToUsersRecents(userProfile: UserProfile, businessId: String) {
        // Seconds since the epoch, so the newest visit has the largest value.
        val timestamp = System.currentTimeMillis() / 1000

        // A revisit drops the old entry first, so it neither counts toward the cap nor keeps its
        // older time.
        if (userProfile.recentBusinessRefs.containsKey(businessId)) {
            userProfile.recentBusinessRefs.remove(businessId)
        }
        // Caps the map at 10. With ten entries stamped 100 to 109, the one at 100 goes, and the
        // new visit brings the count back to ten.
        if (userProfile.recentBusinessRefs.size >= 10) {
            // Newest visit first, so dropping the last entry drops the oldest visit.
            val inputList = userProfile.recentBusinessRefs.toList().sortedByDescending { it.second }
            val updatedList = inputList.dropLast(1)
            val updatedMap = updatedList.toMap()
            userProfile.recentBusinessRefs.clear()
            userProfile.recentBusinessRefs.putAll(updatedMap)
        }
        userProfile.recentBusinessRefs.put(businessId, timestamp)
    }

    private fun addToUsersFavorites(userProfile: UserProfile, businessId: String) {
        val currentFavorites = userProfile.favoriteBusinessRefs.size

        // The newest favorite sits at index 0. With ten favorites, the one at index 9 is removed
        // and the new id is inserted in front, leaving ten.
        if (currentFavorites >= 10) {
            userProfile.favoriteBusinessRefs.removeAt(currentFavorites - 1)
        }
        userProfile.favoriteBusinessRefs.add(0, businessId)
    }
}
