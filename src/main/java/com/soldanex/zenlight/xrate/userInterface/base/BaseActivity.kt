/*
 * Provides a common onCreate for data-bound activities. It injects the activity, inflates
 * getLayoutId() through DataBindingUtil and binds getViewModel() to getBindingVariable().
 * Subclasses supply these values through the abstract accessors. The optional progress spinner
 * view is toggled by show/hideProgressSpinner.
 */
package com.soldanex.zenlight.xrate.userInterface.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.soldanex.zenlight.xrate.data.appLevel.AppDataHelper
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * Injects the activity through the application, binds getLayoutId() and sets the view model as
 * getBindingVariable(). Subclasses assign their view model before calling super.onCreate.
 */
abstract class BaseActivity<B : ViewDataBinding, V : ViewModel> : AppCompatActivity() {

    @Inject
    lateinit var dataManager: AppDataHelper

    // Injects the fragments this activity hosts (see BaseFragment.onAttach).
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: B

    abstract fun getLayoutId(): Int
    abstract fun setLayoutId(layoutId: Int)

    abstract fun getBindingVariable(): Int
    abstract fun setBindingVariable(bindingVariable: Int)

    abstract fun getProgressSpinner(): View?
    abstract fun setProgressSpinner(progressSpinner: View?)

    abstract fun getViewModel(): V?
    abstract fun setViewModel(viewModel: V?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored by super.onCreate
        // attach and call fragmentInjector, which must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // If getViewModel() is still null here, the variable is bound to null.
        dataBinding.setVariable(getBindingVariable(), getViewModel())
        // Applies the binding immediately rather than on the next frame.
        dataBinding.executePendingBindings()
    }

    fun showProgressSpinner() {
        // When no spinner view is set, the call does nothing.
        getProgressSpinner()?.visibility = View.VISIBLE
    }

    fun hideProgressSpinner() {
        getProgressSpinner()?.visibility = View.GONE
    }
}
