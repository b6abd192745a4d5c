/*
 * Actions the home activity performs for its view model: menu handlers, profile saving, and
 * control of the action bar and progress spinner.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity

interface HomePageActivityCallbacks {
    fun onMyBusinessesClicked()
    fun onMyProfileClicked()
    fun onSignOutClicked()
    fun onMyPhotosClicked()
    fun onMyReviewsClicked()
    fun saveUserProfileInfo()
    /**
     * iconId may be left out, and then defaults to null.
     */
    fun setSelectedNavigation(navigation: AppNavigation, iconId: Int? = null)
    fun showActionBarWithTitle(title: String)
    fun showActionBarNavigation()
    fun isLoading(): Boolean
    fun showProgressSpinnerView()
    fun hideProgressSpinnerView()
}
