/*
 * Runs the login flow in the shared fragment_container layout. It gets its view model before
 * BaseActivity.onCreate binds it, then registers itself as the view model's callbacks and takes
 * the spinner from the included progress layout. It also hides the action bar and locks the
 * drawer. A LoginFragment is added only when the container is empty, and the two callback methods
 * pass spinner requests from the view model to the base class.
 */
package com.soldanex.zenlight.xrate.userInterface.login.loginActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.FragmentContainerBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginFragment.LoginFragment

/**
 * Hosts the login fragments in the shared fragment container, without the home screen's action
 * bar and drawer.
 */
class LoginActivity : BaseActivity<FragmentContainerBinding, LoginActivityViewModel>(), LoginActivityCallbacks {

    private var layoutId: Int = R.layout.fragment_container
    /**
     * BaseActivity.onCreate reads this value to inflate the layout, so calling setLayoutId
     * afterwards does not change the layout.
     */
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    // data binding variable id of the view model
    private var bindingVariable: Int = BR.viewModel
    /**
     * BR.viewModel is the id generated for the layout's viewModel variable; setBindingVariable
     * after onCreate has no effect on the binding that already exists.
     */
    override fun getBindingVariable(): Int = bindingVariable
    override fun setBindingVariable(bindingVariable: Int) {
        this.bindingVariable = bindingVariable
    }

    /**
     * Stays null until onCreate assigns it, so spinner calls made before that point do nothing.
     */
    private var progressSpinner: View? = null
    override fun getProgressSpinner(): View? = progressSpinner
    override fun setProgressSpinner(progressSpinner: View?) {
        this.progressSpinner = progressSpinner
    }

    /**
     * Assigned in onCreate before super.onCreate, which binds the value it holds at that moment.
     */
    private var viewModel: LoginActivityViewModel? = null
    override fun getViewModel(): LoginActivityViewModel? = viewModel
    override fun setViewModel(viewModel: LoginActivityViewModel?) {
        this.viewModel = viewModel
    }

    companion object{
        /**
         * Returns a plain explicit intent with no flags or extras.
         */
        fun newIntent(context: Context): Intent{
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // ViewModelProviders returns the same instance after a configuration change, so the view
        // model's state outlives recreation.
        viewModel = ViewModelProviders.of(this).get(LoginActivityViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Set after super.onCreate; the view model can call back only once this line has run.
        viewModel?.callbacks = this
        // The spinner view comes from the included progress layout inside the binding.
        progressSpinner = dataBinding.layoutProgress.progressSpinner
        dataBinding.actionBar.visibility = View.GONE
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops it from being swiped open.
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        // A fragment restored after recreation is kept.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // The login screen starts with LoginFragment as the first fragment in the container.
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, LoginFragment.newInstance())
                .commit()
        }
    }

    /**
     * Implements LoginActivityCallbacks so the view model can show the spinner without a reference
     * to any view.
     */
    override fun showProgressSpinnerView() {
        showProgressSpinner()
    }

    override fun hideProgressSpinnerView() {
        hideProgressSpinner()
    }
}
