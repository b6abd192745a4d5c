/*
 * Relays reset taps to the screen and sends the email to the data model only when a network is
 * reachable. The fragment must set callbacks and dataModel first, or every call does nothing.
 */
package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class ForgotPasswordViewModel : BaseViewModel() {

    var callbacks: ForgotPasswordCallbacks? = null
    var dataModel: ForgotPasswordDataModel? = null

    fun onResetCodeClicked() {
        callbacks?.onResetCodeClicked()
    }

    override fun onUserProfileUpdated() {
        Log.i("ForgotPasswordVM", "user profile updated")
    }

    fun submitUserCredentials(email: String) {
        // Without an attached activity, nothing is submitted and no error is reported.
        callbacks?.activityContext?.let {
            if(isConnected(it)) {
                dataModel?.submitUserCredentials(this, email)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

}
