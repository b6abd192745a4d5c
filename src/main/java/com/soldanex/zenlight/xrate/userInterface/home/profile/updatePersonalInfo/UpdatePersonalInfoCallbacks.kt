/*
 * Contract the update-personal-info screen meets so that the view model and data model can report
 * a loaded profile, duplicate values, a successful save and errors, and can get an Activity.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo

import android.app.Activity

import com.soldanex.zenlight.xrate.userInterface.shared.ImageUploadCallbacks

interface UpdatePersonalInfoCallbacks : ImageUploadCallbacks {

    fun setUserProfileDetails()
    fun handleError(title: String, body: String)
    fun onDuplicateValuesFoundInDb(title: String, body: String)
    fun onSaveChangesClicked()
    fun onProfileUpdatedSuccessfully()
    fun onUploadImageClicked()

    fun getActivityContext(): Activity?
    fun getImagePath(): String
}
