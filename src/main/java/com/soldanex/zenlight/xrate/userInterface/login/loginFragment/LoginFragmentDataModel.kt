/*
 * Runs the login's Firebase work for LoginFragmentViewModel and reports back only through that
 * view model's callbacks, never by return value. submitLoginCredentials queries the users
 * collection for documents whose email field equals the given email, keeps the first match on the
 * view model and publishes it to profile observers. signUserIntoFirebase checks the email and
 * password with Firebase Auth and records the account id in shared preferences. Both results
 * arrive later in completion listeners, and every callback is made through ?., so when the view
 * model has no callbacks set the outcome is dropped.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import javax.inject.Inject

/**
 * Signs a user in in two steps: the profile is found by email, then the credentials are checked
 * by Firebase Auth. Results go through viewModel.getCallbacks().
 */
class LoginFragmentDataModel @Inject constructor(private val dataManager: AppDataManager)
{
    /**
     * The query result decides which callback fires: a match gives
     * onCredentialsReturnedSuccessfully, no match gives showSignUpAlert, and a failed query gives
     * handleError.
     */
    fun submitLoginCredentials(viewModel : LoginFragmentViewModel, email : String)
    {
        FirebaseFirestore
            .getInstance()
            .collection(USERS_COLLECTION)
            .whereEqualTo("email", email)
            .get()
            .addOnCompleteListener()
            { task ->
                if(task.isSuccessful)
                {
                    // The !! relies on a successful query task carrying its snapshot; toObjects
                    // maps each matching document to a UserProfile, in query order.
                    val profileList = task.result!!.toObjects(UserProfile::class.java)
                    if(profileList.isNotEmpty())
                    {
                        // If several documents share the email, only the first returned is used.
                        // It is stored on the view model before the callback fires, so the
                        // callback can already read viewModel.userProfile.
                        viewModel.userProfile = profileList[0]
                        // Emits on a PublishSubject, so only observers already subscribed receive
                        // this profile.
                        pushUserProfileToObservers(profileList[0])
                        viewModel.getCallbacks()?.onCredentialsReturnedSuccessfully()
                    }
                    else
                    {
                        // no account for this email
                        viewModel.getCallbacks()?.showSignUpAlert()
                    }
                }
                else
                {
                    // The fallback text is used only when the exception is missing or has no
                    // message.
                    viewModel.getCallbacks()?.handleError("Error", task.exception?.message ?: "Authentication Failed (F)")
                }
            }
    }

    /**
     * On success the user's id, which is also the profile's id, is stored as the user id that every
     * signed-in screen reads.
     */
    fun signUserIntoFirebase(viewModel : LoginFragmentViewModel, email : String, code : String)
    {
        // The code parameter is passed to Firebase Auth as the password.
        FirebaseAuth
            .getInstance()
            .signInWithEmailAndPassword(email, code)
            .addOnCompleteListener()
            { task ->
                if(task.isSuccessful)
                {
                    // Written before signUserIntoApp is called, so the id is already stored when
                    // the callback runs.
                    dataManager.sharedPrefs.userId = task.result!!.user!!.uid
                    viewModel.getCallbacks()?.signUserIntoApp()
                }
                else
                {
                    // Failures are sorted by exception type. An unknown or disabled user leads to
                    // the sign-up alert, and wrong credentials lead to the forgot-password alert.
                    // Anything else, including a null exception, goes to handleError with the
                    // exception message or the fallback text.
                    when(task.exception)
                    {
                        is FirebaseAuthInvalidUserException        -> viewModel.getCallbacks()?.showSignUpAlert()
                        is FirebaseAuthInvalidCredentialsException -> viewModel.getCallbacks()?.showForgotPasswordAlert()
                        else -> viewModel.getCallbacks()?.handleError("Error", task.exception?.message ?: "Authentication Failed (F)")
                    }
                }
            }
    }
}
