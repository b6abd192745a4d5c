package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation

import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.requests.AutoCompleteRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Makes api calls for the select location fragment
 *
 * @param dataManager the app data manager allows access to the google apis endpoint
 */
class SelectLocationDataModel @Inject constructor(private val dataManager: AppDataManager) {

    /**
     * Gets returned place results and parses them to pass back to the view model
     *  @param viewModel view model used to push the callback
     *  @param text the search query to be sent to google
     */
    fun getGooglePlaceHints(viewModel: SelectLocationViewModel, text: String) {

        // "(regions)" limits Places autocomplete to region-type results such as cities and postal
        // codes.
        val request = AutoCompleteRequest(text, "(regions)")
        val autoComplete: ArrayList<String> = arrayListOf()
        // Added to the view model's composite disposable so the request can be disposed with its
        // other work.
        viewModel.compositeDisposable.add(
                dataManager.googlePlacesApiEndPoint.requestGoogleAutoComplete(request.getRequestMap())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            it?.let { response ->
                                if (response.predictions != null) {
                                    val locations = response.predictions
                                    for (location in locations!!) {
                                        val description: String? = location.description
                                        // Entries without a description are skipped, so the list
                                        // can be shorter than the predictions.
                                        if (description != null) {
                                            autoComplete.add(description)
                                        }
                                    }

                                    viewModel.callbacks?.onAutoCompleteReturned(autoComplete)
                                }
                            }

                        }, { error ->
                            val errMessage: String = error.localizedMessage ?: "Please try again"
                            viewModel.callbacks?.handleError("Error", errMessage)
                        })
        )
    }
}
