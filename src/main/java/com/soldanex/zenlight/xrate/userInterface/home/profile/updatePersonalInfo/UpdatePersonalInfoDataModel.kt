/*
 * Loads the signed-in user's profile and saves edits to it in Firestore, uploading a new picture
 * to Firebase Storage first when one was picked. Loading stores the profile in the view model, and
 * the save path later mutates and writes that same object, so getUserProfile must succeed before a
 * save can write anything. Both a successful load and a successful save publish the profile on
 * userProfileObservable. Every step reports through the view model's callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.userProfileObservable

import javax.inject.Inject

import kotlin.random.Random

class UpdatePersonalInfoDataModel @Inject constructor(private val dataManager: AppDataManager){

    /**
     * Matches on the "id" field, not the document key, while updateUserProfile writes to the
     * document named by that same id.
     */
    fun getUserProfile(viewModel: UpdatePersonalInfoViewModel) {

        val uId = dataManager.sharedPrefs.getUserId()
        FirebaseFirestore
            .getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("id", uId)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Assumes a successful task has a result, so result is asserted non-null.
                    val profileList = task.result!!.toObjects(UserProfile::class.java)
                    if (profileList.isNotEmpty()) {
                        // If several documents share the id, only the first is used.
                        viewModel.userProfile = profileList[0]
                        pushUserProfileToObservers(profileList[0])
                        viewModel.callbacks?.setUserProfileDetails()
                    }
                    else {
                        viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                    }
                }
                else {
                    // A failed query reports the exception message, or a fixed fallback text when
                    // there is none.
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Authentication Failed (F)")
                }
            }
    }

    /**
     * Runs as a chain: email query, user name query, duplicate check, image upload (when one was
     * picked), profile write. Each step starts only after the previous one succeeds, and any failure
     * ends the chain with handleError.
     */
    fun checkDbForDuplicateValues(viewModel: UpdatePersonalInfoViewModel, email: String, userName: String) {

        // check for matching values in firestore
        val emailDuplicates = arrayListOf<UserProfile>()

        FirebaseFirestore
            .getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("email", email)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Any match counts, including the user's own document; checkForDuplicateValues
                    // decides which matches matter.
                    emailDuplicates.addAll(task.result!!.toObjects(UserProfile::class.java))
                    // query for user name
                    queryForUserName(viewModel, email, userName, emailDuplicates)
                }
                else {
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Authentication Failed (U)")
                }
            }
    }

    /**
     * Second query in the chain, carrying the email matches forward so both lists reach the check
     * together.
     */
    private fun queryForUserName(
        viewModel: UpdatePersonalInfoViewModel,
        email: String,
        userName: String,
        emailDuplicates: ArrayList<UserProfile>
    ) {
        val userNameDuplicates = arrayListOf<UserProfile>()

        FirebaseFirestore
            .getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("userName", userName)
            .get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    userNameDuplicates.addAll(task.result!!.toObjects(UserProfile::class.java))

                    // now check for duplicate values
                    checkForDuplicateValues(viewModel, emailDuplicates, userNameDuplicates, email, userName)
                }
                else {
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Authentication Failed (U)")
                }
            }
    }

    private fun checkForDuplicateValues(
        viewModel: UpdatePersonalInfoViewModel,
        emailDuplicates: ArrayList<UserProfile>,
        userNameDuplicates: ArrayList<UserProfile>,
        email: String,
        userName: String
    ) {
        val isDuplicateEmail = emailDuplicates.isNotEmpty()
        val isDuplicateUserName = userNameDuplicates.isNotEmpty()

        // A match only blocks the save for a field the view model marks as changed. For example,
        // with only the user name changed, a non-empty emailDuplicates still goes on to
        // uploadImage.
        if (viewModel.isEmailUpdated && viewModel.isUserNameUpdated) {
            if (isDuplicateEmail && isDuplicateUserName)
                viewModel.callbacks?.onDuplicateValuesFoundInDb(
                    "Invalid Credentials",
                    "The email and user name are already in use by another account")
            else if (isDuplicateEmail)
                viewModel.callbacks?.onDuplicateValuesFoundInDb(
                    "Invalid Credentials",
                    "$email is already in use by another account")
            else if (isDuplicateUserName)
                viewModel.callbacks?.onDuplicateValuesFoundInDb(
                    "Invalid Credentials",
                    "$userName is already in use by another account")
            else
            // proceed with upload
                uploadImage(viewModel, email, userName)
        }
        else if (viewModel.isEmailUpdated) {
            if (isDuplicateEmail)
                viewModel.callbacks?.onDuplicateValuesFoundInDb(
                    "Invalid Credentials",
                    "$email is already in use by another account")
            else
            // proceed with upload
                uploadImage(viewModel, email, userName)
        }
        else if (viewModel.isUserNameUpdated) {
            if (isDuplicateUserName)
                viewModel.callbacks?.onDuplicateValuesFoundInDb(
                    "Invalid Credentials",
                    "$userName is already in use by another account")
            else
            // proceed with upload
                uploadImage(viewModel, email, userName)
        }
        else {
            // proceed with upload
            uploadImage(viewModel, email, userName)
        }
    }

    /**
     * Builds a new storage path for each call, so an uploaded picture never replaces an earlier
     * one.
     */
    private fun uploadImage(viewModel: UpdatePersonalInfoViewModel, email: String, userName: String) {
        val storage = FirebaseStorage.getInstance()
        val storageRef = storage.reference

        val uId = dataManager.sharedPrefs.getUserId()
        // Whole seconds since the epoch.
        val imageMetaDataName = System.currentTimeMillis()/1000
        // Five values from 0 to 99 are joined as digits: the list [7, 42, 0, 99, 13] prints as
        // "[7, 42, 0, 99, 13]" and filters to "74209913", which gives 5 to 10 digits.
        val pseudoRandomDigits = (arrayListOf(Random.nextInt(0,100), Random.nextInt(0,100), Random.nextInt(0,100), Random.nextInt(0,100), Random.nextInt(0,100))).toString().filter { it.isDigit() }

        // For example "images/abc/1234:74209913" for user abc.
        val imagesRef = storageRef.child("images/${uId}/${imageMetaDataName}:$pseudoRandomDigits")

        // With no picked image, the elvis branch goes straight to updateUserProfile without
        // touching Storage.
        viewModel.imageUri?.let { path ->

            val uploadTask = imagesRef.putFile(path)

            uploadTask.addOnSuccessListener {
                imagesRef.downloadUrl.addOnCompleteListener {
                    if (it.isSuccessful) {
                        // The download URL is stored on the profile before the write so that the
                        // saved document points at the new picture. If userProfile is null,
                        // nothing is set and the write is skipped.
                        viewModel.userProfile?.imageUrl = it.result.toString()
                        updateUserProfile(viewModel, email, userName)
                    }
                    else viewModel.callbacks?.handleError("Error", it.exception?.message ?: "Authentication Failed (U)")
                }
            }.addOnFailureListener{
                // image failed to upload
                viewModel.callbacks?.handleError("Error", it.localizedMessage)
            }
        } ?: updateUserProfile(viewModel, email, userName)
    }

    /**
     * Overwrites the user's document with the whole profile object held by the view model, after
     * putting the new email and user name on it. With no loaded profile, nothing is written and no
     * callback fires.
     */
    internal fun updateUserProfile(viewModel: UpdatePersonalInfoViewModel, email: String, userName: String) {

        val db = FirebaseFirestore.getInstance()

        // get the current profile object
        viewModel.userProfile?.let {
            it.email = email
            it.userName = userName
            db
                .collection(USERS_COLLECTION)
                .document(it.id)
                .set(it)
                .addOnCompleteListener { task ->
                    // profile updates
                    if (task.isSuccessful) {
                        // send the updated profile to observers
                        pushUserProfileToObservers(it)
                        // Success is reported through the view model, after observers already hold
                        // the updated profile.
                        viewModel.onProfileUpdatedSuccessfully()

                    }
                    else {
                        // error updating profile
                        viewModel.callbacks?.handleError("Error", task.exception?.message?:"Error sending password reset email")
                    }
                }
        }

    }

    /**
     * Shared by the load and save paths, so subscribers to userProfileObservable see both the
     * loaded and the saved profile.
     */
    private fun pushUserProfileToObservers(userProfile: UserProfile) {
        userProfileObservable.onNext(userProfile)
    }
}
