/*
 * The contract between LoginFragment and its view model: user actions, steps in the sign-in flow,
 * error and prompt dialogs, and access to the hosting Activity, which can be null.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment

import android.app.Activity

interface LoginFragmentCallbacks
{
    fun onCredentialsReturnedSuccessfully()

    fun signUserIntoApp()

    fun onContinueAsGuestClicked()

    fun onForgotPasswordClicked()

    fun onSignUpButtonClicked()

    fun onEnterButtonClicked()

    fun showForgotPasswordAlert()

    fun showSignUpAlert()

    fun handleError(title : String, body : String)

    fun getActivityContext() : Activity?
}
