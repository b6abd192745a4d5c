/*
 * Shows the user's profile screen and routes its menu actions. When the view is created, it shows
 * the host activity's spinner and asks the ProfileViewModel to fetch the profile. The view model
 * answers through the ProfileCallbacks methods here, which hide the spinner and either fill in the
 * name and picture or show an alert. Menu clicks add a sub-screen through the activity's fragment
 * manager, and sign-out clears the logged-in flag and restarts at login. The host activity must
 * implement HomePageActivityCallbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ProfileLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignOutAlertDialog
import com.soldanex.zenlight.xrate.utils.showToastShort

import javax.inject.Inject

class ProfileFragment : BaseFragment<ProfileLayoutBinding, ProfileViewModel>()
                        , ProfileCallbacks {

    companion object {
        /**
         * Held in the companion, so it is shared by all instances and replaced by each newInstance
         * call.
         */
        private var homePageFragmentCallbacks : HomePageFragmentCallbacks? = null

        fun newInstance(homeFragmentCallbacks: HomePageFragmentCallbacks) : ProfileFragment {
            homePageFragmentCallbacks = homeFragmentCallbacks
            return ProfileFragment()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Tells the home page to refresh once this screen is detached.
        homePageFragmentCallbacks?.onRefreshPage()
    }

    private var parentCallbacks : HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    @Inject
    lateinit var dataModel: ProfileDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so it is already set while the base onCreate runs.
        // ViewModelProviders keeps the same instance across configuration changes, so a profile
        // the view model already holds survives them.
        viewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        // Reading the lateinit dataModel throws if injection has not happened by now.
        viewModel?.dataModel = dataModel
    }

    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.profile_layout
    override var viewModel: ProfileViewModel? = null
    override var progressSpinner: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner shown here is hidden again in handleError or setUserProfileDetails.
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.fetchUserProfile()
    }

    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(
            activity,
            title,
            body
        )
    }

    override fun setUserProfileDetails() {
        // The spinner is hidden even when the view model holds no profile yet; in that case
        // nothing is bound.
        parentCallbacks?.hideProgressSpinnerView()
        viewModel?.userProfile?.let { profile ->
            dataBinding.tvUserName.text = profile.userName
            // The profile can arrive after the fragment is detached; no image is loaded then.
            Glide.with(context ?: return)
                .load(profile.imageUrl)
                .placeholder(R.drawable.layout_blue_gradient)
                .into(dataBinding.ivProfileImage)
        }
    }

    override fun onMyBusinessesClicked() {
        // Each menu handler here does nothing without a base activity; otherwise it adds its
        // screen under a fixed tag such as MyBusinesses.
        baseActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            addFragmentHorizontally(
                MyBusinessesFragment.newInstance(),
                fragmentManager,
                "MyBusinesses",
                null
            )
        }
    }

    override fun onMyReviewsClicked() {
        baseActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            addFragmentHorizontally(
                MyReviewsFragment.newInstance(),
                fragmentManager,
                "MyReviews",
                null
            )
        }
    }

    override fun onMyPhotosClicked() {
        baseActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            addFragmentHorizontally(
                MyPhotosFragment.newInstance(),
                fragmentManager,
                "MyPhotos",
                null
            )
        }
    }

    override fun onMyProfileClicked() {
        baseActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            addFragmentHorizontally(
                UpdatePersonalInfoFragment.newInstance(),
                fragmentManager,
                "UpdateInfo",
                null
            )
        }
    }

    override fun onSignOutClicked() {
        // signOut is passed as a function reference for the dialog to call; it is not run here.
        showSignOutAlertDialog(activity, ::signOut)
    }

    override fun getActivityContext(): Activity? {
        return activity
    }

    private fun signOut() {
        // The logged-in flag is cleared first, so it is reset even when no activity is attached.
        dataManager.sharedPrefs.setLoggedIn(false)
        activity?.let { _activity ->
            _activity.finishAffinity()
            showToastShort(activity, "Signing Out")
            startActivity(LoginActivity.newIntent(_activity))
        }
    }
}
