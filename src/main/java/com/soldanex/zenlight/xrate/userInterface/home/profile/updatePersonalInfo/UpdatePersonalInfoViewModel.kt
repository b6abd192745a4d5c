/*
 * View model for the screen where a user edits their e-mail, user name and picture. Button clicks
 * are passed on to callbacks. Input is checked against the cached userProfile and a valid-e-mail,
 * non-empty-name rule. Loading the profile first checks connectivity, then uses the cached profile
 * or asks dataModel. Calls through callbacks and dataModel are null-safe, so nothing happens until
 * both are set.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo

import android.net.Uri
import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected
import com.soldanex.zenlight.xrate.utils.isEmailValid
import java.io.File

class UpdatePersonalInfoViewModel : BaseViewModel() {
    var callbacks: UpdatePersonalInfoCallbacks? = null
    var dataModel: UpdatePersonalInfoDataModel? = null
    var isUserNameUpdated: Boolean = false
    var isEmailUpdated: Boolean = false
    var selfiePath: String? = null
    var imageUri: Uri? = null
    var capturedImageFile: File? = null

    override fun onUserProfileUpdated() {
        Log.i("UpdatePersonalInfoVM", "user profile updated")
    }

    fun onUploadImageClicked() {
        callbacks?.onUploadImageClicked()
    }

    fun onSaveChangesClicked() {
        callbacks?.onSaveChangesClicked()
    }

    /**
     * As a side effect, records which of the two fields differ in isEmailUpdated and
     * isUserNameUpdated. With no cached userProfile it returns false and leaves both flags as they
     * were, even if an image was picked.
     */
    fun isCredentialsChanged(email: String, userName: String): Boolean {
        userProfile?.let {
            isEmailUpdated = it.email != email
            isUserNameUpdated = it.userName != userName

            // return a boolean value that indicates if the email or username entered by the user
            // is different from what we have in our db, or if a new image was picked
            return isEmailUpdated || isUserNameUpdated || imageUri != null
        }
        return false
    }

    fun onProfileUpdatedSuccessfully() {
        callbacks?.onProfileUpdatedSuccessfully()
    }

    /**
     * A name made only of spaces still passes, since only emptiness is checked.
     */
    fun isCredentialsValid(email: String, userName: String): Boolean {
        return (isEmailValid(email) && userName.isNotEmpty())
    }

    /**
     * Does nothing when callbacks or its activity is null; when offline it reports the no-network
     * error instead of loading.
     */
    fun getUserProfile() {
        val activityContext = callbacks?.getActivityContext()
        if (activityContext != null) {
            if (activityContext.isConnected()) requestUserProfile()
            else callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
        }
    }

    /**
     * Prefers the profile the view model already holds; only when that is null is dataModel asked
     * to fetch one, with this view model passed along.
     */
    private fun requestUserProfile() {
        if (userProfile != null)
            callbacks?.setUserProfileDetails()
        else dataModel?.getUserProfile(this)
    }

    /**
     * The check is handed to dataModel along with this view model; nothing happens while dataModel
     * is unset.
     */
    fun checkDbForDuplicateValues(email: String, userName: String) {
        dataModel?.checkDbForDuplicateValues(this, email, userName)
    }

}
