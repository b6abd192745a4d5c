package com.soldanex.zenlight.xrate.data

import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper
import javax.inject.Inject

/**
 * Passes every DataHelper call straight to the injected AppDataHelper and keeps no state of its
 * own.
 */
class AppDataManager @Inject constructor(
        private val appDataHelper: AppDataHelper
) : DataManager {

    override fun getSharedPrefs() = appDataHelper.getSharedPrefs()

    override fun getAppContext() = appDataHelper.getAppContext()

    override fun getGooglePlacesApiEndPoint() = appDataHelper.getGooglePlacesApiEndPoint()

}
