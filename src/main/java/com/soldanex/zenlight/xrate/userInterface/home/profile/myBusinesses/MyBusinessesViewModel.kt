/*
 * Keeps the user's business list current. It asks dataModel to reload whenever the user profile
 * updates or the shared businessObservable emits. Reloading needs callbacks with a live activity,
 * and the device must be connected; otherwise it reports a no-network error through callbacks.
 * Subscription disposables go into the base class's compositeDisposable.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses

import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.userInterface.base.BaseViewModel
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_BODY
import com.soldanex.zenlight.xrate.utils.NO_NETWORK_TITLE
import com.soldanex.zenlight.xrate.utils.businessObservable
import com.soldanex.zenlight.xrate.utils.isConnected

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MyBusinessesViewModel : BaseViewModel() {

    var callbacks: MyBusinessCallbacks? = null
    var dataModel: MyBusinessDataModel? = null
    var returnedBusinesses: java.util.ArrayList<Businesses> = arrayListOf()

    override fun onUserProfileUpdated() {
        getUsersBusiness()
    }

    /**
     * The emitted Businesses value is ignored; each emission only triggers a full reload. After
     * onError or onComplete the observable emits nothing more, and both are ignored, so reloads
     * from this source stop.
     */
    private val businessObserver = object : Observer<Businesses> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onNext(profile: Businesses) {
            // Reload the user's businesses on the main thread
            Completable.fromCallable { false }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getUsersBusiness() }
        }

        override fun onError(e: Throwable) {}

        override fun onComplete() {}
    }

    /**
     * Each call adds another subscription with the same observer, so calling it twice reloads
     * twice per emission.
     */
    fun subscribeToBusinessChanges(){
        businessObservable.subscribe(businessObserver)
    }

    fun onAddBusinessClicked(){
        callbacks?.onAddBusinessClicked()
    }

    /**
     * Does nothing when callbacks or its activity is null; the data model is given this view model
     * itself.
     */
    fun getUsersBusiness(){
        callbacks?.let {
            it.getActivityContext()?.let { activity ->
                if(activity.isConnected()) dataModel?.getUsersBusiness(this)
                else { callbacks?.handleError(NO_NETWORK_TITLE, NO_NETWORK_BODY) }
            }
        }
    }

}
