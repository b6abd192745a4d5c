package com.soldanex.zenlight.xrate.userInterface.splashScreen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.SplashActivityLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivity
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity

/**
 * Launcher. A signed-in user or a guest goes on to the home screen, anyone else to the login
 * screen. The layout has no variables, so there is no view model.
 */
class SplashActivity : BaseActivity<SplashActivityLayoutBinding, ViewModel>() {

    private var layoutId: Int = R.layout.splash_activity_layout
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    private var bindingVariable: Int = 0
    override fun getBindingVariable(): Int = bindingVariable
    override fun setBindingVariable(bindingVariable: Int) {
        this.bindingVariable = bindingVariable
    }

    private var progressSpinner: View? = null
    override fun getProgressSpinner(): View? = progressSpinner
    override fun setProgressSpinner(progressSpinner: View?) {
        this.progressSpinner = progressSpinner
    }

    private var viewModel: ViewModel? = null
    override fun getViewModel(): ViewModel? = viewModel
    override fun setViewModel(viewModel: ViewModel?) {
        this.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A guest is also logged in.
        if (dataManager.sharedPrefs.isLoggedIn) {
            startActivity(HomePageActivity.newIntent(this))
        } else {
            startActivity(LoginActivity.newIntent(this))
        }
        finish()
    }
}
