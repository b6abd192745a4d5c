/*
 * Loads the data for the home screen from Firebase and reports each part back through the view
 * model's callbacks. getUserProfile is the entry point. It stores the view model, fetches the
 * user's profile from Firestore and publishes it, then starts a GeoFire radius query for nearby
 * businesses and either loads or only signals the recent and favorite lists. GeoFire key events
 * fill nearbyKeyList; once the query is ready, each key is looked up in Firestore, given a
 * distance in miles and added to the view model's nearby list. Each list ends by posting a
 * main-thread callback whose subscription is held in the view model's composite disposable.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

import android.location.Location
import android.util.Log
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQuery
import com.firebase.geofire.GeoQueryEventListener
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.userProfileObservable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps a single view model reference, replaced on each getUserProfile call, which the GeoFire
 * listener reads when its events arrive later.
 */
class HomePageFragmentDataModel @Inject constructor(private val dataManager: AppDataManager) {

    val TAG: String = "HomePageFragmentDM"

    var viewModel: HomePageFragmentViewModel? = null
    /**
     * Each nearby query builds a new instance, which is also handed to the view model.
     */
    var businessGeoFire: GeoFire? = null
    /**
     * Business ids currently inside the search radius, shared by the listener and
     * getSpecificBusiness; entries leave it only through onKeyExited.
     */
    val nearbyKeyList = ArrayList<String>()

    /**
     * One listener object is reused for every query this instance starts, so all events land in
     * the same key list and the same stored view model.
     */
    private val queryEventListener = object : GeoQueryEventListener {
        override fun onGeoQueryReady() {
            Log.i(TAG, "All data has been loaded")
            // Runs against the stored view model field, not a parameter; with an empty key list
            // and no view model, getSpecificBusiness throws.
            getSpecificBusiness(viewModel)
        }

        override fun onKeyEntered(key: String?, location: GeoLocation?) {
            if (key != null)
                // A key already recorded is not added again, so it is looked up only once per
                // ready event.
                if(!nearbyKeyList.contains(key))
                    nearbyKeyList.add(key)
            Log.i(TAG, "Key " + key + " entered the search area at " + location?.latitude + ", " + location?.longitude)
        }

        override fun onKeyMoved(key: String?, location: GeoLocation?) {
            Log.i(TAG, "Key " + key + " moved within the search area " + location?.latitude + ", " + location?.longitude)
        }

        override fun onKeyExited(key: String?) {
            // Drops the exited id, so a later ready event does not query it again, then rebuilds
            // the list without it and refreshes observers. Nothing else happens if no view model
            // has been set yet.
            key?.let { nearbyKeyList.remove(it) }
            viewModel?.let {
                val elementsNotToDelete = it.topNearbyBusinesses.filter { business ->
                    business.id != key
                }
                it.topNearbyBusinesses.clear()
                it.topNearbyBusinesses.addAll(elementsNotToDelete)
                returnNearbyBusinesses(it)
            }
            Log.i(TAG, "Key " + key + " is no longer in the search area")
        }

        override fun onGeoQueryError(error: DatabaseError?) {
            // The database error's own message is preferred, and the fixed text is used only when
            // there is no error object or message.
            val errorMessage = error?.message ?: "I could not retrieve nearby data at this time, please check your network connection and refresh"
            viewModel?.callbacks?.handleError("Error", errorMessage)
            Log.i(TAG, "There was an error with the query $error")
        }
    }

