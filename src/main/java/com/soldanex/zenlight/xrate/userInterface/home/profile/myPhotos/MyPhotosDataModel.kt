/*
 * Loads the signed-in user's Firestore profile, then for each uploaded image looks up the business
 * it belongs to and collects (image URL, business) pairs, handing them to the view model's
 * callbacks when the last lookup completes. The fields permImagePairs, imageSize and count are
 * shared by these asynchronous lookups, and getUserProfile resets them before starting a new
 * round. Deletion starts three independent asynchronous steps that rewrite the user profile,
 * rewrite each affected business's image list and delete the stored files. The profile step relies
 * on viewModel.userProfile, which getUserProfile sets.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos

import android.util.Log

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushBusinessProfileToObservers
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import javax.inject.Inject

class MyPhotosDataModel @Inject constructor(private val dataManager: AppDataManager){

    private val TAG = "MyPhotosDatamodel"
    /**
     * Image URL paired with its business, kept unique by URL; this same list instance is passed to
     * onImagesReturned.
     */
    private val permImagePairs = ArrayList<Pair<String, Businesses>>()
    /**
     * Number of business lookups expected, one per entry in the user's uploadedImages map.
     */
    private var imageSize = 0
    /**
     * Starts at 1 so the lookup completion that finds count equal to imageSize is the last one,
     * e.g. with 3 images the first two completions raise count to 3 and the third fires the
     * callback.
     */
    private var count = 1

    fun getUserProfile(viewModel: MyPhotosViewModel) {
        permImagePairs.clear()
        count = 1
        val userId = dataManager.sharedPrefs.userId
        FirebaseFirestore.getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("id", userId)
            .get()
            .addOnCompleteListener {userTask ->
                if(userTask.isSuccessful) {
                    val listUsers = userTask.result!!.toObjects(UserProfile::class.java)
                    if(listUsers.isNotEmpty()) {
                        // Kept on the view model so removeFromUsersProfile can edit and save this
                        // same object later.
                        viewModel.userProfile = listUsers[0]
                        //Check if user doesn't have any images uploaded yet in thier profile
                        if(listUsers[0].uploadedImages == null || listUsers[0].uploadedImages.isEmpty()) {
                            // With an empty map the loop below starts no lookups, so
                            // onImagesReturned is not called in this case.
                            viewModel.callbacks?.onNoImagesUploaded()
                        }
                        //First find out how many businesses to loop through so you know when to return image to callbacks
                        imageSize = listUsers[0].uploadedImages.size
                        permImagePairs.clear()
                        // Each entry maps image URL to business ID and starts its own query;
                        // completions may arrive in any order.
                        for(imageMap in listUsers[0].uploadedImages) {
                            getBusinesses(viewModel, imageMap)
                        }



                    }
                    else viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                }
                else {
                    //error getting the user profile
                    val errorMsg = userTask.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errorMsg)
                }
            }
    }

    //Getting all photos from businesses that this user has uploaded photos to
    private fun getBusinesses(viewModel: MyPhotosViewModel, imageMap: Map.Entry<String, String>) {
        val imageUrl = imageMap.key
        val businessId = imageMap.value

        FirebaseFirestore.getInstance()
            .collection(BUSINESSES_COLLECTION)
            .whereEqualTo("id", businessId)
            .get()
            .addOnCompleteListener {businessTask ->
                if(businessTask.isSuccessful) {
                    val listBusinesses = businessTask.result!!.toObjects(Businesses::class.java)
                    // When no business matches, no pair is added, but this completion still counts
                    // toward imageSize.
                    if(listBusinesses.isNotEmpty()) {
                        val business
                                = businessTask.result!!.toObjects(Businesses::class.java)[0]
                        val businessPair = Pair(imageUrl, business)
                        if(!isPhotoMapAlreadyAdded(businessPair)) { permImagePairs.add(businessPair) }
                    }
                    // Only successful completions reach this check, so after a failed lookup the
                    // count never reaches imageSize and onImagesReturned is not called.
                    if(count == imageSize) {
                        viewModel.callbacks?.onImagesReturned(permImagePairs)
                    } else {
                        count++
                    }
                }
                else {
                    //error getting the stores
                    val errorMsg = businessTask.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errorMsg)
                }
            }
    }

    /**
     * Linear scan that compares URLs only, so a second pair for the same image is dropped whatever
     * its business.
     */
    private fun isPhotoMapAlreadyAdded(businessPair: Pair<String, Businesses>): Boolean {
        for(pair in permImagePairs) {
            if(pair.first == businessPair.first) { return true }
        }
        return false
    }

    /**
     * Each step starts its own asynchronous work and returns at once; nothing orders or joins the
     * three.
     */
    fun deleteImagesFromAllSources(viewModel: MyPhotosViewModel, imagePairList: ArrayList<Pair<String, Businesses>>) {
        //remove from usersProfile
        removeFromUsersProfile(viewModel, imagePairList)
        //remove from businesses
        removeFromBusinessPhotos(viewModel, imagePairList)
        //remove from firebase storage
        deleteFromFirebaseStorage(imagePairList)
    }

    private fun removeFromUsersProfile(
        viewModel: MyPhotosViewModel,
        imagePairList: ArrayList<Pair<String, Businesses>>
    ) {
        val userProfile = viewModel.userProfile
        // With no loaded profile the profile step is skipped without any callback.
        if(userProfile != null) {
            for(pair in imagePairList) {
                val photoString = pair.first
                //Remove image from userProfile
                userProfile.uploadedImages.remove(photoString)
            }
            //Replace Firebase db with the new userProfile photos map now updated(photo deleted)
            FirebaseFirestore.getInstance()
                .collection(USERS_COLLECTION)
                .document(userProfile.id)
                .set(userProfile)
                .addOnCompleteListener {task ->
                    if(task.isSuccessful) {
                        // This is the only step that reports to callbacks, so onPhotosDeleted does
                        // not wait for the business or storage steps.
                        viewModel.callbacks?.onPhotosDeleted()
                        pushUserProfileToObservers(userProfile)
                    }
                    else {
                        //error saving the user profile
                        val errorMsg = task.exception?.message ?: "Error deleting photo"
                        Log.i("MyPhotosDM", "$errorMsg")
                    }
                }
        }
    }

    private fun removeFromBusinessPhotos(
        viewModel: MyPhotosViewModel,
        imagePairList: ArrayList<Pair<String, Businesses>>
    ) {
        val db = FirebaseFirestore.getInstance()
        // URLs already handled in this call, so they can be removed again from later business
        // objects.
        val listOfDeletedPhotos = ArrayList<String>()
        for(pair in imagePairList) {
            val photoString = pair.first
            val business = pair.second
            //check that the image hasreally been deleted via listOfDeleted in case there are multiple photos
            for(deletedPhoto in listOfDeletedPhotos) {
                if(business != null && business.images.contains(deletedPhoto)) {
                    business.images.remove(deletedPhoto)
                }
            }
            if(business != null) {
                listOfDeletedPhotos.add(photoString)
                //Remove image from business
                business.images.remove(photoString)
                //Replace Firebase db with the new business photos list now updated(photo deleted)
                db.collection(BUSINESSES_COLLECTION)
                    .document(business.id)
                    .set(business)
                    .addOnCompleteListener {task ->
                        if(task.isSuccessful) {
                            Log.d(TAG, "onSuccess: deleted file")
                            pushBusinessProfileToObservers(business)
                        }
                        else {
                            //error saving the business
                            val errorMsg = task.exception?.message ?: "Error deleting photo from business"
                            // Failures are only logged, not reported to callbacks.
                            Log.i(TAG, "$errorMsg")
                        }
                    }
            }
        }
    }

    private fun deleteFromFirebaseStorage(imagePairList: ArrayList<Pair<String, Businesses>>) {

        val storage = FirebaseStorage.getInstance()
        for(pair in imagePairList) {
            val photoString = pair.first
            //get the image reference of the image to delete from firebase
            val storageRef = storage.getReferenceFromUrl(photoString)
            //delete the media from firebase storage
            storageRef.delete()
                .addOnSuccessListener {
                    Log.d(TAG, "onSuccess: deleted file")
                }
                .addOnFailureListener {
                    // Storage failures are only logged and do not restore the Firestore entries
                    // removed by the other steps.
                    Log.d(TAG, "onFailure: did not delete file")
                }
        }
    }

}
