/*
 * Holds the reviews screen's state and forwards layout actions to the fragment through
 * ReviewFragmentCallbacks. Loading goes through fetchUserProfile, which checks connectivity and
 * then hands itself to the data model, or reports a network error back to the fragment. The view
 * model also keeps the dial's expanded flag, the reviews list and a business that is updated from
 * businessObservable.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews

import android.util.Log
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.businessObservable
import com.soldanex.zenlight.xrate.utils.isConnected
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReviewsViewModel : BaseViewModel() {

    /**
     * We set this in the fragment so we can route callbacks to the fragment.
     */
    var callbacks: ReviewFragmentCallbacks? = null

    var dataModel : ReviewsDataModel? = null

    var isSpeedDialExpanded = false

    /**
     * These forward to the fragment and do nothing while callbacks is unset.
     */
    fun onFabSpeedDialClicked(){
        callbacks?.onFabSpeedDialClicked()
    }

    fun onAddPhotosClicked(){
        callbacks?.onAddPhotosClicked()
    }
    fun onAddReviewClicked(){
        callbacks?.onAddReviewClicked()
    }

    override fun onUserProfileUpdated() {
        Log.i("LoginFragmentVM", "user profile updated")
    }

    /**
     * A linear scan by id that returns false for an empty list.
     */
    fun isAlreadyInReviewsList(reviewId: String) : Boolean {
        reviewsList.forEach {
            if(it.id == reviewId){
                return true
            }
        }
        return false
    }

    /**
     * Asks the data model for the data when a network connection is available, otherwise reports the missing network.
     */
    fun fetchUserProfile(){
        // Nothing happens when callbacks, the activity or dataModel is null.
        callbacks?.apply {
            getActivityContext()?.apply {
                if (isConnected(this)) {
                        dataModel?.getUserProfile(this@ReviewsViewModel)
                } else {
                    handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY)
                }
            }
        }
    }

    var selectedBusiness : Businesses? = null

    val reviewsList = ArrayList<Reviews>()

    fun subscribeToBusinessChanges(){
        // The same observer is subscribed again on every call, and each subscription's Disposable
        // goes into compositeDisposable.
        businessObservable.subscribe(businessObserver)
    }
    private val businessObserver = object : Observer<Businesses>{
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }
        override fun onNext(profile: Businesses) {
            // Only the view model's copy changes; the fragment's header still reads the
            // companion's selectedBusiness.
            selectedBusiness = profile
        }
        override fun onComplete() {}
        // Errors and completion from the stream are ignored.
        override fun onError(e: Throwable) {}
    }
}
