/*
 * Uploads the photos held by an AddPhotoViewModel to Firebase Storage and records their download
 * URLs on the selected business and on the user's profile in Firestore. submitPhotos is the entry
 * point: it first loads the profile by the stored user id when the view model has none, then
 * uploads. Once every photo has a URL, the business and the profile are written separately. Every
 * failure is sent back on the main thread through the view model's callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushBusinessProfileToObservers
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.random.Random

class AddPhotoDataModel @Inject constructor(
    private val dataManager: AppDataManager
){

    /**
     * A cached profile skips the Firestore lookup; otherwise the lookup stores the profile on the
     * view model before uploading.
     */
    fun submitPhotos(viewModel: AddPhotoViewModel) {
        if (viewModel.userProfile != null) {
            uploadImages(viewModel)
        } else {
            getUserProfile(viewModel)
        }
    }

    private fun getUserProfile(viewModel: AddPhotoViewModel) {
        val userId = dataManager.sharedPrefs.userId
        val fireStore = FirebaseFirestore.getInstance()

        fireStore.collection(USERS_COLLECTION)
            .whereEqualTo("id", userId)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    // The first matching profile is used; with none nothing is uploaded.
                    val profileList = it.result!!.toObjects(UserProfile::class.java)
                    if (profileList.isNotEmpty()) {
                        viewModel.userProfile = profileList[0]
                        profileList[0].pushUserProfileToObservers()
                        uploadImages(viewModel)
                    } else {
                        handleError(viewModel, "Error retrieving profile details")
                    }
                } else {
                    handleError(viewModel, it.exception?.message ?: "Authentication Failed (F)")
                }
            }
    }

    /**
     * Nothing happens when no business is selected or photoMap is empty. Each photo is uploaded in
     * parallel, and count tracks finished URLs. It starts at 1 and is compared before being
     * incremented: with 3 photos, the first two completions raise it to 2 and 3, and the third
     * sees count == size and starts the writes.
     */
    private fun uploadImages(viewModel: AddPhotoViewModel) {

        var count = 1
        val size = viewModel.photoMap.size
        val imageData = mutableMapOf<String, String>()
        val imagesList = mutableListOf<String>()

        val firebaseStorage = FirebaseStorage.getInstance()
        val storageReference = firebaseStorage.reference
        val userProfile = viewModel.userProfile
        val selectedBusiness = viewModel.selectedBusiness
        val userId = dataManager.sharedPrefs.userId
        // Seconds, not milliseconds; all photos in one submission share this value in their paths.
        val timeStamp = System.currentTimeMillis()/1000

        if (selectedBusiness != null) {
            viewModel.photoMap.entries.forEach {
                // random digits keep each photo's storage path distinct
                val randomDigits = List(5) { Random.nextInt(0,100) }.toString().filter { it.isDigit() }
                val imageRef = storageReference.child("images/$userId/$timeStamp:$randomDigits")
                imageRef.putFile(it.value)
                    .addOnSuccessListener {
                        imageRef.downloadUrl
                            .addOnCompleteListener { task ->
                                if (!task.isSuccessful) {
                                    handleError(viewModel, task.exception?.localizedMessage ?: "Please try again")
                                    return@addOnCompleteListener
                                }
                                // Each URL maps to the business id, so the profile records which
                                // business each of its uploaded images belongs to.
                                imageData["${task.result}"] = selectedBusiness.id
                                imagesList.add("${task.result}")
                                if (count == size) {
                                    // The new URLs are added to the local copy before
                                    // updateSelectedBusiness, whose merge then adds only stored
                                    // images not already present.
                                    selectedBusiness.images.addAll(imagesList)

                                    userProfile?.uploadedImages?.putAll(imageData)

                                    updateSelectedBusiness(viewModel, selectedBusiness)
                                    updateUserProfile(viewModel, userProfile)

                                } else count++
                            }
                    }
                    .addOnFailureListener {
                        // An upload failure reports an error, but that photo never reaches the
                        // count, so the final writes for this submission do not run.
                        handleError(viewModel, it.localizedMessage)
                    }
            }
        }
    }

    /**
     * The whole profile document is overwritten with this object, and observers are told only
     * after the write succeeds.
     */
    internal fun updateUserProfile(viewModel: AddPhotoViewModel, profile: UserProfile?) {
        val database = FirebaseFirestore.getInstance()

        if (profile != null) {
            database.collection(USERS_COLLECTION)
                .document(profile.id)
                .set(profile)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        profile.pushUserProfileToObservers()
                    } else {
                        handleError(viewModel, task.exception?.message ?: "Error saving profile details")
                    }
                }
        }
    }

    /**
     * For example, with a local image list of [a, b] plus new [c] and a stored list of [a, d], the
     * merge adds d to give [a, b, c, d] before the document is written. If the lookup or the write
     * fails, the listener below receives an unsuccessful task.
     */
    internal fun updateSelectedBusiness(viewModel: AddPhotoViewModel, selectedBusiness: Businesses?) {
        val database = FirebaseFirestore.getInstance()

        if (selectedBusiness != null) {
            database.collection(BUSINESSES_COLLECTION)
                .whereEqualTo("id", selectedBusiness.id).get()
                .continueWithTask { stored ->
                    // Reviews and photos others added since this copy was loaded are kept.
                    stored.result!!.toObjects(Businesses::class.java).firstOrNull()?.let {
                        selectedBusiness.reviewRefs = it.reviewRefs
                        selectedBusiness.rating = it.rating
                        selectedBusiness.images.addAll(it.images - selectedBusiness.images)
                    }
                    // Written by document id, replacing the stored business with the merged copy.
                    database.collection(BUSINESSES_COLLECTION)
                        .document(selectedBusiness.id)
                        .set(selectedBusiness)
                }
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        selectedBusiness.pushBusinessProfileToObservers()
                    } else {
                        handleError(viewModel, task.exception?.message ?: "Error saving profile details")
                    }
                }
        }
    }

    /**
     * The Completable does no real work. It only moves the callback onto the main thread, and it
     * is held in the view model's compositeDisposable.
     */
    private fun handleError(viewModel: AddPhotoViewModel, errorString: String) {
        viewModel.compositeDisposable.add(
            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.callbacks?.handleError("Error", errorString)
                })
    }
}
