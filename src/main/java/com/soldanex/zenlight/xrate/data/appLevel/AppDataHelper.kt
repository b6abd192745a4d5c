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
     * Constructor parameters are kept in private vals so the getters below are the only way to
     * reach them.
     */
    private val appContext = appContext
    private val sharedPrefs = sharedPrefs
    private val googlePlacesApiEndPoints = googleApiEndpoints

    override fun getSharedPrefs() = sharedPrefs

    override fun getAppContext() = appContext

    override fun getGooglePlacesApiEndPoint() = googlePlacesApiEndPoints

}
