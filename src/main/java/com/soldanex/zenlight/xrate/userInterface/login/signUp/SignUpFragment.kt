/*
 * Sign-up screen. It reads four text fields, asks SignUpFragmentViewModel to validate them, and
 * shows a progress spinner while the account is created. On success it records the login in shared
 * preferences and opens the home screen in place of the current activity. As
 * SignUpFragmentCallbacks it receives every answer from the view model and SignUpDataModel, and
 * both signUserIntoApp and handleError hide the spinner. The view model's callbacks and data model
 * are wired in onCreate, before any click can arrive.
 */
package com.soldanex.zenlight.xrate.userInterface.login.signUp

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.SignUpLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.utils.showAlertDialog

import javax.inject.Inject

class SignUpFragment : BaseFragment<SignUpLayoutBinding, SignUpFragmentViewModel>(), SignUpFragmentCallbacks {

    @Inject lateinit var dataModel: SignUpDataModel

    override var bindingVariable = BR.viewModel
    override var layoutId = R.layout.sign_up_layout
    override var viewModel: SignUpFragmentViewModel? = null
    override var progressSpinner: View? = null

    companion object {
        fun newInstance() = SignUpFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) returns the same SignUpFragmentViewModel for this fragment
        // across configuration changes. Callbacks and dataModel are reassigned on every onCreate,
        // so a retained view model points at the current fragment.
        viewModel = ViewModelProviders.of(this).get(SignUpFragmentViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded; dataBinding is read after this call and its root is
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        progressSpinner = dataBinding.layoutProgress.progressSpinner
        return dataBinding.root
    }

    /**
     * Validation runs on the raw text and nothing is trimmed, so an email with a leading space
     * fails isEmailValid.
     */
    override fun onSignUpClicked() {
        val email = dataBinding.etEmail.text.toString()
        val userName = dataBinding.etUserName.text.toString()
        val password = dataBinding.etPassword.text.toString()
        val confirmPassword = dataBinding.etConfirmPassword.text.toString()

        viewModel?.apply {
            if (!isSignUpValuesValid(email, userName, password, confirmPassword)) {
                // The message helper is only asked after validation failed, which is what lets its
                // last branch stand for a password mismatch.
                showAlertDialog(activity, "Invalid Credentials", getInvalidSignUpValuesText(email, userName, password))
            } else {
                // The spinner is shown only on this branch; signUserIntoApp or handleError hides
                // it again.
                showProgressSpinner()
                submitSignUpCredentials(email, userName, password)
            }
        }
    }

    /**
     * Stores the login flags and credentials as the login screen does, then opens the home screen.
     */
    override fun signUserIntoApp() {
        hideProgressSpinner()

        // The email and password are read again from the fields rather than passed through the
        // callback, so they are whatever the fields hold when account creation finishes.
        val email = dataBinding.etEmail.text.toString()
        val password = dataBinding.etPassword.text.toString()

        // isLoggedIn true with isLoggedInAsGuest false marks a full account. The splash screen
        // checks isLoggedIn to skip the login screen on the next launch.
        dataManager.sharedPrefs.isLoggedIn = true
        dataManager.sharedPrefs.isLoggedInAsGuest = false
        dataManager.sharedPrefs.userEmail = email
        dataManager.sharedPrefs.userPassword = password

        // context?. skips this when the fragment is detached. The host activity is finished and
        // HomePageActivity is started from it, so back does not return to sign-up.
        context?.apply {
            baseActivity?.finish()
            baseActivity?.startActivity(HomePageActivity.newIntent(this))
        }
    }

    override fun handleError(title: String, body: String) {
        hideProgressSpinner()
        showAlertDialog(activity, title, body)
    }

    /**
     * The view model uses this to check connectivity; it is null while the fragment is not
     * attached to an activity.
     */
    override fun getActivityContext(): Activity? = activity
}
