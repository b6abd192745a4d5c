/*
 * Carries category fetch results, errors and row taps back to the screen that shows them.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories

import android.app.Activity

interface CategoryCallbacks {
    fun handleError(title: String, body: String)
    fun onCategoriesReturned()
    fun onRowClicked(category: String)
    fun getActivityContext(): Activity?
}
