/*
 * One hook that shows the action bar, with no title argument.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity

interface NavigationCallbacks {
    fun showActionBarWithTitle()
}
