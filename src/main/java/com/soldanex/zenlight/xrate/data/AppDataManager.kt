/*
 * Satisfies DataManager by delegating each property to the injected AppDataHelper.
 */
package com.soldanex.zenlight.xrate.data

import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper
import javax.inject.Inject

class AppDataManager @Inject constructor(
        private val appDataHelper: AppDataHelper
) : DataManager {

    /**
     * These custom getters read the helper again on every access instead of storing their own
     * copy.
     */
    override val sharedPrefs get() = appDataHelper.sharedPrefs

    override val appContext get() = appDataHelper.appContext

    override val googlePlacesApiEndPoint get() = appDataHelper.googlePlacesApiEndPoint

}
