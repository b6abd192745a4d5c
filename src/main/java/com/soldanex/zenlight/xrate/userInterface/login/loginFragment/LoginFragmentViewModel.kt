/*
 * Sits between the login layout and LoginFragmentDataModel. The layout click handlers forward to
 * the attached LoginFragmentCallbacks, and two helpers turn the typed email and password into a
 * yes/no answer and a message. The submit methods hand the work to the data model, which answers
 * later through getCallbacks() and writes userProfile back onto this object. setCallbacks and
 * setDataModel must be called before submitting; until then, each forwarding call does nothing
 * because both fields are nullable and used through ?..
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginFragment

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class LoginFragmentViewModel : BaseViewModel()
{
    private var mCallbacks : LoginFragmentCallbacks? = null
    private var mDataModel : LoginFragmentDataModel? = null

    fun getCallbacks() : LoginFragmentCallbacks? { return mCallbacks }

    fun setCallbacks(callbacks : LoginFragmentCallbacks) { mCallbacks = callbacks }

    fun setDataModel(dataModel : LoginFragmentDataModel) { mDataModel = dataModel }

    /*******************************************************************************************************************
     * Layout click handlers
     ******************************************************************************************************************/

    fun onEnterClicked() { mCallbacks?.onEnterButtonClicked() }

    fun onContinueAsGuestClicked() { mCallbacks?.onContinueAsGuestClicked() }

    fun onForgotPasswordClicked() { mCallbacks?.onForgotPasswordClicked() }

    fun onSignUpClicked() { mCallbacks?.onSignUpButtonClicked() }

    override fun onUserProfileUpdated()
    {
        Log.i("LoginFragmentVM", "user profile updated")
    }

    /**
     * Only checks that both values are non-empty, so a value of only spaces passes.
     */
    fun isLoginValuesValid(email : String, code : String) : Boolean
    {
        return email.isNotEmpty() && code.isNotEmpty()
    }

    /**
     * Falls through to the password message whenever the email is non-empty, so with both values
     * filled in it still returns "Please enter your password". The text only fits the input when
     * isLoginValuesValid returned false.
     */
    fun getEmptyLoginValuesText(email : String, code : String) : String
    {
        return when
        {
            // Both-empty is tested first because the next case alone would also match it: ("", "")
            // gives the combined message, while ("", "x") gives the email message.
            email.isEmpty() && code.isEmpty() -> "Please enter your email and password"
            email.isEmpty()                   -> "Please enter your email"
            else                              -> "Please enter your password"
        }
    }

    /**
     * Connectivity is checked before the data model is called; when offline, the error goes
     * through handleError instead.
     */
    fun submitLoginCredentials(email : String, code : String)
    {
        // Without an attached activity, neither branch runs and no callback fires.
        mCallbacks?.getActivityContext()?.let()
        {
            if(isConnected(it))
            {
                mDataModel?.submitLoginCredentials(this, email)
            }
            else
            {
                mCallbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    /**
     * No connectivity check is made here. An offline sign-in fails in Firebase Auth with an
     * exception that is neither an invalid-user nor an invalid-credentials type, so it reaches
     * handleError through the data model.
     */
    fun signUserIntoFirebase(email : String, code : String)
    {
        mDataModel?.signUserIntoFirebase(this, email, code)
    }
}
