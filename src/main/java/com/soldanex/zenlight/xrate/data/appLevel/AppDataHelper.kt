package com.soldanex.zenlight.xrate.data.appLevel

import android.content.Context
import com.soldanex.zenlight.xrate.data.remote.GooglePlacesApiEndPoints
import com.soldanex.zenlight.xrate.utils.AppSharedPrefs
import javax.inject.Inject

/**
 * Holds the three injected objects and hands back the same instances on every call.
 */
class AppDataHelper @Inject constructor(
        appContext: Context,
        sharedPrefs: AppSharedPrefs,
        googleApiEndpoints: GooglePlacesApiEndPoints
) : DataHelper {

    /**
     * Constructor parameters are kept in read-only vals, so they can be read but not replaced.
     */
    override val appContext = appContext
    override val sharedPrefs = sharedPrefs
    override val googlePlacesApiEndPoint = googleApiEndpoints

}
