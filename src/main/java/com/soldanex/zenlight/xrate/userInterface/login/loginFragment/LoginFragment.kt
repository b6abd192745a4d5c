/*
 * Runs the login screen by reading the email and code fields from the data binding and passing
 * them to LoginFragmentViewModel to validate and submit. The fragment implements
 * LoginFragmentCallbacks and hands itself to the view model through setCallbacks, so the view
 * model can report back through these overrides. onCredentialsReturnedSuccessfully passes the
 * fields on to signUserIntoFirebase, and signUserIntoApp saves the login state in shared
 * preferences and opens HomePageActivity. Each error path hides the spinner and shows a dialog,
 * and the fields are refilled from shared preferences on every resume.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.google.firebase.auth.FirebaseAuth
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.LoginHomeScreenBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.login.forgotPassword.ForgotPasswordFragment
import com.soldanex.zenlight.xrate.userInterface.login.signUp.SignUpFragment
import com.soldanex.zenlight.xrate.utils.addFragmentFadeIn
import com.soldanex.zenlight.xrate.utils.replaceFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showForgotPasswordAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignUpAlertDialog

import javax.inject.Inject

class LoginFragment : BaseFragment<LoginHomeScreenBinding, LoginFragmentViewModel>(), LoginFragmentCallbacks
{
    @Inject lateinit var dataModel : LoginFragmentDataModel
    // Shown while credentials are being submitted; it is null until onCreateView assigns it from
    // the included progress layout.
    override var progressSpinner    : View? = null

    override var viewModel        : LoginFragmentViewModel? = null
    // The generated data binding id named viewModel, given to the base class together with
    // layoutId.
    override var bindingVariable: Int = BR.viewModel
    override var layoutId         : Int                = R.layout.login_home_screen

    companion object
    {
        fun newInstance() : LoginFragment { return LoginFragment() }
    }

    /*******************************************************************************************************************
     * Fragment Lifecycle
     ******************************************************************************************************************/

    override fun onCreate(savedInstanceState : Bundle?)
    {
        // The view model is assigned before super.onCreate, so it is already non-null by the time
        // the base class's onCreate runs.
        viewModel = ViewModelProviders.of(this).get(LoginFragmentViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.setCallbacks(this)
        // dataModel must be injected by this point, because reading an uninitialised lateinit
        // property throws.
        viewModel?.setDataModel(dataModel)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        // This is read only after super.onCreateView returns, so it uses whatever binding the base
        // class has set up by then.
        this.progressSpinner = dataBinding.layoutProgress.progressSpinner
        return dataBinding.root
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, so any text typed before the fragment paused is replaced by the
        // stored email and code.
        populateSavedCredentials()
    }

    /*******************************************************************************************************************
     * Extended Methods from LoginFragmentCallbacks
     *******************************************************************************************************************/

    override fun handleError(title : String, body : String)
    {
        // Each error callback hides the spinner first, so the spinner started in
        // onEnterButtonClicked does not stay behind the dialog.
        hideProgressSpinner()
        showAlertDialog(activity, title, body)
    }

    override fun showSignUpAlert()
    {
        hideProgressSpinner()
        // The lambda lets the dialog lead into the sign-up screen through onSignUpButtonClicked.
        showSignUpAlertDialog(activity) { onSignUpButtonClicked() }
    }

    override fun showForgotPasswordAlert()
    {
        hideProgressSpinner()
        showForgotPasswordAlertDialog(activity) { onForgotPasswordClicked() }
    }

    override fun onCredentialsReturnedSuccessfully()
    {
        // The fields are read again at callback time rather than taken from the submit call, so
        // any edit made in between is what gets sent to Firebase.
        val email = dataBinding.etEmail.text.toString()
        val code  = dataBinding.etCode.text.toString()
        viewModel?.signUserIntoFirebase(email, code)
    }

    override fun signUserIntoApp()
    {
        // The spinner stays visible from onEnterButtonClicked until this point, because
        // onCredentialsReturnedSuccessfully does not hide it.
        hideProgressSpinner()

        val email = dataBinding.etEmail.text.toString()
        val code  = dataBinding.etCode.text.toString()

        // A full login clears the guest flag and stores the typed values, which
        // populateSavedCredentials later puts back into the fields.
        dataManager.sharedPrefs.setLoggedIn(true)
        dataManager.sharedPrefs.setLoggedInAsGuest(false)
        dataManager.sharedPrefs.setUserEmail(email)
        dataManager.sharedPrefs.setUserPassword(code)

        // start home activity
        context?.apply()
        {
            // Both calls go through safe calls on context and baseActivity, so nothing happens if
            // either one is null.
            baseActivity?.finish()
            baseActivity?.startActivity(HomePageActivity.newIntent(this))
        }
    }

    override fun onContinueAsGuestClicked()
    {
        // A guest login sets only the two flags and leaves the stored email and code as they were.
        dataManager.sharedPrefs.setLoggedIn(true)
        dataManager.sharedPrefs.setLoggedInAsGuest(true)

        // start home activity
        context?.apply()
        {
            baseActivity?.finish()
            baseActivity?.startActivity(HomePageActivity.newIntent(this))
        }
    }

    override fun onForgotPasswordClicked()
    {
        activity?.apply()
        {
            val fragment       = ForgotPasswordFragment.newInstance()
            val fragmentTag    = "ForgotPassword"
            // The fragment is added rather than replaced, so the login fragment stays underneath,
            // unlike the sign-up path.
            addFragmentFadeIn(fragment, this.supportFragmentManager, fragmentTag, null)
        }
    }

    override fun onSignUpButtonClicked()
    {
        activity?.apply()
        {
            val fragment 	   = SignUpFragment.newInstance()
            val fragmentTag    = "SignUp"
            // Here the login fragment is replaced instead of covered.
            replaceFragmentHorizontally(fragment, this.supportFragmentManager, fragmentTag, null)
        }
    }

    override fun onEnterButtonClicked()
    {
        val email = dataBinding.etEmail.text.toString()
        val code  = dataBinding.etCode.text.toString()

        viewModel?.apply()
        {
            // For example, an empty email with any code fails this check and only shows a dialog,
            // with no spinner and no submission.
            if(!isLoginValuesValid(email, code))
            {
                // display login values empty
                showAlertDialog(activity,"Invalid Credentials", getEmptyLoginValuesText(email, code))
            }
            else
            {
                showProgressSpinner()
                submitLoginCredentials(email, code)
            }
        }
    }

    // Returns null while the fragment is not attached to an activity.
    override fun getActivityContext() : Activity? { return activity }

    /*******************************************************************************************************************
     * Private Methods
     ******************************************************************************************************************/

    private fun populateSavedCredentials()
    {
        // Fills the fields from preferences that signUserIntoApp writes.
        dataBinding.etEmail.setText(dataManager.sharedPrefs.getUserEmail())
        dataBinding.etCode.setText(dataManager.sharedPrefs.getUserPassword())
    }

    private fun hasSignedInBefore() : Boolean
    {
        val firebaseAuth : FirebaseAuth = FirebaseAuth.getInstance()
        return firebaseAuth.currentUser != null
    }
}
