/*
 * Implemented by SignUpFragment, so the view model and data model can reach the screen.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp

import android.app.Activity

interface SignUpFragmentCallbacks {

    fun onSignUpClicked()

    fun signUserIntoApp()

    fun handleError(title: String, body: String)

    fun getActivityContext(): Activity?
}
