/*
 * Hooks through which the forgot-password view model reaches its hosting screen for context, input
 * and alerts.
 */
package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword

import android.app.Activity

interface ForgotPasswordCallbacks {

    val activityContext: Activity?
    fun onResetCodeClicked()
    fun handleError(title: String, body: String)
    fun showEmailNotFoundAlert()
    fun showPasswordResetAlert()

}
