/*
 * Runs the home screen: three horizontal lists of businesses (favorites, recents and nearby top
 * spots) plus the entry points to search, categories, profile, details and gallery screens.
 * onCreate hands the view model this fragment as its callbacks, gives it the injected data model
 * and subscribes to business changes. onViewCreated builds the adapters over the fragment's own
 * lists, creates the location monitor and requests the user profile. The view model answers
 * through the on…Returned callbacks, which copy its shortened lists into the local ones and notify
 * the adapters. Location callbacks write coordinates into the view model, and the location
 * permission decides whether the nearby list or the enable-locations button is shown.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.api.ResolvableApiException
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.HomePageFragmentLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.categories.CategoryFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.AppNavigation
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery.ItemGalleryFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.ProfileFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.REQUEST_CHECK_SETTINGS
import com.soldanex.zenlight.xrate.utils.REQUEST_LOCATION_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.replaceFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignUpToUseThisFeatureAlert
import javax.inject.Inject

/**
 * Implements both callback interfaces so that the view model (through viewModel.callbacks) and the
 * AppLocationMonitor built with this can report back to the same object.
 */
class HomePageFragment : BaseFragment<HomePageFragmentLayoutBinding, HomePageFragmentViewModel>(),
    HomePageFragmentCallbacks, LocationMonitorCallbacks {

    /**
     * Read in onCreate to hand to the view model, so it must be injected before onCreate reaches
     * that line; reading an unset lateinit property throws.
     */
    @Inject
    lateinit var dataModel: HomePageFragmentDataModel

    //--------------------------------------------------------- IC - Global Properties ---------------------------------------------------------
    private val favoriteBusinesses = ArrayList<Businesses>()

    /**
     * Like the favorites list, this list is shared by reference with its adapter, so it is cleared
     * and refilled in place and never reassigned.
     */
    private val recentBusinesses = ArrayList<Businesses>()

    /**
     * Filled from getTopBusinessShortened in setTopSpotsAdapter and shown by TopSpotsAdapter.
     */
    private val topBusinesses = ArrayList<Businesses>()

    override var progressSpinner: View? = null

    /**
     * Set in onAttach; every use is a safe call, so with no parent the spinner, title and
     * navigation calls do nothing.
     */
    private var parentCallbacks: HomePageActivityCallbacks? = null
    override var viewModel: HomePageFragmentViewModel? = null
    /**
     * The adapters stay null until setUpRecyclerViews runs in onViewCreated; a data callback
     * arriving earlier skips notifyDataSetChanged through the safe call.
     */
    private var favoritesAdapter: FavoritesAdapter? = null
    private var recentsAdapter: RecentsAdapter? = null
    private var topSpotsAdapter: TopSpotsAdapter? = null

    override var bindingVariable: Int = BR.viewModel
    override var layoutId = R.layout.home_page_fragment_layout

    //--------------------------------------------------------- IC - Lifecycle Methods ---------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host activity that does not implement HomePageActivityCallbacks makes this cast throw
        // ClassCastException on attach.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so viewModel is already set
        // while the base class runs onCreate.
        viewModel = ViewModelProviders.of(this).get(HomePageFragmentViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Callbacks and the data model are assigned before subscribing, so the subscription starts
        // with both already set on the view model.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
        viewModel?.subscribeToBusinessChanges()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the HOME tab is
        // selected again each time.
        parentCallbacks?.setSelectedNavigation(AppNavigation.HOME)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Turns off nested scrolling on the favorites list only; the recents and top spots lists
        // keep the default.
        ViewCompat.setNestedScrollingEnabled(dataBinding.rvFavorites, false)
        setUpRecyclerViews()

        // The monitor is stored on the view model and rebuilt with each new view; it has to exist
        // before toggleEnableLocationsBtn, which asks it for locations.
        viewModel?.appLocationMonitor = AppLocationMonitor(activity!!, this)
        toggleEnableLocationsBtn()

        // fetch user information
        onUpdateInfo()

        // Setup refresh listener which triggers new data loading
        dataBinding.swipeContainer.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {

                // The parent's loading flag is a nullable Boolean: true means a load is already
                // running, so only the pull indicator is stopped; false starts a profile request,
                // and the indicator is cleared later by onNearbyBusinessesReturned or handleError;
                // null (no parent) leaves the indicator as it is.
                when (parentCallbacks?.isLoading()) {
                    true -> dataBinding.swipeContainer.isRefreshing = false
                    false -> {
                        viewModel?.getUserProfile()
                    }
                    null -> Unit
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to onDestroy, not onDestroyView, so the geo query keeps its listeners while the
        // fragment sits on the back stack without a view.
        viewModel?.geoQuery?.removeAllListeners()
    }

    override fun onPause() {
        super.onPause()
        if (isLocationPermissionsGranted()) {
            // Updates are stopped on pause and restarted in onResume, and in both cases only while
            // fine-location permission is held.
            viewModel?.appLocationMonitor?.stopLocationUpdates()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isLocationPermissionsGranted()) {
            viewModel?.appLocationMonitor?.createLocationRequest()
        }
    }

    //--------------------------------------------------------- IC - Parent Callback Methods ---------------------------------------------------------
    override fun handleError(title: String, body: String) {
        // Ends the current load cycle before the dialog is shown: it hides both spinners and
        // clears the view model's loading flag.
        hideAllProgressSpinners()
        viewModel?.setIsLoading(false)
        showAlertDialog(activity, title, body)
    }

    override fun onUpdateInfo() {
        // The parent spinner shown here is hidden by hideAllProgressSpinners, which runs only from
        // onNearbyBusinessesReturned or handleError.
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.getUserProfile()
    }

    override fun onRefreshPage() {
        // Skips the request when the fragment is no longer attached.
        if (context != null) {
            viewModel?.getUserProfile()
        }
    }

    override fun onNearbyBusinessesReturned() {
        // Nearby results close the load cycle for the screen, so both the parent spinner and the
        // pull indicator are cleared here and not in the favorites or recents callbacks.
        hideAllProgressSpinners()
        dataBinding.swipeContainer.isRefreshing = false
        setTopSpotsAdapter()
    }

    //--------------------------------------------------------- IC - HomePage Callback Methods ---------------------------------------------------------
    override fun onFavoriteBusinessesReturned() {
        setFavoritesAdapter()
    }

    override fun onRecentBusinessesReturned() {
        setRecentsAdapter()
    }

    override fun onLastLocationReceived(location: Location?) {
        // A null last-known location is ignored; a real one is stored on the view model and the
        // profile is requested again with those coordinates set.
        if (location != null) {
            viewModel?.latitude = location.latitude
            viewModel?.longitude = location.longitude
            viewModel?.getUserProfile()
        }
    }

    override fun onLocationUpdated(location: Location) {
        // Continuous updates only store the coordinates; nothing reloads, so they take effect on
        // the next getUserProfile call.
        viewModel?.latitude = location.latitude
        viewModel?.longitude = location.longitude
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun onLocationTaskFailure(resolvableApiException: ResolvableApiException) {
        if (activity != null) {
            // Shows the system dialog for changing location settings; the result goes to the
            // activity's onActivityResult under REQUEST_CHECK_SETTINGS, not to this fragment.
            resolvableApiException.startResolutionForResult(activity!!, REQUEST_CHECK_SETTINGS)
        }
    }

    override fun getActivityContext(): Activity? = activity

    //--------------------------------------------------------- IC - UI Methods ---------------------------------------------------------

    private fun hideAllProgressSpinners() {
        parentCallbacks?.hideProgressSpinnerView()
        dataBinding.swipeContainer.isRefreshing = false
    }

    private fun toggleEnableLocationsBtn() {
        // With permission, the monitor fetches the last location and starts updates, and the
        // nearby list is shown. Without it, the profile is loaded with no position, latitude is
        // cleared, and the enable-locations button takes the list's place.
        if (isLocationPermissionsGranted()) {
            viewModel?.appLocationMonitor?.getLastKnownLocation()
            viewModel?.appLocationMonitor?.createLocationRequest()
            showTopSpotsRecyclerView()
        } else {
            onUpdateInfo()
            viewModel?.latitude = null
            hideTopSpotsRecyclerView()
        }
    }

    private fun hideTopSpotsRecyclerView() {
        dataBinding.rvTopSpots.visibility = View.GONE
        dataBinding.btnEnableLocations.visibility = View.VISIBLE
    }

    private fun showTopSpotsRecyclerView() {
        dataBinding.rvTopSpots.visibility = View.VISIBLE
        dataBinding.btnEnableLocations.visibility = View.GONE
    }

    private fun setFavoritesAdapter() {

        // set favorites to not visible
        if (dataManager.sharedPrefs.isLoggedInAsGuest) {
            dataBinding.tvNoFavorites.visibility = View.GONE
            dataBinding.btnViewAllFavorites.visibility = View.INVISIBLE
            dataBinding.rvFavorites.visibility = View.GONE
            dataBinding.btnViewFavorites.visibility = View.VISIBLE
        } else {
            // notify the adapter of the change
            favoriteBusinesses.clear()
            viewModel?.getFavoritesShortened()?.let { favoriteBusinesses.addAll(it) }
            // Newest first by timestamp: favorites stamped 3, 8 and 5 end up in the order 8, 5, 3.
            favoriteBusinesses.sortWith(Comparator { lhs, rhs -> if (lhs.timestamp > rhs.timestamp) -1 else if (lhs.timestamp == rhs.timestamp) 0 else 1 })
            favoritesAdapter?.notifyDataSetChanged()

            // The empty message appears only for a signed-in user with no favorites.
            if (favoriteBusinesses.isEmpty()) dataBinding.tvNoFavorites.visibility = View.VISIBLE else dataBinding.tvNoFavorites.visibility = View.GONE
            toggleFavoriteViewAllBtn()
        }
    }

    private fun setRecentsAdapter() {

        // set recents to not visible
        if (dataManager.sharedPrefs.isLoggedInAsGuest) {
            dataBinding.tvNoRecents.visibility = View.GONE
            dataBinding.btnViewAllRecents.visibility = View.INVISIBLE
            dataBinding.rvRecents.visibility = View.GONE
            dataBinding.btnViewRecents.visibility = View.VISIBLE
        } else {
            // notify the adapter of the change
            recentBusinesses.clear()
            viewModel?.getRecentsShortened()?.let { recentBusinesses.addAll(it) }
            // Most recent visit first: visit times 5, 9, 7 become 9, 7, 5.
            recentBusinesses.sortWith(Comparator { lhs, rhs -> rhs.recentsTimeStamp.compareTo(lhs.recentsTimeStamp) })
            recentsAdapter?.notifyDataSetChanged()

            if (recentBusinesses.isEmpty()) dataBinding.tvNoRecents.visibility = View.VISIBLE else dataBinding.tvNoRecents.visibility = View.GONE
            toggleRecentsViewAllBtn()
        }
    }

    private fun setTopSpotsAdapter() {
        topBusinesses.clear()
        viewModel?.getTopBusinessShortened()?.let { topBusinesses.addAll(it) }
        topSpotsAdapter?.notifyDataSetChanged()

        if (topBusinesses.isEmpty()) {
            // With no nearby results, the empty message is shown only while the enable-locations
            // button is hidden, that is, when permission was granted; otherwise the button stands
            // in for the message.
            if (dataBinding.btnEnableLocations.visibility == View.GONE) dataBinding.tvNoNearbyBusiness.visibility = View.VISIBLE else dataBinding.tvNoNearbyBusiness.visibility = View.GONE
        } else
            dataBinding.tvNoNearbyBusiness.visibility = View.GONE

        toggleTopSpotsViewAllBtn()
    }

    private fun setUpRecyclerViews() {
        // Each adapter is given the fragment's own list instance, which is why the set…Adapter
        // methods mutate those lists rather than replace them.
        favoritesAdapter = FavoritesAdapter(favoriteBusinesses, this)
        dataBinding.rvFavorites.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvFavorites.adapter = favoritesAdapter

        recentsAdapter = RecentsAdapter(recentBusinesses, this)
        dataBinding.rvRecents.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvRecents.adapter = recentsAdapter

        topSpotsAdapter = TopSpotsAdapter(topBusinesses, this)
        dataBinding.rvTopSpots.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.rvTopSpots.adapter = topSpotsAdapter

    }

    override fun onViewFavoritesClicked() {
        showSignUpToUseThisFeatureAlert("View Favorites", activity, ::openLoginScreen)
    }

    override fun onViewRecentsClicked() {
        showSignUpToUseThisFeatureAlert("View Recents", activity, ::openLoginScreen)
    }

    private fun openLoginScreen() {
        // Clears the logged-in flag, finishes every activity in the task and starts the login
        // screen; the activity is captured first because startActivity still runs through this
        // fragment after finishAffinity.
        val activity = activity
        if (activity != null) {
            dataManager.sharedPrefs.isLoggedIn = false
            activity.finishAffinity()
            startActivity(LoginActivity.newIntent(activity))
        }
    }

    override fun onTopSpotsClicked() {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            // The gallery receives the view model's full nearby list, not the shortened one shown
            // in the row.
            val fragment = ItemGalleryFragment.newInstance(viewModel!!.topNearbyBusinesses)
            parentCallbacks?.showActionBarWithTitle("Nearby Businesses")
            // Replace swaps out the home view, and the action bar title is set first so the
            // gallery opens under it.
            replaceFragmentHorizontally(fragment, fragmentManager, "ItemDetailsGallery", null)
        }
    }

    override fun onFavoritesAllClicked() {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = ItemGalleryFragment.newInstance(viewModel!!.favoriteBusinesses)
            parentCallbacks?.showActionBarWithTitle("Favorite businesses")
            replaceFragmentHorizontally(fragment, fragmentManager, "ItemDetailsGallery", null)
        }
    }

    override fun onRecentsViewAllClicked() {
        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = ItemGalleryFragment.newInstance(viewModel!!.recentBusinesses)
            parentCallbacks?.showActionBarWithTitle("Recent Businesses")
            replaceFragmentHorizontally(fragment, fragmentManager, "ItemDetailsGallery", null)
        }
    }

    override fun onMoreClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            // Add, unlike the replace used for galleries and details, keeps the home view under
            // the new fragment.
            val fragment = CategoryFragment.newInstance(this)
            addFragmentHorizontally(fragment, fragmentManager, "CategoryFragment", null)
        }
    }

    override fun onProfileClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = ProfileFragment.newInstance(this)
            addFragmentHorizontally(fragment, fragmentManager, "ProfileFragment", null)
        }
    }

    override fun onSearchClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = SearchFragment.newInstance(null, this)
            addFragmentHorizontally(fragment, fragmentManager, "SearchFragment", null)
        }
    }

    override fun onListRowClicked(selectedBusiness: Businesses) {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            // The fragment passes itself in, presumably as the callback for the details screen.
            val fragment = ItemDetailsFragment.newInstance(selectedBusiness, true, this)
            replaceFragmentHorizontally(fragment, fragmentManager, "ItemDetails", null)
        }
    }

    override fun onFoodCategoryClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            // The category buttons differ only in the search term passed; onSearchClicked passes
            // null for an open search.
            val fragment = SearchFragment.newInstance("Food", this)
            addFragmentHorizontally(fragment, fragmentManager, "SearchFragment", null)
        }
    }

    override fun onCafeCategoryClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = SearchFragment.newInstance("Cafe", this)
            addFragmentHorizontally(fragment, fragmentManager, "SearchFragment", null)
        }
    }

    override fun onShoppingCategoryClicked() {

        val baseActivity = baseActivity
        if (baseActivity != null) {
            val fragmentManager = baseActivity.supportFragmentManager
            val fragment = SearchFragment.newInstance("Shopping", this)
            addFragmentHorizontally(fragment, fragmentManager, "SearchFragment", null)
        }
    }

    override fun onEnableLocationsClicked() {
        // Requested through the fragment, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSIONS)
    }

    override fun closeOverView() {
        dataBinding.layoutOverView.visibility = View.GONE
    }

    private fun toggleFavoriteViewAllBtn() {
        // View all appears only with more than one item: sizes 0 and 1 give INVISIBLE, and 2 gives
        // VISIBLE.
        if (favoriteBusinesses.size <= 1) dataBinding.btnViewAllFavorites.visibility = View.INVISIBLE else dataBinding.btnViewAllFavorites.visibility = View.VISIBLE
    }

    private fun toggleRecentsViewAllBtn() {
        if (recentBusinesses.size <= 1) dataBinding.btnViewAllRecents.visibility = View.INVISIBLE else dataBinding.btnViewAllRecents.visibility = View.VISIBLE
    }

    private fun toggleTopSpotsViewAllBtn() {
        // While the enable-locations button is showing, the top spots view-all button is left in
        // whatever state it already has.
        if (dataBinding.btnEnableLocations.visibility == View.VISIBLE) return
        if (topBusinesses.size <= 1) dataBinding.btnViewAllTopSpots.visibility = View.INVISIBLE else dataBinding.btnViewAllTopSpots.visibility = View.VISIBLE
    }

    private fun isLocationPermissionsGranted(): Boolean {
        val activity = activity
        // Returns false when the fragment is not attached to an activity.
        return activity != null && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_LOCATION_PERMISSIONS ->
                // results are empty when the request was cancelled
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // On grant, this repeats the granted branch of toggleEnableLocationsBtn and
                    // reloads the profile; a denial changes nothing on screen.
                    viewModel?.appLocationMonitor?.getLastKnownLocation()
                    viewModel?.appLocationMonitor?.createLocationRequest()
                    showTopSpotsRecyclerView()
                    onUpdateInfo()
                }
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the view model.
         */
        fun newInstance(): HomePageFragment = HomePageFragment()
    }

}
