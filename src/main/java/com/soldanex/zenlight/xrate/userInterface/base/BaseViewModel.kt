/*
 * Base for view models that expose a bindable loading flag and react to user profile updates. Each
 * instance subscribes to a shared profile observable when it is created. Every profile is stored
 * on an io thread, both in the companion field shared by all instances and in this instance, and
 * onUserProfileUpdated then runs on the main thread. Every subscription goes into one
 * CompositeDisposable, which onCleared clears.
 */
package com.soldanex.zenlight.xrate.userInterface.base

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.utils.userProfileObservable
import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel: ViewModel() {

    private val mIsLoading = ObservableBoolean(false)
    var compositeDisposable =  CompositeDisposable()
    var userProfile: UserProfile? = null
    private val observer = object : Observer<UserProfile> {
        override fun onComplete() {}

        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
        }

        override fun onNext(profile: UserProfile) {
            // Only completion matters here and the false result is discarded; the call moves the
            // storing onto an io thread.
            compositeDisposable.add(Completable.fromCallable {
                false
            }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe {
                sUserProfile  = profile
                userProfile = sUserProfile
                onUserProfileCallbackObserved()
            })

        }

        override fun onError(e: Throwable) {}
    }

    init {
        // Runs after compositeDisposable and observer exist, because the declarations above init
        // are initialised first and onSubscribe adds to that container.
        userProfileObservable.subscribe(observer)
    }
     override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    private fun onUserProfileCallbackObserved() {
        compositeDisposable.add(Completable.fromCallable {
            false
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            onUserProfileUpdated()
        })
    }

    fun getIsLoading(): ObservableBoolean {
        return mIsLoading
    }

    fun setIsLoading(isLoading: Boolean) {
        mIsLoading.set(isLoading)
    }

    abstract fun onUserProfileUpdated()

    companion object {
        var sUserProfile: UserProfile? = null
    }
}
