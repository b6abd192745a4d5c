/*
 * Loads the category list for a screen and reports back through CategoryCallbacks.
 * getAllCategories checks connectivity with the callbacks' activity, then either asks dataModel to
 * fetch categories or, if the shared companion list already has entries, reports them at once. Set
 * callbacks and dataModel before calling it.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories

import android.util.Log
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.isConnected

class CategoryViewModel :BaseViewModel() {

    var dataModel: CategoryDataModel? = null
    var callbacks: CategoryCallbacks? = null

    override fun onUserProfileUpdated() {
        Log.i("CategoryVM","user profile updated")
    }

    fun getAllCategories() {
        // With no callbacks or no activity, the call does nothing, not even an error.
        callbacks?.getActivityContext()?.let {
            if(isConnected(it)) {
                requestAllCategories()
            } else {
                callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
            }
        }
    }

    // Categories are cached in the companion; only request them when none are loaded yet
    private fun requestAllCategories() {
        if(categories.isEmpty()) {
            // If dataModel is unset, nothing is requested and no callback fires.
            dataModel?.getAllCategories(this)
        } else {  callbacks?.onCategoriesReturned() }

    }

    companion object {
        /**
         * Shared by every instance; this class only reads it.
         */
        var categories = ArrayList<String>()
    }

}
