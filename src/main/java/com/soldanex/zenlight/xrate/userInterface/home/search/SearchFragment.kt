/*
 * Runs the business search screen. A keyword comes from the Enter key, a pull to refresh, a chosen
 * location or the keyword given to newInstance, and it is passed to SearchViewModel.performSearch.
 * The view model answers through the callbacks set in onCreate, and onSearchResultsReturned copies
 * its results into the list shown by SearchAdapter. An AppLocationMonitor is created in
 * onViewCreated and reports fixes back to this fragment, which stores the coordinates on the view
 * model. Location requests start in onResume and stop in onPause, but only while fine location
 * permission is granted.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.SearchLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.AppNavigation
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.LocationMonitorCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation.SelectLocationFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.REQUEST_CHECK_SETTINGS
import com.soldanex.zenlight.xrate.utils.REQUEST_LOCATION_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.addFragmentFadeIn
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAreYouTheBusinessOwnerAlert
import com.soldanex.zenlight.xrate.utils.showSignUpToUseThisFeatureAlert
import javax.inject.Inject

class SearchFragment : BaseFragment<SearchLayoutBinding, SearchViewModel>(),
    SearchCallbacks, LocationMonitorCallbacks{
    override var bindingVariable: Int = BR.viewModel
    override var layoutId = R.layout.search_layout
    override var viewModel: SearchViewModel? = null
    private var parentCallbacks: HomePageActivityCallbacks? = null
    private var searchAdapter: SearchAdapter? = null
    /**
     * This list is passed to SearchAdapter once and is then refilled in place by
     * updateAdapterData, never reassigned.
     */
    private val nearbyBusinesses = ArrayList<Businesses>()
    /**
     * onCreate reads this field, so injection must happen before onCreate or the access throws.
     */
    @Inject
    lateinit var dataModel: SearchDataModel
    override var progressSpinner: View? = null
    /**
     * These values live in the companion, so every SearchFragment shares them and sees whatever
     * the latest newInstance call set. A fragment recreated without newInstance keeps the previous
     * keyword, and the callbacks until a search screen detaches.
     */
    companion object {
        private var homePageFragmentCallbacks: HomePageFragmentCallbacks? = null
        var searchString: String? = null
        fun newInstance(keyWord: String? = null, homeFragmentCallbacks: HomePageFragmentCallbacks): SearchFragment{
            homePageFragmentCallbacks = homeFragmentCallbacks
            searchString = keyWord
            return SearchFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // This refreshes through the shared callbacks, which belong to whichever caller last used
        // newInstance, then lets them go so the caller is not held after it is gone.
        homePageFragmentCallbacks?.onRefreshPage()
        homePageFragmentCallbacks = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when the base
        // class's onCreate runs.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onResume() {
        super.onResume()
        // The monitor is created in onViewCreated, which runs before the first onResume, so this
        // restarts requests that onPause stopped. Without permission the call is skipped, just as
        // the stop call is in onPause.
        if (isLocationPermissionsGranted()){
            viewModel?.appLocationMonitor?.createLocationRequest()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The search tab is marked as selected each time the view is created, including when
        // returning from the back stack.
        parentCallbacks?.setSelectedNavigation(AppNavigation.SEARCH)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new monitor replaces the view model's previous one on every view creation. If there is
        // no activity, the old value stays in place, and the ?. calls made on a null monitor do
        // nothing.
        activity?.let { viewModel?.appLocationMonitor = AppLocationMonitor(it, this) }
        // The keyword comes from the shared companion, so it may be one set for an earlier
        // instance.
        searchString?.let { dataBinding.etSearch.setText(it) }
        setUpRecyclerView()
        setUpListeners()
        setUpLocation()
        // With permission granted, the label reads "Current Location" before any fix arrives.
        // onLastLocationReceived later keeps that label or resets it to "Enter Location".
        setLocationString()
        dataBinding.swipeContainer.setOnRefreshListener {
            parentCallbacks?.let { callbacks ->
                val selectedAddress = dataBinding.btnLocation.text.toString()
                val keyWord = dataBinding.etSearch.text.toString()
                // The refresh indicator is cleared right away when the parent is busy or the view
                // model rejects the location label and keyword pair. A valid refresh relies only
                // on the swipe indicator, which hideAllProgressSpinners clears. This line throws
                // if the view model is null.
                if (callbacks.isLoading() || !viewModel!!.isSearchQueryValid(selectedAddress, keyWord)){
                    dataBinding.swipeContainer.isRefreshing = false
                } else {
                    requestQuerySearch(keyWord)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (isLocationPermissionsGranted()){
            viewModel?.appLocationMonitor?.stopLocationUpdates()
        }
    }

    override fun handleError(title: String, body: String) {
        // Both spinners are hidden before the dialog, so a failed search never leaves one running.
        hideAllProgressSpinners()
        showAlertDialog(activity, title, body)
    }

    override fun onSearchResultsReturned() {
        // The "start searching" hint is hidden for good after the first results arrive. The list
        // is refilled before checkForEmptyList, because that check reads the refilled list.
        dataBinding.tvStartSearching.visibility = View.GONE
        hideAllProgressSpinners()
        updateAdapterData()
        checkForEmptyList()
    }

    private fun hideAllProgressSpinners() {
        dataBinding.swipeContainer.isRefreshing = false
        parentCallbacks?.hideProgressSpinnerView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSIONS){
            // Only the first result is checked, because requestLocationPermissions asks for a
            // single permission. A grant here does not repeat the search that onAddressSelected
            // skipped; the next location fix runs the newInstance keyword instead.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel?.appLocationMonitor?.getLastKnownLocation()
                viewModel?.appLocationMonitor?.createLocationRequest()
            }
        }
    }

    /**
     * This returns false while detached, so location work is skipped when there is no activity.
     */
    private fun isLocationPermissionsGranted(): Boolean =
        activity?.let { ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED }
            ?: false

    private fun setUpLocation() {
        if (isLocationPermissionsGranted()){
            viewModel?.appLocationMonitor?.getLastKnownLocation()
            viewModel?.appLocationMonitor?.createLocationRequest()
        }
    }

    private fun performSearchForReceivedKeyword(){
        // This runs on every usable fix while a keyword is stored. For example, after
        // newInstance("cafe"), a fix at 51.5, -0.1 shows the parent spinner and calls
        // performSearch("cafe").
        searchString?.let {
            parentCallbacks?.showProgressSpinnerView()
            requestQuerySearch(it)
        }
    }

    private fun setUpRecyclerView() {
        searchAdapter = SearchAdapter(nearbyBusinesses, this)
        dataBinding.rvSearch.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvSearch.adapter = searchAdapter
    }

    private fun setUpListeners() {
        // The search runs on the key-down of Enter, and returning false leaves the event for the
        // EditText to handle. Unlike pull to refresh, this path does not call isSearchQueryValid,
        // so an empty keyword is sent too.
        dataBinding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER){
                val keyWord = dataBinding.etSearch.text.toString()
                hideKeyboard()
                parentCallbacks?.showProgressSpinnerView()
                requestQuerySearch(keyWord)
            }
            return@setOnKeyListener false
        }
    }

    private fun requestQuerySearch(keyWord: String) {
        viewModel?.performSearch(keyWord)
    }

    private fun updateAdapterData() {
        // If the view model's list is null, the shown list ends up empty and checkForEmptyList
        // then shows "no results".
        nearbyBusinesses.clear()
        viewModel?.nearbyBusinesses?.let {
            nearbyBusinesses.addAll(it)
        }
        searchAdapter?.isSearching = true
        searchAdapter?.notifyDataSetChanged()
    }

    private fun checkForEmptyList() {
        if (nearbyBusinesses.isEmpty()){
            dataBinding.tvNoResults.visibility = View.VISIBLE
        } else {
            dataBinding.tvNoResults.visibility = View.GONE
        }
    }

    private fun setLocationString(){
        if (isLocationPermissionsGranted()){
            viewModel?.appLocationMonitor?.let {
                it.getLastKnownLocation()
                setCurrentLocation()
            }
        } else {
            resetLocation()
        }
    }

    override fun onAddressSelected(address: String) {
        hideKeyboard()
        // The selection screen sends "current" to mean the device location. Any other string is
        // treated as an address, resolved by setSelectedAddressLonLat, and shown on the location
        // button.
        val isCurrentLocation = address == "current"
        if (isCurrentLocation) {
            viewModel?.useCurrentLocation = true
            if (isLocationPermissionsGranted()){
                setCurrentLocation()
            } else {
                // useCurrentLocation is already true, but the method returns before searching, so
                // no search runs until permission is granted.
                requestLocationPermissions()
                return
            }
        } else {
            viewModel?.setSelectedAddressLonLat(address)
            viewModel?.useCurrentLocation = false
            dataBinding.btnLocation.text = address
        }
        val keyWord = dataBinding.etSearch.text.toString()
        // An empty keyword only changes the location, and no search is started.
        if (keyWord.isNotEmpty()){
            parentCallbacks?.showProgressSpinnerView()
            viewModel?.performSearch(keyWord)
        }
    }

    override fun onListRowClicked(selectedBusiness: Businesses) {
        baseActivity?.let {
            addFragmentHorizontally(
                ItemDetailsFragment.newInstance(
                    selectedBusiness,
                    true
                ), it.supportFragmentManager, "ItemDetails", null
            )
        }
    }

    override fun onAddBusinessClicked() {
        // Guests are offered the login screen. Other users choose whether they own the business,
        // and the two handlers differ only in the flag passed to AddBusinessFragment.newInstance.
        if (dataManager.sharedPrefs.isLoggedInAsGuest()){
            showSignUpToUseThisFeatureAlert("Add Business", activity, this::openLoginScreen)
        } else {
            showAreYouTheBusinessOwnerAlert(activity, this::onIsNotTheOwnerClicked, this::onIsOwnerClicked)
        }
    }

    private fun openLoginScreen(){
        activity?.let {
            // The logged-in flag is cleared first. finishAffinity then closes this task's
            // activities, and the same activity reference starts LoginActivity.
            dataManager.sharedPrefs.setLoggedIn(false)
            it.finishAffinity()
            startActivity(LoginActivity.newIntent(it))
        }
    }

    private fun onIsOwnerClicked() {
        baseActivity?.let {
            addFragmentHorizontally(
                AddBusinessFragment.newInstance(true), it.supportFragmentManager, "AddBusiness", null
            )
        }
    }

    private fun onIsNotTheOwnerClicked(){
        baseActivity?.let {
            addFragmentHorizontally(
                AddBusinessFragment.newInstance(false), it.supportFragmentManager, "AddBusiness", null
            )
        }
    }

    override fun onLocationClicked() {
        baseActivity?.let {
            // Availability falls back to false without a view model. Passing this fragment lets
            // the selection screen reply through onAddressSelected.
            val isCurrentLocationAvailable = viewModel?.isCurrentLocationAvailable() ?: false
            addFragmentFadeIn(
                SelectLocationFragment.newInstance(
                    isCurrentLocationAvailable,
                    this
                ), it.supportFragmentManager, "SelectLocation", null
            )
        }
    }

    private fun requestLocationPermissions() {
        // The fragment's own requestPermissions is used, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSIONS
        )
    }

    private fun resetLocation() {
        dataBinding.btnLocation.text = "Enter Location"
    }

    private fun setCurrentLocation() {
        dataBinding.btnLocation.text = "Current Location"
    }

    override fun onLastLocationReceived(location: Location?) {
        // A null location, or one with either coordinate exactly 0.0, counts as no fix. For
        // example, latitude 0.0 with longitude 12.3 resets the label and starts no search.
        if (location != null && location.longitude != 0.0 && location.latitude != 0.0){
            viewModel?.currentLocationLatitude = location.latitude
            viewModel?.currentLocationLongitude = location.longitude
            viewModel?.useCurrentLocation = true
            setCurrentLocation()
            performSearchForReceivedKeyword()
        } else {
            resetLocation()
        }
    }

    override fun onLocationUpdated(location: Location) {
        // Only the coordinates are refreshed here; the label, useCurrentLocation and any search
        // are left unchanged.
        viewModel?.currentLocationLatitude = location.latitude
        viewModel?.currentLocationLongitude = location.longitude
    }

    override fun onLocationTaskFailure(resolvableApiException: ResolvableApiException) {
        activity?.let {
            // The settings resolution is started on the activity, so its result is delivered to
            // the activity under REQUEST_CHECK_SETTINGS, not to this fragment.
            resolvableApiException.startResolutionForResult(it,
                REQUEST_CHECK_SETTINGS
            )
        }
    }

    override fun getActivityContext(): Activity? {
        // This is null while the fragment is detached.
        return activity
    }

}
