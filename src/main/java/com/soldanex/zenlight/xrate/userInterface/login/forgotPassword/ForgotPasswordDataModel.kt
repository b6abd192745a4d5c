package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.soldanex.zenlight.xrate.data.AppDataManager

import javax.inject.Inject

/**
 * Results go through viewModel.callbacks; when callbacks is null they are not reported.
 */
class ForgotPasswordDataModel @Inject constructor(private val dataManager: AppDataManager) {

    /**
     * A known email gets the password reset mail; an unknown one is reported as not found.
     */
    fun submitUserCredentials(viewModel: ForgotPasswordViewModel, email: String) {
        FirebaseAuth
            .getInstance()
            .sendPasswordResetEmail(email)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    viewModel.callbacks?.showPasswordResetAlert()
                }
                else if (task.exception is FirebaseAuthInvalidUserException) {
                    viewModel.callbacks?.showEmailNotFoundAlert()
                }
                else {
                    viewModel.callbacks?.handleError("Error", task.exception?.message ?: "Error sending password reset email")
                }
            }
    }
}
