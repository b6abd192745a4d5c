/*
 * Removes one image URL from the user's profile document, the selected business document and
 * Firebase Storage. The three removals start one after another without waiting, so they finish
 * independently and in any order. The profile and business lists are edited in place and then
 * written back whole with set(). Only the business write's success reports back, through the view
 * model's callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushBusinessProfileToObservers
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers
import javax.inject.Inject

class MyPhotosZoomedDataModel @Inject constructor(private val dataManager: AppDataManager){
    val TAG = "MyPhotosZoomedDM"

    /**
     * Nothing here waits or rolls back, so a failed step leaves the other steps done.
     */
    fun deleteImageFromAllSources(viewModel: MyPhotosZoomedViewModel, userProfile: UserProfile, imageUrl: String) {
        removeFromUserProfile(userProfile, imageUrl)
        removeFromBusinessPhotos(viewModel, imageUrl)
        deleteFromFirebaseStorage(imageUrl)
    }

    private fun removeFromUserProfile(userProfile: UserProfile, imageUrl: String) {
        // If the URL is not in the list, the profile is still rewritten unchanged.
        userProfile.uploadedImages.remove(imageUrl)
        FirebaseFirestore.getInstance().collection(USERS_COLLECTION).document(userProfile.id).set(userProfile).addOnCompleteListener {
            if(it.isSuccessful) pushUserProfileToObservers(userProfile) else Log.i(TAG, it.exception?.message ?: "Error deleting photo")
        }
    }

    private fun removeFromBusinessPhotos(viewModel: MyPhotosZoomedViewModel, imageUrl: String) {
        // This is read from the view model; when it is null, the business step is skipped and
        // onPhotoDeleted is not called.
        val business = viewModel.selectedBusinesses
        business?.images?.remove(imageUrl)
        if (business != null) {
            FirebaseFirestore.getInstance().collection(BUSINESSES_COLLECTION).document(business.id).set(business).addOnCompleteListener {
                if(it.isSuccessful) {
                    Log.d(TAG, "onSuccess: deleted file")
                    // This is the only path that tells the screen the deletion has finished.
                    viewModel.callbacks?.onPhotoDeleted()
                    pushBusinessProfileToObservers(business)
                } else {
                    Log.i(TAG, it.exception?.message ?: "Error deleting photo from business")
                }
            }
        }
    }

    private fun deleteFromFirebaseStorage(imageUrl: String) {
        // getReferenceFromUrl throws for URLs that are not Firebase Storage URLs.
        val photoRef = FirebaseStorage.getInstance().getReferenceFromUrl(imageUrl)
        // The storage result is only logged and never reported back.
        photoRef.delete().addOnSuccessListener(object : OnSuccessListener<Void>{
            override fun onSuccess(p0: Void?) {
                Log.d(TAG, "onSuccess: deleted file")
            }
        })
            .addOnFailureListener(object : OnFailureListener{
                override fun onFailure(p0: Exception) {
                    Log.d(TAG, "onFailure: did not delete file")
                }
            })
    }
}
