/*
 * Forwards screen clicks and profile updates to the callbacks and passes data work to the data
 * model. It hands itself along so the data model can read and set its profile. Both callbacks and
 * dataModel are set from outside, and until then every call does nothing.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.UpdateTypes
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class ItemDetailsViewModel : BaseViewModel() {
    var callbacks: ItemDetailsCallbacks? = null
    var dataModel: ItemDetailsDataModel? = null
    var selectedBusiness: Businesses? = null

    override fun onUserProfileUpdated() {
        callbacks?.onUserProfileReturned()
    }

    fun onEditDetailsClicked() = callbacks?.onEditDetailsClicked()

    fun onReviewsClicked() {
        callbacks?.onReviewsClicked()
    }

    fun onCallButtonClicked() {
        callbacks?.onCallButtonClicked()
    }

    fun onFavoritesClicked() {
        callbacks?.onFavoritesClicked()
    }

    fun onDistanceClicked() {
        callbacks?.onDistanceClicked()
    }

    fun onShareClicked() {
        callbacks?.onShareClicked()
    }

    fun onImageClicked() {
        callbacks?.onImageClicked()
    }

    fun getUserInfo(selectedBusiness: Businesses) {
        // Without an activity nothing happens, not even an error. When offline, the error is shown
        // and no load starts.
        callbacks?.getActivityContext()?.let {
            if (isConnected(it)) {
                dataModel?.getUserProfile(this, selectedBusiness)
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    /**
     * Both depend on the profile loaded by getUserInfo, and before that they change nothing.
     */
    fun addToFavoritesOrRecents(businessId: String, updateTypes: UpdateTypes) {
        dataModel?.addToFavoritesOrRecents(this, businessId, updateTypes)
    }

    fun removeFromFavorites(businessId: String) {
        dataModel?.removeFromFavorites(this, businessId)
    }
}
