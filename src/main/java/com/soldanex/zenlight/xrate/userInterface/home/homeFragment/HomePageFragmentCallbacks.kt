/*
 * Actions a home page fragment asks of its host: error display, navigation and category clicks,
 * refresh, and notices that nearby, recent or favorite business lists have returned.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

import android.app.Activity
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses

interface HomePageFragmentCallbacks {
    /**
     * May return null, so callers must check before using the activity.
     */
    fun getActivityContext(): Activity?
    fun handleError(title: String, body: String)
    fun onEnableLocationsClicked()
    fun closeOverView()
    fun onViewRecentsClicked()
    fun onTopSpotsClicked()
    fun onNearbyBusinessesReturned()
    fun onRecentBusinessesReturned()
    fun onFavoriteBusinessesReturned()
    fun onRecentsViewAllClicked()
    fun onViewFavoritesClicked()
    fun onFavoritesAllClicked()
    fun onProfileClicked()
    fun onSearchClicked()
    fun onMoreClicked()
    /**
     * FavoritesAdapter passes the tapped row's business here.
     */
    fun onListRowClicked(selectedBusiness: Businesses)
    fun onRefreshPage()
    fun onFoodCategoryClicked()
    fun onCafeCategoryClicked()
    fun onShoppingCategoryClicked()
    fun onUpdateInfo()
}
