/*
 * A view model for the login activity that only logs when the user profile is updated; its
 * callbacks field stays null until a caller assigns one.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginActivity

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class LoginActivityViewModel : BaseViewModel()
{
    var callbacks : LoginActivityCallbacks? = null

    override fun onUserProfileUpdated()
    {
        Log.i("LoginActivityVM", "user profile updated")
    }
}
