/*
 * Saves a new or edited business to Firestore after a duplicate check, uploading its photos to
 * Firebase Storage first when the view model holds any. A submission runs as a chain of
 * asynchronous callbacks: an address query, a name check, an optional profile fetch and image
 * upload, then a write of the business and, for a new one, of its GeoFire location in the Realtime
 * Database. The view model is shared state throughout: it supplies photoMap and userProfile,
 * receives the fetched profile, and gets confirmation, success and error notices through its
 * callbacks, delivered on the main thread via its composite disposable.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.location.Address
import android.location.Geocoder
import android.util.Log

import com.firebase.geofire.GeoFire
import com.firebase.geofire.GeoLocation
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION
import com.soldanex.zenlight.xrate.utils.USERS_COLLECTION
import com.soldanex.zenlight.xrate.utils.pushBusinessProfileToObservers
import com.soldanex.zenlight.xrate.utils.pushUserProfileToObservers

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

import kotlin.random.Random

/**
 * dataManager is used only for the signed-in user id from shared preferences and for the
 * application context the geocoder needs.
 */
class AddBusinessDataModel @Inject constructor(private val dataManager: AppDataManager) {

    /**
     * Entry point for a new business, and the duplicate check decides every step after it. The
     * isEditing path is reached only by calling getUserProfile with isEditing set, or by calling
     * updateSelectedBusiness directly.
     */
    fun submitBusinessDetails(viewModel: AddBusinessViewModel, selectedBusiness: Businesses) {

        checkIfBusinessAlreadyExists(viewModel, selectedBusiness)
    }

