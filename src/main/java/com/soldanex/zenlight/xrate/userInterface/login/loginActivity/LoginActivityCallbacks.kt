/*
 * Show and hide hooks for a progress spinner, held by LoginActivityViewModel as callbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginActivity

interface LoginActivityCallbacks
{
    fun showProgressSpinnerView()

    fun hideProgressSpinnerView()
}
