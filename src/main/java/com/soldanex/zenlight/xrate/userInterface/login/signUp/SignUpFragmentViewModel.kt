/*
 * Holds the sign-up validation rules and passes work between SignUpFragment and SignUpDataModel
 * through two public fields that the fragment sets in onCreate. A click goes to
 * callbacks.onSignUpClicked, which reads the fields and calls back into isSignUpValuesValid and
 * submitSignUpCredentials. The data model then answers through callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected
import com.soldanex.zenlight.xrate.utils.isEmailValid

class SignUpFragmentViewModel : BaseViewModel() {

    var callbacks: SignUpFragmentCallbacks? = null
    var dataModel: SignUpDataModel? = null

    fun onSignUpClicked() {
        callbacks?.onSignUpClicked()
    }

    override fun onUserProfileUpdated() {
        Log.i("SignUpFragmentVM", "user profile updated")
    }

    fun isSignUpValuesValid(email: String, userName: String, password: String, confirmPassword: String): Boolean {
        // All four checks must pass, and the password comparison is exact, so "abc" against "abc "
        // fails.
        return isEmailValid(email) && userName.isNotEmpty() && password.isNotEmpty() && password == confirmPassword
    }

    fun getInvalidSignUpValuesText(email: String, userName: String, password: String): String {
        return if (email.isEmpty() || userName.isEmpty() || password.isEmpty())
            "Please enter your email, user name and password"
        else if (!isEmailValid(email)) "Please enter a valid email"
        else "The passwords do not match"
    }

    /**
     * Connectivity is checked before the data model is called; when offline, the error goes
     * through handleError instead.
     */
    fun submitSignUpCredentials(email: String, userName: String, password: String) {
        // Without an attached activity, neither branch runs and no callback fires.
        callbacks?.getActivityContext()?.let {
            if (isConnected(it)) {
                // The view model passes itself so the data model can reach callbacks and set
                // userProfile on it.
                dataModel?.submitSignUpCredentials(this, email, userName, password)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }
}
