/*
 * Runs a two-stage nearby-business search. A GeoFire radius query around the device's current
 * location, or a chosen address, gathers business keys. Once the query reports ready, each key is
 * looked up in Firestore, and the business is kept if its name, types or description contains the
 * search keyword. Matches go into the view model's nearbyBusinesses list, and the view model's
 * callbacks hear about completion on the main thread, or about errors. requestAllNearbyBusinesses
 * must run first, because it stores the view model and keyword that the shared listener and the
 * keyword filter read later.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search

import android.util.Log
import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.firebase.geofire.GeoQueryEventListener
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SearchDataModel @Inject constructor(private val dataManager: AppDataManager) {

    private val TAG = "SearchDataModel"

    var viewModel: SearchViewModel? = null

    var searchKeyWord: String? = null

    /**
     * GeoFire keys that entered the area during the current search, without duplicates; it is
     * emptied at the start of every request.
     */
    val nearbyKeyList = arrayListOf<String>()

    var selectedBusiness: Businesses? = null

    var businessGeoFire: GeoFire? = null

    fun requestAllNearbyBusinesses(viewModel: SearchViewModel, keyWord: String) {
        this.viewModel = viewModel
        this.searchKeyWord = keyWord

        // Both lists are cleared so that results from an earlier search never mix with this one.
        viewModel.nearbyBusinesses.clear()

        nearbyKeyList.clear()

        val businessDatabaseReference = FirebaseDatabase.getInstance().getReference(BUSINESSES_COLLECTION)

        businessGeoFire = GeoFire(businessDatabaseReference)

        // useCurrentLocation chooses the source for both coordinates, so latitude and longitude
        // always come from the same place.
        val latitude = if (viewModel.useCurrentLocation) {
            viewModel.currentLocationLatitude
        } else {
            viewModel.selectedAddressLatitude
        }

        val longitude = if (viewModel.useCurrentLocation) {
            viewModel.currentLocationLongitude
        } else {
            viewModel.selectedAddressLongitude
        }

        // Without a location there is nothing to query, so report the (empty) results right away
        if (latitude == null || longitude == null) {
            submitSearchResults(viewModel)
            return
        }

        // GeoFire takes the radius in kilometres.
        val businessQuery = businessGeoFire!!.queryAtLocation(GeoLocation(latitude, longitude), 30.5)

        // Clears listeners from the new query so that queryEventListener is the only one attached
        // before events start arriving.
        businessQuery.removeAllListeners()

        businessQuery.addGeoQueryEventListener(queryEventListener)

        viewModel.geoQuery = businessQuery
        viewModel.geoFire = businessGeoFire
    }

    /**
     * One listener object serves every request. It reads the viewModel and searchKeyWord fields as
     * they are when each callback fires, not as they were when the query was created.
     */
    private val queryEventListener = object : GeoQueryEventListener {
        override fun onKeyEntered(key: String?, location: GeoLocation?) {
            if (key != null) {
                if (!nearbyKeyList.contains(key)) {
                    nearbyKeyList.add(key)
                }
            }

            Log.i(TAG, "Key $key entered the search area at ${location?.latitude}, ${location?.longitude}")
        }

        override fun onKeyExited(key: String?) {

            // Rebuilds the list without any business whose id equals the exiting key. For example,
            // ids [a, b, c] with key b become [a, c]. With a null key nothing is removed.
            viewModel?.let {

                val updatedList: ArrayList<Businesses> = arrayListOf()

                for (business in it.nearbyBusinesses) {
                    if (business.id != key) {
                        updatedList.add(business)
                    }
                }

                it.nearbyBusinesses.clear()
                it.nearbyBusinesses.addAll(updatedList)
            }

            Log.i(TAG, "Key $key is no longer in the search area")
        }

        override fun onKeyMoved(key: String?, location: GeoLocation?) {

            Log.i(TAG, "Key $key moved within the search area ${location?.latitude}, ${location?.longitude}")
        }

        override fun onGeoQueryReady() {
            Log.i(TAG, "All data has been loaded")
            // The key list collected so far is handed over to the Firestore lookups.
            getSpecificBusiness(viewModel)
        }

        override fun onGeoQueryError(error: DatabaseError?) {
            // A null error falls back to a fixed network-related message.
            val errorMessage = error?.message ?: "I could not retrieve nearby data at this time, please check your network connection and refresh"

            viewModel?.callbacks?.handleError("Error", errorMessage)

            Log.i(TAG, "There was an error with the query $error")
        }
    }

    private fun getSpecificBusiness(viewModel: SearchViewModel?) {

        val firebaseFirestore = FirebaseFirestore.getInstance()

        // Shared by all completion listeners below, which count up until every key has been
        // handled.
        var counter = 0

        // Keys entering the area after this point are not looked up, so they are not waited for.
        val keyCount = nearbyKeyList.size

        if (nearbyKeyList.isEmpty()) {
            if (viewModel == null) {
                // With no keys and no view model this throws, instead of submitting empty results.
                throw NullPointerException()
            }
            submitSearchResults(viewModel)
            return
        }

        for (key in nearbyKeyList) {
            if (viewModel != null) {
                // Each key starts its own asynchronous query on the "id" field. The completions
                // can therefore arrive in any order, and the business list fills in that order.
                firebaseFirestore.collection(BUSINESSES_COLLECTION).whereEqualTo("id", key).get()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {

                            counter++

                            val business = task.result!!.toObjects(Businesses::class.java).firstOrNull()

                            // A business already among the top spots, or a key whose business is
                            // gone, still counts toward completion but adds nothing.
                            if (business != null && !viewModel.isAlreadyATopSpotsBusiness(business)) {
                                addBusinessIfItContainsKeyWord(business)
                            }


                            // counter counts only successful lookups, so results are submitted
                            // once every key in the list at the start has been looked up
                            // successfully. A failed lookup reports an error and never reaches
                            // this count.
                            if (counter == keyCount) {
                                submitSearchResults(viewModel)
                            }

                        } else {
                            val errorMessage = task.exception?.message ?: "Please try again"
                            viewModel.callbacks?.handleError("Error", errorMessage)
                        }
                    }
            }
        }
    }

    private fun addBusinessIfItContainsKeyWord(business: Businesses) {

        searchKeyWord?.let { keyWord ->

            val keyword = keyWord.toLowerCase().trim()
            val businessName = business.name.toLowerCase()
            val businessType = business.types.toString().toLowerCase()
            // lazy defers lowercasing the description until both name and type have failed to
            // match, because the || in the condition short-circuits.
            val businessDescription by lazy { business.description.toLowerCase() }

            if (businessName.contains(keyword) || businessType.contains(keyword) || businessDescription.contains(keyword)) {
                viewModel?.let {
                    it.nearbyBusinesses.add(business)
                    // This return leaves addBusinessIfItContainsKeyWord entirely, so a business is
                    // added at most once. With a null viewModel the check falls through to the
                    // word-by-word pass.
                    return
                }
            }

            // Otherwise try every single word of the keyword on its own
            val splitKeywords = keyword.split(" ").filter { it.isNotEmpty() }
            // Example: the keyword "thai food" splits into ["thai", "food"]. A business named
            // "Thai Palace" fails the full-phrase test, but it matches on "thai" here.
            for (keyword in splitKeywords) {
                if (businessName.contains(keyword.toLowerCase()) || businessType.contains(keyword.toLowerCase()) || businessDescription.contains(keyword.toLowerCase())) {
                    viewModel?.let {
                        it.nearbyBusinesses.add(business)
                        return
                    }
                }
            }
        }
    }

    private fun submitSearchResults(viewModel: SearchViewModel) {
        // The disposable is kept in the view model's compositeDisposable, so that clearing it also
        // drops a result still pending.
        viewModel.compositeDisposable.add(

            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    viewModel.callbacks?.onSearchResultsReturned()
                }
        )
    }
}
