/*
 * Fetches place suggestions for a text query from the data manager's places endpoint and delivers
 * them to the view model's callbacks. The request runs on the io scheduler and its result is
 * observed on the Android main thread. The subscription is added to the view model's
 * compositeDisposable, which ties its lifetime to that view model. Each response is reduced to its
 * non-null prediction descriptions.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.GoogleLocations
import com.soldanex.zenlight.xrate.data.model.api.fireStore.requests.AutoCompleteRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AutoCompleteDataModel @Inject constructor(private val dataManager: AppDataManager){

    fun getGooglePlaceHints(viewModel:AutoCompleteViewModel, text: String, type: String = "(regions)"){

        // type defaults to "(regions)". AutoCompleteRequest combines it with text, and
        // getRequestMap turns the pair into the query parameters.
        val autoCompleteRequest = AutoCompleteRequest(text, type)

        // A new list is created for each call and filled in the success handler. A response with
        // null predictions calls no callback at all rather than passing an empty list.
        val placesList = ArrayList<String>()

        viewModel.compositeDisposable.add(
            dataManager.googlePlacesApiEndPoint.requestGoogleAutoComplete(autoCompleteRequest.getRequestMap())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<GoogleLocations> { googlePlaces ->
                    if (googlePlaces != null && googlePlaces.predictions != null) {

                        val predictions = googlePlaces.predictions
                        for (predition in predictions!!) {
                            val descr = predition!!.getDescription()
                            if (descr != null) {
                                placesList.add(descr)
                            }
                        }

                        viewModel.callbacks?.onAutoCompleteReturned(placesList)
                    }
                }, Consumer<Throwable> { error ->
                    // handle the error case
                    val errorMessage = error.localizedMessage ?: "Please try again"

                    // Failures reach the callbacks with the title "Error" and the throwable's
                    // localized message, or "Please try again" when it has none.
                    viewModel.callbacks?.handleError("Error", errorMessage)
                })
        )
    }
}
