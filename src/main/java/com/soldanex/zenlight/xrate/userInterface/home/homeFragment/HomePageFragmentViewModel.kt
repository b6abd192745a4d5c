/*
 * Holds the home screen's state, which is three business lists (favorites, recent, top nearby),
 * the location fields and the GeoFire handles. It answers membership checks against those lists
 * and returns at most five entries of each list for display. Each click handler hands off to
 * `callbacks` and does nothing while `callbacks` is null. `getUserProfile` checks connectivity
 * with the activity context taken from `callbacks`, then calls `dataModel.getUserProfile(this)` on
 * an io thread. `subscribeToBusinessChanges` attaches `businessObserver` to the shared
 * `businessObservable`, whose emissions each lead to `onRefreshPage` on the main thread.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

import android.util.Log
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoQuery
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.businessObservable
import com.soldanex.zenlight.xrate.utils.isConnected
import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomePageFragmentViewModel : BaseViewModel() {

    //Firebase
    var geoFire: GeoFire? = null
    var geoQuery: GeoQuery? = null

    var appLocationMonitor: AppLocationMonitor? = null

    //Local Database
    var favoriteBusinesses: ArrayList<Businesses> = ArrayList()
    var recentBusinesses: ArrayList<Businesses> = ArrayList()
    var topNearbyBusinesses: ArrayList<Businesses> = ArrayList()

    var callbacks: HomePageFragmentCallbacks? = null
    var dataModel: HomePageFragmentDataModel? = null

    //User's current location
    var latitude: Double? = null
    var longitude: Double? = null

    //Helper Functions
    fun isAlreadyARecentBusiness(busId: String): Boolean {
        for (business in recentBusinesses) {
            if (business.id == busId) {
                return true
            }
        }
        return false
    }

    fun isAlreadyAFavoriteBusiness(busId: String): Boolean {
        for (business in favoriteBusinesses) {
            if (business.id == busId) {
                return true
            }
        }
        return false
    }

    /**
     * Unlike the two id checks, this one matches on name and fullAddress together. It iterates
     * over a copy of `topNearbyBusinesses`, so changing the field during the loop does not disturb
     * this iterator.
     */
    fun isAlreadyATopSpotsBusiness(business: Businesses): Boolean {
        for (b in ArrayList(topNearbyBusinesses)) {
            if (b.name == business.name &&
                b.fullAddress == business.fullAddress
            ) {
                return true
            }
        }
        return false
    }

    //Returns the top 5 businesses from the list, not full list
    fun getTopBusinessShortened(): ArrayList<Businesses> {
        val shortendBusinesses: ArrayList<Businesses> = ArrayList()
        if (this.topNearbyBusinesses.size < 5) {
            shortendBusinesses.addAll(this.topNearbyBusinesses)
        } else {
            for (j in 0..4) {//0,1,2,3,4
                shortendBusinesses.add(this.topNearbyBusinesses.get(j))
            }
        }
        return shortendBusinesses
    }

    /**
     * Same five-entry cut as `getTopBusinessShortened`, and no sorting is done.
     */
    fun getFavoritesShortened(): ArrayList<Businesses> {
        val shortendBusinesses: ArrayList<Businesses> = ArrayList()
        if (this.favoriteBusinesses.size < 5) {
            shortendBusinesses.addAll(this.favoriteBusinesses)
        } else {
            for (j in 0..4) {//0,1,2,3,4
                shortendBusinesses.add(this.favoriteBusinesses.get(j))
            }
        }
        return shortendBusinesses
    }

    /**
     * The first five are taken by list position before sorting. An entry at index 5 or later is
     * never shown here, however recent its timestamp.
     */
    fun getRecentsShortened(): ArrayList<Businesses> {
        val shortendBusinesses: ArrayList<Businesses> = ArrayList()
        if (this.recentBusinesses.size < 5) {
            shortendBusinesses.addAll(this.recentBusinesses)
        } else {
            for (j in 0..4) {//0,1,2,3,4
                shortendBusinesses.add(this.recentBusinesses.get(j))
            }
        }
        // Newest first
        shortendBusinesses.sortWith(
            Comparator<Businesses> { obj, anotherInstance ->
                if (anotherInstance.recentsTimeStamp < obj.recentsTimeStamp) -1
                else if (anotherInstance.recentsTimeStamp == obj.recentsTimeStamp) 0
                else 1
            })
        return shortendBusinesses
    }

    /**
     * Nothing happens when `callbacks` or its activity context is null. When offline, the
     * no-network title and body go to `handleError` and no query is made.
     */
    fun getUserProfile() {
        val activityContext = callbacks?.getActivityContext()
        if (activityContext != null) {
            if (isConnected(activityContext)) {
                queryUserProfile()
            } else {
                this.callbacks?.handleError(
                    NO_NETWORK_TITLE,
                    NO_NETWORK_BODY
                )
            }
        }
    }

    /**
     * The callable's `false` is discarded. The Completable only moves the `dataModel` call onto an
     * io thread, and its Disposable joins `compositeDisposable`.
     */
    private fun queryUserProfile() {
        compositeDisposable.add(
            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).subscribe { dataModel?.getUserProfile(this) }
        )
    }

    override fun onUserProfileUpdated() {
        Log.d("HomePageFragmentVM","user profile updated")
    }

    /**
     * The subscription's Disposable is added to `compositeDisposable` by
     * `businessObserver.onSubscribe`.
     */
    fun subscribeToBusinessChanges() {
        businessObservable.subscribe(businessObserver)
    }

    fun onProfileClicked() {
        this.callbacks?.onProfileClicked()
    }

    fun onMoreClicked() {
        this.callbacks?.onMoreClicked()
    }

    fun onSearchClicked() {
        this.callbacks?.onSearchClicked()
    }

    fun onDiningCategoryClicked() {
        this.callbacks?.onFoodCategoryClicked()
    }

    fun onCafeCategoryClicked() {
        this.callbacks?.onCafeCategoryClicked()
    }

    fun onShoppingCategoryClicked() {
        this.callbacks?.onShoppingCategoryClicked()
    }

    fun onEnableLocationsClicked() {
        this.callbacks?.onEnableLocationsClicked()
    }

    fun onTopSpotsClicked() {
        this.callbacks?.onTopSpotsClicked()
    }

    fun onFavoritesAllClicked() {
        this.callbacks?.onFavoritesAllClicked()
    }

    fun onRecentsViewAllClicked() {
        this.callbacks?.onRecentsViewAllClicked()
    }

    /**
     * The result is null when `callbacks` is null.
     */
    fun onViewFavoritesClicked(): Unit? {
        return this.callbacks?.onViewFavoritesClicked()
    }

    fun onViewRecentsClicked(): Unit? {
        return this.callbacks?.onViewRecentsClicked()
    }

    /**
     * Ignores the emitted business's contents, since any emission just refreshes the page. Errors
     * and completion are ignored.
     */
    private val businessObserver = object : Observer<Businesses> {

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onNext(s: Businesses) {
            // Switches to the main thread before touching `callbacks`.
            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // `callbacks` is read when the main-thread task runs, so a value cleared in
                    // between skips the refresh.
                    if (callbacks != null) {
                        callbacks!!.onRefreshPage()
                    }
                }
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }
}