    private fun checkIfBusinessAlreadyExists(
        viewModel: AddBusinessViewModel,
        addBusiness: Businesses
    ) {

        val currentUserId = dataManager.sharedPrefs.userId

        val db = FirebaseFirestore.getInstance()

        // A business counts as a duplicate only if another document has exactly the same
        // fullAddress string and, checked below, the same name. The address match is exact, so the
        // same address spelled or spaced differently is not matched.
        db.collection(BUSINESSES_COLLECTION)
            .whereEqualTo("fullAddress", addBusiness.fullAddress)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val result = it.result

                    // result!! relies on a successful task carrying a snapshot, and toObjects maps
                    // each matching document to Businesses.
                    val list = result!!.toObjects(Businesses::class.java)

                    // The confirmation alert is queued before any write starts, so it shows even
                    // if the save later fails. Without photos the business is written at once.
                    // With photos the profile is fetched first, because the upload step records
                    // each image URL in it.
                    if (list.isEmpty()) {
                        //doesnt exist
                        //so save to db
                        showConfirmationAlert(viewModel)

                        if (viewModel.photoMap.isEmpty()) {
                            addSelectedBusinessToDb(viewModel, addBusiness)
                        } else
                            getUserProfile(viewModel, addBusiness)

                    } else {
                        //already exists,
                        //check for the name
                        val filteredList: ArrayList<Businesses> = ArrayList()

                        for (businessItem in list) {
                            // Names are compared lower-cased and trimmed, so "Cafe Roma " matches
                            // "cafe roma". A null name on either business throws here through !!.
                            val businessName = businessItem.name!!.toLowerCase().trim()
                            val thisName = addBusiness.name!!.toLowerCase().trim()

                            if (businessName == thisName) {
                                filteredList.add(businessItem)
                            }
                        }
                        // No business with the same name is at this address, so the same branch as
                        // an empty result runs, letting different businesses share an address.
                        if (filteredList.isEmpty()) {
                            //There are no business with this name on this address
                            //continue to add this business
                            showConfirmationAlert(viewModel)

                            if (viewModel.photoMap.isEmpty()) {
                                addSelectedBusinessToDb(viewModel, addBusiness)
                            } else
                                getUserProfile(viewModel, addBusiness)
                        } else {
                            // A duplicate was found, so nothing is written and the user gets this
                            // message under its own title instead of the default "Error".
                            val errorString =
                                addBusiness.name + " at " + addBusiness.fullAddress + " has already been added. You should be able to see this business in your search results"
                            val errorTitle = "Business already added"
                            handleError(viewModel, errorString, errorTitle)
                        }
                    }
                } else {
                    // When the query fails, the task's exception message is shown, or the fixed
                    // fallback text when there is none.
                    val errorString: String = it.exception?.message ?: "Authentication Failed (F)"
                    handleError(viewModel, errorString)

                }
            }


    }

    /**
     * Looks up the signed-in user's profile by the id kept in shared preferences. On a hit it
     * stores the profile on the view model and starts the upload, which reads the profile back
     * from there. isEditing passes through unchanged and later chooses between updating and adding
     * the business.
     */
    fun getUserProfile(
        viewModel: AddBusinessViewModel,
        selectedBusiness: Businesses,
        isEditing: Boolean = false
    ) {
        val currentUserId = dataManager.sharedPrefs.userId

        val db = FirebaseFirestore.getInstance()
        db.collection(USERS_COLLECTION)
            .whereEqualTo("id", currentUserId)
            .get()
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    val result = it.result

                    val list = result!!.toObjects(UserProfile::class.java)

                    // Only the first matching profile is used. An empty result ends the chain with
                    // an error, and no upload starts.
                    if (list.isNotEmpty()) {
                        viewModel.userProfile = list[0]

                        val userProfile = list[0]
                        pushUserProfileToObservers(userProfile)

                        uploadAllImages(viewModel, selectedBusiness, isEditing)

                    } else {
                        val errorString = "Error retrieving profile details"
                        handleError(viewModel, errorString)
                    }

                } else {
                    val errorString: String = it.exception?.message ?: "Authentication Failed (F)"
                    handleError(viewModel, errorString)

                }
            }

    }

    /**
     * Uploads every photo in photoMap in parallel and collects their download URLs. When the last
     * URL arrives, it writes the business with those URLs added to its images. It then saves the
     * profile with each URL mapped to the business id.
     */
    private fun uploadAllImages(
        viewModel: AddBusinessViewModel,
        selectedBusiness: Businesses,
        isEditing: Boolean = false
    ) {
        // counter counts the URLs received so far. It starts at 1 so that the comparison below is
        // true on the last one.
        var counter = 1
        val noOfImages = viewModel.photoMap.size
        val uploadedImageMap = mutableMapOf<String, String>()
        val uploadedImageList = mutableListOf<String>()

        val firebaseStorage = FirebaseStorage.getInstance()
        val storageRef = firebaseStorage.reference
        val userProfile = viewModel.userProfile

        val currentUserId = dataManager.sharedPrefs.userId

        // One seconds-based timestamp serves the whole batch, so within a batch the file names
        // differ only in their random digits.
        val timestamp = System.currentTimeMillis() / 1000

        // With no photos nothing is uploaded, the business itself is not written, and only the
        // profile is saved.
        if (viewModel.photoMap.isNotEmpty()) {

            for (image in viewModel.photoMap) {
                val imageToUpload = image.value
                val randomList =
                    (0 until 5).map {
                        Random.nextInt(0, 100)
                    }

                // The list prints as, for example, "[7, 42, 0, 15, 99]", and keeping only the
                // digits gives "74201599", a string of five to ten digits.
                val randomString =
                    randomList.toString().filter { it.isDigit() }

                // With user id u1 and timestamp 1000 this gives "u1/1000:74201599", stored under
                // images/.
                val imageName = "$currentUserId/$timestamp:$randomString"
                val imageFileName = "images/$imageName"

                val singleUploadRef = storageRef.child(imageFileName)

                singleUploadRef.putFile(imageToUpload)
                    .addOnSuccessListener {

                        singleUploadRef.downloadUrl.addOnCompleteListener {
                            // A failed URL request is reported, and the batch then never finishes.
                            if (!it.isSuccessful) {
                                handleError(viewModel, it.exception?.message ?: "Authentication Failed (F)")
                                return@addOnCompleteListener
                            }
                            // Maps each download URL to the business. A new business has no id yet;
                            // the map takes the id below, once the business is given one.
                            uploadedImageMap[it.result.toString()] = selectedBusiness.id
                            uploadedImageList.add(it.result.toString())

                            // Each URL that arrives either finishes the batch or bumps the
                            // counter, so the batch finishes on the noOfImages-th callback. With 3
                            // images, callbacks one and two raise counter from 1 to 3, and the
                            // third finalizes. A failed upload never reaches here.
                            if (counter == noOfImages) {

                                // URLs are appended in the order their downloads finished, not in
                                // photoMap order, and after any images the business already lists.
                                selectedBusiness.images.addAll(uploadedImageList)

                                if (isEditing) {
                                    updateSelectedBusiness(viewModel, selectedBusiness)
                                } else {
                                    addSelectedBusinessToDb(viewModel, selectedBusiness)
                                }
                                // This runs after addSelectedBusinessToDb has set the new id
                                // synchronously, so mapValues picks up that id. A null profile or
                                // null uploadedImages skips the merge, and updateUserProfile then
                                // does nothing for a null profile.
                                userProfile?.uploadedImages?.putAll(uploadedImageMap.mapValues { selectedBusiness.id })
                                updateUserProfile(viewModel, userProfile)

                            } else {
                                counter += 1
                            }
                        }
                    }
                    .addOnFailureListener {
                        // The upload failure's localized message is shown as it is, under the
                        // default title.
                        handleError(viewModel, it.localizedMessage)
                    }
            }
        } else updateUserProfile(viewModel, userProfile)
    }

    /**
     * Overwrites the whole profile document, keyed by its id, with the in-memory profile, then
     * pushes it to observers. A null profile means no write and no notice.
     */
    private fun updateUserProfile(viewModel: AddBusinessViewModel, userProfile: UserProfile?) {
        val db = FirebaseFirestore.getInstance()

        if (userProfile != null) {
            db.collection(USERS_COLLECTION).document(userProfile.id)
                .set(userProfile)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        pushUserProfileToObservers(userProfile)

                    } else {
                        val errorString: String = it.exception?.message ?: "Error saving profile details"
                        handleError(viewModel, errorString)
                    }
                }
        }
    }


    /**
     * Replaces the document at the business's current id, so the id must already be set. It then
     * pushes the business to observers and shows the confirmation alert. Null does nothing, and no
     * GeoFire location is written here.
     */
    fun updateSelectedBusiness(viewModel: AddBusinessViewModel, selectedBusiness: Businesses?) {
        val db = FirebaseFirestore.getInstance()

        if (selectedBusiness != null) {
            db.collection(BUSINESSES_COLLECTION).document(selectedBusiness.id)
                .set(selectedBusiness)
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        pushBusinessProfileToObservers(selectedBusiness)
                        showConfirmationAlert(viewModel)
                    } else {
                        val errorString: String = it.exception?.message ?: "Error saving profile details"
                        handleError(viewModel, errorString)
                    }
                }
        }
    }

    /**
     * Writes a new business. It gives the business a fresh Firestore id and a seconds timestamp,
     * geocodes its address, then saves the document. Only after that save succeeds does it save
     * the GeoFire location under the same id.
     */
    private fun addSelectedBusinessToDb(viewModel: AddBusinessViewModel, selectedBusiness: Businesses) {

        val db = FirebaseFirestore.getInstance()
        val timestamp = System.currentTimeMillis() / 1000

        // document() with no path makes a reference with a client-generated random id and no
        // network call, so the id can be used before the write.
        val businessRef = db.collection(BUSINESSES_COLLECTION).document()
        val newBusinessId = businessRef.id

        // GeoFire keeps its locations in the Realtime Database, under a node named after the
        // Firestore collection.
        val dbRef = FirebaseDatabase.getInstance().getReference(BUSINESSES_COLLECTION)


        // Must run before the latitude and longitude reads below, which use !!. If the geocoder
        // finds nothing or can't be reached, both fields keep their earlier values.
        try { setLongitudeLatitude(selectedBusiness) } catch (e: IOException) { }
        // The id is set before the write, and before uploadAllImages reads selectedBusiness.id for
        // the profile map.
        selectedBusiness.id = newBusinessId
        selectedBusiness.timestamp = timestamp

        // use geoFire to save location of the business
        val geoFire = GeoFire(dbRef)
        // use GeoLocation to get location as longitude and latitude.
        val latitude = selectedBusiness.latitude!!.toDouble()
        val longitude = selectedBusiness.longitude!!.toDouble()
        // The location is built before the write, so a missing or non-numeric coordinate throws
        // here and nothing is saved.
        val geoLocation = GeoLocation(latitude, longitude)


        businessRef.set(selectedBusiness)
            .addOnCompleteListener {

                if (it.isSuccessful) {
                    pushBusinessProfileToObservers(selectedBusiness)
                    // The GeoFire key equals the Firestore document id, so a location GeoFire
                    // finds leads back to its business.
                    saveGeofireLocation(geoFire, newBusinessId, geoLocation)

                    returnBusinessAddedSuccessfully(viewModel)

                } else {
                    // On failure the error is shown, after the confirmation already given.
                    Log.d("AddBusinessDM", "failed to add to businesses")
                    handleError(viewModel, it.exception?.message ?: "Error saving profile details")
                }
            }

    }


    /**
     * Geocodes fullAddress to a single result and copies its coordinates onto the business as
     * strings. If no first result comes back, the coordinates stay as they were.
     */
    private fun setLongitudeLatitude(selectedBusiness: Businesses) {

        val geocoder = Geocoder(dataManager.appContext)
        val places = mutableListOf<Address>()

        // orEmpty turns a null result list into an empty one.
        places.addAll(geocoder.getFromLocationName(selectedBusiness.fullAddress, 1).orEmpty())

        if (places.isNotEmpty()) {
            val place = places[0]

            // The second search's result is appended to places. If that search finds nothing,
            // places.last() is still the first result, so its coordinates are used.
            if (place.countryName == null) {
                // second search
                places.addAll(
                    geocoder.getFromLocationName(
                        "${selectedBusiness.fullAddress} ${selectedBusiness.country}",
                        1
                    ).orEmpty()
                )

                if (places.isNotEmpty()) {
                    // the second search result is appended after the first one
                    val realPlace = places.last()

                    selectedBusiness.latitude = realPlace.latitude.toString()
                    selectedBusiness.longitude = realPlace.longitude.toString()
                }
            } else {
                selectedBusiness.latitude = place.latitude.toString()
                selectedBusiness.longitude = place.longitude.toString()
            }
        }
    }


    /**
     * Save the business's geofire location.
     * */
    private fun saveGeofireLocation(
        geoFire: GeoFire, id: String?, geoLocation: GeoLocation
    ) {
        // Errors here are only logged, and the user has already been told of success by the time
        // this completes.
        geoFire.setLocation(id, geoLocation
        ) { key, error ->
            if (error != null) {
                Log.e("AddBusinessDB", "geofire not saved")
            } else {
                Log.i("AddBusinessDB", "geofire saved")

            }
        }
    }


    /**
     * Reaches the main thread by completing an empty Completable on the io scheduler and observing
     * it on the main thread. The callable's value is discarded.
     */
    private fun returnBusinessAddedSuccessfully(
        viewModel: AddBusinessViewModel
    ) {
        // Adding the subscription to the view model's composite disposable lets clearing it drop a
        // notice not yet delivered. Null callbacks also silence the notice.
        viewModel.compositeDisposable.add(Completable.fromCallable {
            false
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.callbacks?.onBusinessAddedSuccessfully()
            }
        )
    }

    /**
     * Shows the title and message through the view model's callbacks on the main thread, using the
     * same hop as the success notice. The title defaults to "Error".
     */
    private fun handleError(
        viewModel: AddBusinessViewModel,
        errorString: String,
        title: String = "Error"
    ) {
        viewModel.compositeDisposable.add(Completable.fromCallable {
            false
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.callbacks?.handleError(title, errorString)
            }
        )
    }

    /**
     * Shows the confirmation on the main thread. A new business gets it before its write, and an
     * edited one after its write succeeds.
     */
    private fun showConfirmationAlert(
        viewModel: AddBusinessViewModel
    ) {
        viewModel.compositeDisposable.add(Completable.fromCallable {
            false
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.callbacks?.showConfirmationAlert()
            }
        )
    }

}
