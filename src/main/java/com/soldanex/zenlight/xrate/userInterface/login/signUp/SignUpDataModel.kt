/*
 * Creates a new account for the sign-up screen and then its profile, reporting back only through
 * SignUpFragmentViewModel's callbacks. submitSignUpCredentials asks Firebase Auth for an
 * email/password account. On success it builds a UserProfile from the new uid, the email and the
 * user name, and createUserProfile writes it to the users collection under that uid. Only after
 * the write succeeds does it save the user id, store and publish the profile, and call
 * signUserIntoApp.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import javax.inject.Inject

/**
 * Runs as a chain: account creation, then the profile write. Any failure ends the chain with
 * handleError.
 */
class SignUpDataModel @Inject constructor(private val dataManager: AppDataManager) {

    fun submitSignUpCredentials(viewModel: SignUpFragmentViewModel, email: String, userName: String, password: String) {
        FirebaseAuth
            .getInstance()
            .createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The profile document is stored under the account's id.
                    val userProfile = UserProfile().apply {
                        // The id comes from the created account, so the Firestore document key and
                        // the saved userId are the same value.
                        id = task.result!!.user!!.uid
                        this.email = email
                        this.userName = userName
                    }
                    createUserProfile(viewModel, userProfile)
                }
                else if (task.exception is FirebaseAuthUserCollisionException) {
                    // A collision means the email already has an account. It gets its own message
                    // naming the email instead of the exception text.
                    viewModel.callbacks?.handleError("Invalid Credentials", "$email is already in use by another account")
                }
                else {
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Authentication Failed (S)")
                }
            }
    }

    /**
     * A failed write reports handleError and leaves the account already created in Firebase Auth
     * as it is.
     */
    private fun createUserProfile(viewModel: SignUpFragmentViewModel, userProfile: UserProfile) {
        FirebaseFirestore
            .getInstance()
            .collection(USERS_COLLECTION)
            .document(userProfile.id)
            .set(userProfile)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The id is saved and the profile published before signUserIntoApp, so both
                    // are in place by the time the callback runs.
                    dataManager.sharedPrefs.userId = userProfile.id
                    viewModel.userProfile = userProfile
                    pushUserProfileToObservers(userProfile)
                    viewModel.callbacks?.signUserIntoApp()
                }
                else {
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Error creating profile")
                }
            }
    }
}
