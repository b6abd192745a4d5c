/*
 * Queries Firestore for the businesses whose ownerRefs array contains the stored user id, and
 * hands them to the view model. The list is written to the view model's returnedBusinesses before
 * its callbacks are told, so the screen can read it inside onBusinessesReturned. Failures go
 * through handleError, which delivers the message on the main thread with the subscription kept in
 * the view model's compositeDisposable. The view model is passed in on every call, so its
 * callbacks are read when the query finishes, not when it starts.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses

import com.google.firebase.firestore.FirebaseFirestore
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.utils.BUSINESSES_COLLECTION

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class MyBusinessDataModel @Inject constructor(private val dataManager: AppDataManager) {


    fun getUsersBusiness(viewModel: MyBusinessesViewModel) {
        val currentUserId = dataManager.sharedPrefs.getUserId()?:""
        val db = FirebaseFirestore.getInstance()

        val returnedBusinesses = ArrayList<Businesses>()
        db.collection(BUSINESSES_COLLECTION)
                .whereArrayContains("ownerRefs", currentUserId)
                .get()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // toObjects maps each document to Businesses. An empty result still
                        // reaches onBusinessesReturned, so the screen clears any rows it showed
                        // before.
                        val businesses = task.result!!.toObjects(Businesses::class.java)
                        if (businesses.isNotEmpty()){
                            returnedBusinesses.addAll(businesses)
                        }
                        viewModel.returnedBusinesses = returnedBusinesses
                        viewModel.callbacks?.onBusinessesReturned()
                    } else {
                        // A fixed message is used when the task failed without an exception
                        // message, so the alert body is never null.
                        val errorString = task.exception?.message?:"Authentication Failed (F)"
                        handleError(viewModel, errorString)
                    }
                }


    }



    private fun handleError(viewModel: MyBusinessesViewModel, errorString: String) {
        // fromCallable completes once, so the subscribe block runs a single time on the main
        // thread after the callable runs on an io thread.
        viewModel.compositeDisposable.add(
                Completable.fromCallable { false }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            viewModel.callbacks?.handleError("Error", errorString)
                        }
        )
    }


}
