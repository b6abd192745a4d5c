/*
 * Hosts the forgot-password screen and acts as its view model's callbacks. In onCreate it obtains
 * the view model, registers itself and hands over the injected data model. Reset taps forwarded by
 * the view model come back to onResetCodeClicked, which checks the typed email locally, shows the
 * spinner and asks the view model to submit. Each result callback hides the spinner before showing
 * its alert, and a confirmed reset leaves through back navigation.
 */
package com.soldanex.zenlight.xrate.userInterface.login.forgotPassword

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ForgotPasswordLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.utils.isEmailValid
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showPasswordResetAlertDialog

import javax.inject.Inject

class ForgotPasswordFragment : BaseFragment<ForgotPasswordLayoutBinding, ForgotPasswordViewModel>(), ForgotPasswordCallbacks {

    /**
     * Read in onCreate after super.onCreate; being lateinit, it throws if injection has not
     * happened by then.
     */
    @Inject lateinit var dataModel: ForgotPasswordDataModel
    
    override var bindingVariable = BR.viewModel
    override var layoutId = R.layout.forgot_password_layout
    override var viewModel: ForgotPasswordViewModel? = null
    override var progressSpinner: View? = null

    companion object {
        fun newInstance() = ForgotPasswordFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProviders keeps one instance per fragment across configuration changes, so the
        // assignments below re-point it at the current fragment each time.
        viewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel::class.java)
        super.onCreate(savedInstanceState)

        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Taken from the binding only after the base onCreateView call, ahead of any spinner show
        // or hide.
        progressSpinner = dataBinding.layoutProgress.progressSpinner
        return dataBinding.root
    }

    /**
     * Hiding first undoes the spinner shown in onResetCodeClicked before the request was sent.
     */
    override fun handleError(title: String, body: String) {
        hideProgressSpinner()
        showAlertDialog(activity, title, body)
    }

    override fun showEmailNotFoundAlert() {
        hideProgressSpinner()
        showAlertDialog(activity, "Invalid Email",
                "The submitted email was not found", "Try Again")
    }

    override fun showPasswordResetAlert() {
        hideProgressSpinner()
        showPasswordResetAlertDialog(activity){ goBackToLoginScreen() }
    }

    override fun onResetCodeClicked() {
        val email = dataBinding.etEmail.text.toString()

        // A rejected address never shows the spinner, so this branch has nothing to hide.
        if(isEmailValid(email)) {
            showProgressSpinner()
            viewModel?.submitUserCredentials(email)
        } else {
            showAlertDialog(activity, "Invalid Email",
                    "Please enter a valid email", "Try Again")
        }
    }

    override val activityContext: Activity?
        get() = activity

    /**
     * Simulated back press returns to whatever screen precedes this one; with no activity attached
     * nothing happens.
     */
    private fun goBackToLoginScreen(){
        activity?.onBackPressed()
    }

}
