/*
 * Forwards the save click to the fragment's callbacks and the fetch request to the data model,
 * passing itself along. The fragment reads categories once onCategoriesReturned fires. While
 * dataModel is null the fetch is skipped, and no callback follows.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories

import android.util.Log

import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel

class AddBusinessCategoriesViewModel : BaseViewModel() {
    var callbacks: AddBusinessCategoriesCallbacks? = null
    var dataModel: AddBusinessCategoriesDataModel? = null
    var categories: ArrayList<String> = ArrayList()

    override fun onUserProfileUpdated() {
        Log.i("AddBusinessCategoriesVM", "user info updated")
    }

    fun onSaveCategoriesClicked(){
        callbacks?.onSaveCategoriesClicked()
    }

    fun getAllCategories(){
        dataModel?.getAllCategories(this)
    }
}
