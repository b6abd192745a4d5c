/*
 * Provides the data-binding and injection setup shared by fragments. onAttach keeps a reference to
 * a BaseActivity host and injects through that host's fragmentInjector. onCreateView inflates
 * layoutId, binds viewModel to bindingVariable and returns the binding root. The spinner and
 * keyboard helpers do nothing when their view or activity is missing.
 */
package com.soldanex.zenlight.xrate.userInterface.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.soldanex.zenlight.xrate.data.AppDataManager
import javax.inject.Inject

/**
 * Injected on attach through the host activity's fragment injector, so the injected members are
 * set before onCreate. Binds layoutId and sets the view model as bindingVariable.
 */
abstract class BaseFragment<B : ViewDataBinding, V : ViewModel> : Fragment() {

    /**
     * Set only when the host is a BaseActivity; with any other host it stays uninitialized, and
     * reading it throws.
     */
    @Inject
    lateinit var dataManager: AppDataManager

    /**
     * Assigned in onCreateView; the binding does not exist before the view is created.
     */
    lateinit var dataBinding: B

    // Set while attached to a BaseActivity.
    var baseActivity: BaseActivity<*, *>? = null

    abstract var bindingVariable: Int
    abstract var layoutId: Int
    abstract val viewModel: V?
    abstract var progressSpinner: View?

    override fun onAttach(context: Context) {
        // A non-BaseActivity host skips injection and leaves baseActivity null.
        if (context is BaseActivity<*, *>) {
            baseActivity = context
            // Runs before super.onAttach, so the injected fields exist before onCreate.
            context.fragmentInjector.inject(this)
        }
        super.onAttach(context)
    }

    override fun onDetach() {
        // Clears the host reference so a detached fragment no longer points at its activity.
        baseActivity = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // viewModel is read at this point, so a subclass must make it available by onCreateView or
        // null is bound.
        dataBinding.setVariable(bindingVariable, viewModel)
        dataBinding.executePendingBindings()
        return dataBinding.root
    }

    fun getSdk(): Int {
        return Build.VERSION.SDK_INT
    }

    fun showProgressSpinner() {
        progressSpinner?.visibility = View.VISIBLE
    }

    fun hideProgressSpinner() {
        progressSpinner?.visibility = View.GONE
    }

    fun hideKeyboard() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The window token comes from the fragment's view, which is null before onCreateView
            // and after the view is destroyed.
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }
}