    /**
     * Looks up the profile whose "id" field matches the id in shared prefs. The branches then
     * decide what is loaded: a found profile starts the nearby query plus recents and favorites,
     * and a missing profile is tolerated only for guests. A failed task goes straight to
     * handleError.
     */
    fun getUserProfile(viewModel: HomePageFragmentViewModel) {
        val userID = dataManager.sharedPrefs.userId
        val reference = FirebaseFirestore.getInstance()
        this.viewModel = viewModel

        reference.collection(USERS_COLLECTION).whereEqualTo("id", userID).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful task with no result is turned into an exception.
                    val querySnapshot = task.result ?: throw NullPointerException()
                    val userProfiles: List<UserProfile> = querySnapshot.toObjects(UserProfile::class.java)

                    if(userProfiles.isNotEmpty()) {
                        // Only the first matching profile is used when several documents share the
                        // id.
                        viewModel.userProfile = userProfiles[0]
                        pushUserProfileToObservers(userProfiles[0])
                        getFirebaseNearbyBusinesses(viewModel)
                        // Guests only get the recent and favorite signals, which leaves those
                        // lists as they are; other users have both lists rebuilt from the
                        // profile's refs.
                        when (dataManager.sharedPrefs.isLoggedInAsGuest) {
                            true -> {
                                returnRecentBusinesses(viewModel)
                                returnFavoriteBusinesses(viewModel)
                            }
                            false -> {
                                setRecentlyViewedBusinesses(viewModel)
                                setFavoriteBusinesses(viewModel)
                            }
                        }
                    } else {
                        // A guest with no profile still gets nearby results and empty-handed
                        // recent and favorite signals instead of an error.
                        if(dataManager.sharedPrefs.isLoggedInAsGuest) {
                            getFirebaseNearbyBusinesses(viewModel)
                            returnRecentBusinesses(viewModel)
                            returnFavoriteBusinesses(viewModel)
                        } else {
                            viewModel.callbacks?.handleError("Error", "Error retrieving profile details")
                        }
                    }
                } else {
                    // The fixed text is shown only when the failed task carries no exception
                    // message.
                    val errorMessage = task.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errorMessage)
                }
            }
    }

    /**
     * Hands the profile to the shared userProfileObservable, so its subscribers see it before the
     * business lists arrive.
     */
    private fun pushUserProfileToObservers(userProfile: UserProfile) {
        userProfileObservable.onNext(userProfile)
    }

    /**
     * Nearby results need both coordinates on the view model; without them the nearby signal is
     * posted at once and no query starts.
     */
    private fun getFirebaseNearbyBusinesses(viewModel: HomePageFragmentViewModel) {
        val reference = FirebaseDatabase.getInstance().getReference(BUSINESSES_COLLECTION)
        businessGeoFire = GeoFire(reference)
        val latitude = viewModel.latitude
        val longitude = viewModel.longitude

        if (latitude != null && longitude != null) {
            // GeoFire takes the radius in kilometres around the view model's coordinates.
            val geoQuery: GeoQuery = businessGeoFire?.queryAtLocation(GeoLocation(latitude, longitude), 30.5)
                    ?: throw NullPointerException()
            geoQuery.removeAllListeners()
            geoQuery.addGeoQueryEventListener(queryEventListener)

            // The query and GeoFire are stored on the view model, which can then use or stop them
            // while this listener keeps receiving events.
            viewModel.geoQuery = geoQuery
            viewModel.geoFire = businessGeoFire ?: throw NullPointerException()
        } else {
            returnNearbyBusinesses(viewModel)
        }
    }

    /**
     * Makes one Firestore lookup per key and signals the view model once the number of successful
     * lookups reaches the key list's size. Lookups complete in any order, so the nearby list order
     * follows completion order, not distance.
     */
    private fun getSpecificBusiness(viewModel: HomePageFragmentViewModel?) {
        val reference = FirebaseFirestore.getInstance()
        // Shared by every completion listener below. Firestore delivers these completions on the
        // main thread, so the increments do not race.
        var count = 0

        if (nearbyKeyList.isEmpty()) {
            viewModel?.let {
                returnNearbyBusinesses(it)
            } ?: throw NullPointerException()
        } else {
            for (item in nearbyKeyList) {
                viewModel?.let {
                    reference.collection(BUSINESSES_COLLECTION).whereEqualTo("id", item).get()
                            .addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    // Only successful lookups advance the count; a failed one is
                                    // reported through handleError instead.
                                    count++
                                    val querySnapshot = task.result ?: throw NullPointerException()
                                    val businesses: List<Businesses> = querySnapshot.toObjects(Businesses::class.java)
                                    // Only the first document matching the id is used; a key
                                    // whose document is gone is skipped but still counted. The
                                    // duplicate check matters because a repeat ready event
                                    // re-queries every key already in nearbyKeyList.
                                    if (businesses.isNotEmpty() && !it.isAlreadyATopSpotsBusiness(businesses[0])) {
                                        setDistanceBetween(it, businesses[0])
                                        it.topNearbyBusinesses.add(businesses[0])
                                    }
                                    // For example, with three keys the signal is posted on the
                                    // third successful completion, whichever key it belongs to.
                                    if (count == nearbyKeyList.size) {
                                        returnNearbyBusinesses(it)
                                    }
                                } else {
                                    val errorMessage = task.exception?.message ?: "Please try again"
                                    it.callbacks?.handleError("Error", errorMessage)
                                }
                            }
                }
            }
        }
    }

    /**
     * Writes the straight-line distance from the view model's position to the business into
     * distanceBetween, in miles to one decimal. With no position, the field is left unchanged and
     * only a log line is written.
     */
    private fun setDistanceBetween(viewModel: HomePageFragmentViewModel, business: Businesses) {
        val latitude = viewModel.latitude
        val longitude = viewModel.longitude

        if(latitude != null && longitude != null) {
            val results = FloatArray(1)
            // Fills results[0] with the distance in metres.
            Location.distanceBetween(
                latitude, longitude,
                business.latitude.toDouble(), business.longitude.toDouble(),
                results
            )

            if (results.isNotEmpty()) {
                // metres to miles
                val distance = results[0] * 0.000621371
                val myResults = "%.1f".format(Locale.US, distance + 0.01)
                business.distanceBetween = myResults.toDouble()
            }
        } else {
            Log.e("HomeFragDM", "Null lat and longitude")
        }
    }

    /**
     * Rebuilds recentBusinesses from the profile's recentBusinessRefs map, one Firestore lookup
     * per entry, and posts the recent signal when the successful lookups match the map's size.
     */
    private fun setRecentlyViewedBusinesses(viewModel: HomePageFragmentViewModel) {
        val reference = FirebaseFirestore.getInstance()
        var count = 0
        val userProfile = viewModel.userProfile
        // The list is cleared before any lookup, so the rebuilt list holds only this call's
        // results.
        viewModel.recentBusinesses.clear()

        // With no profile on the view model, nothing is loaded and no recent signal is posted.
        if (userProfile != null) {
            if (userProfile.recentBusinessRefs == null || userProfile.recentBusinessRefs.isEmpty()) {
                returnRecentBusinesses(viewModel)
            } else {
                for (item in userProfile.recentBusinessRefs.entries) {
                    val businessId = item.key
                    // Map keys are the business ids; the values are the visit times. A business
                    // since deleted is skipped but still counted.
                    reference.collection(BUSINESSES_COLLECTION).whereEqualTo("id", businessId).get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                count++
                                val querySnapshot = task.result ?: throw NullPointerException()
                                val businesses: List<Businesses> = querySnapshot.toObjects(Businesses::class.java)
                                if (businesses.isNotEmpty() && !viewModel.isAlreadyARecentBusiness(businesses[0].id)) {
                                    businesses[0].recentsTimeStamp = item.value
                                    setDistanceBetween(viewModel, businesses[0])
                                    viewModel.recentBusinesses.add(businesses[0])
                                }
                                // Compared against the map's size, for example four entries signal
                                // on the fourth successful completion.
                                if (count == userProfile.recentBusinessRefs.size) {
                                    returnRecentBusinesses(viewModel)
                                }
                            } else {
                                val errorMessage = task.exception?.message ?: "Please try again"
                                viewModel.callbacks?.handleError("Error", errorMessage)
                            }
                        }
                }
            }
        }
    }

    /**
     * Rebuilds favoriteBusinesses from the profile's favoriteBusinessRefs ids in the same
     * count-and-signal way as the recent list, without timestamps.
     */
    private fun setFavoriteBusinesses(viewModel: HomePageFragmentViewModel) {
        val reference = FirebaseFirestore.getInstance()
        var count = 0
        val userProfile = viewModel.userProfile
        viewModel.favoriteBusinesses.clear()

        if (userProfile != null) {
            if (userProfile.favoriteBusinessRefs == null || userProfile.favoriteBusinessRefs.isEmpty()) {
                returnFavoriteBusinesses(viewModel)
            } else {
                // A repeated id is looked up and counted each time, but the already-favorite check
                // adds the business only once.
                for (item in userProfile.favoriteBusinessRefs) {
                    reference.collection(BUSINESSES_COLLECTION).whereEqualTo("id", item).get()
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                count++
                                val querySnapshot = task.result ?: throw NullPointerException()
                                val businesses: List<Businesses> = querySnapshot.toObjects(Businesses::class.java)
                                // A business since deleted is skipped but still counted.
                                if (businesses.isNotEmpty() && !viewModel.isAlreadyAFavoriteBusiness(businesses[0].id)) {
                                    setDistanceBetween(viewModel, businesses[0])
                                    viewModel.favoriteBusinesses.add(businesses[0])
                                }
                                // For example, ids [a, a, b] signal after three successful lookups
                                // while the list holds two businesses.
                                if (count == userProfile.favoriteBusinessRefs.size) {
                                    returnFavoriteBusinesses(viewModel)
                                }
                            } else {
                                val errorMessage = task.exception?.message ?: "Please try again"
                                viewModel.callbacks?.handleError("Error", errorMessage)
                            }
                        }
                }
            }
        }
    }

    /**
     * Wraps an immediate Completable so the callback runs later on the main thread. Adding the
     * subscription to compositeDisposable lets the view model cancel a pending signal by disposing
     * it. The recent and favorite variants below follow the same pattern.
     */
    private fun returnNearbyBusinesses(viewModel: HomePageFragmentViewModel) {
        viewModel.compositeDisposable.add(Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { viewModel.callbacks?.onNearbyBusinessesReturned() }))
    }

    private fun returnRecentBusinesses(viewModel: HomePageFragmentViewModel) {
        viewModel.compositeDisposable.add(Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { viewModel.callbacks?.onRecentBusinessesReturned() }))
    }

    private fun returnFavoriteBusinesses(viewModel: HomePageFragmentViewModel) {
        viewModel.compositeDisposable.add(Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action { viewModel.callbacks?.onFavoriteBusinessesReturned() }))
    }
}
