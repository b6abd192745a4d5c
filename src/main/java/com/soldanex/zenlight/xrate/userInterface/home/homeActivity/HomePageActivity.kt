/*
 * Runs the home screen: a drawer, one fragment container, a bottom bar with Home, Search and Add
 * Business tabs, and an action bar that shows either a navigation row or a title. A drawer item
 * click only records which item was picked and closes the drawer. The drawer listener's
 * onDrawerClosed then opens the matching screen, so the new screen appears after the close
 * animation. Guest sessions (sharedPrefs.isLoggedInAsGuest) get a sign-up prompt in place of the
 * profile screens or the add-business flow, and that prompt's action signs out to the login
 * screen. The current tab is kept both in the view model's selectedNavigation and in the bar
 * colors set by setSelectedNavigation.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.databinding.FragmentContainerBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseActivity
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.MyBusinessesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.UpdatePersonalInfoFragment
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.replaceFragmentFadeIn
import com.soldanex.zenlight.xrate.utils.replaceFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAreYouTheBusinessOwnerAlert
import com.soldanex.zenlight.xrate.utils.showSignOutAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignUpToUseThisFeatureAlert
import com.soldanex.zenlight.xrate.utils.showToastShort

import javax.inject.Inject

class HomePageActivity : BaseActivity<FragmentContainerBinding, HomePageActivityViewModel>()
        , HomePageActivityCallbacks {

    @Inject
    lateinit var manager: AppDataManager

    /**
     * Keys for selectedDrawerItem that are matched in onDrawerClosed. They are compared only
     * inside this class and are never shown or stored.
     */
    private val MY_BUSINESSES = "MyBusinesses"
    private val MY_PROFILE = "MyProfile"
    private val MY_REVIEWS = "MyReviews"
    private val MY_PHOTOS = "MyPhotos"
    private val SIGN_OUT = "SignOut"

    /**
     * Set and cleared by showProgressSpinnerView and hideProgressSpinnerView, and reported by
     * isLoading.
     */
    private var isLoadingData: Boolean = false
    /**
     * Set true only by a drawer item click and reset on every drawer open. Without the reset,
     * selectedDrawerItem keeps its old value, so closing the drawer by swipe or by the menu button
     * would reopen the last chosen screen.
     */
    private var isDrawerItemSelected = false
    /**
     * Starts empty, and an empty value matches no branch of the when in onDrawerClosed.
     */
    private var selectedDrawerItem = ""

    /**
     * Defaults to fragment_container, the layout behind FragmentContainerBinding; getLayoutId
     * returns whatever setLayoutId last stored.
     */
    private var layoutId: Int = R.layout.fragment_container
    override fun getLayoutId(): Int = layoutId
    override fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    // data binding variable id of the view model
    private var bindingVariable: Int = BR.homeViewModel
    override fun getBindingVariable(): Int = bindingVariable
    override fun setBindingVariable(bindingVariable: Int) {
        this.bindingVariable = bindingVariable
    }

    /**
     * Null until onCreate takes the spinner view from the inflated binding.
     */
    private var progressSpinner: View? = null
    override fun getProgressSpinner(): View? = progressSpinner
    override fun setProgressSpinner(progressSpinner: View?) {
        this.progressSpinner = progressSpinner
    }

    /**
     * Null until onCreate. Every use below goes through ?. or let, so those actions do nothing
     * while it is null.
     */
    private var viewModel: HomePageActivityViewModel? = null
    override fun getViewModel(): HomePageActivityViewModel? = viewModel
    override fun setViewModel(viewModel: HomePageActivityViewModel?) {
        this.viewModel = viewModel
    }

    companion object{
        /**
         * Plain explicit intent for this activity, with no extras or flags.
         */
        fun newIntent(context: Context): Intent{
            return Intent(context, HomePageActivity::class.java)
        }
    }

    /**
     * The view model is fetched before super.onCreate, so getViewModel already returns it during
     * BaseActivity's onCreate. dataBinding is read only after super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProviders.of(this).get(HomePageActivityViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        progressSpinner = dataBinding.layoutProgress.progressSpinner
        setAppVersion()
        // Adds the home fragment only when the container is empty, which keeps a recreated
        // activity from stacking a second copy.
        instantiateFragment()
        setUpOnClickListeners()

        dataBinding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                isDrawerItemSelected = false
                // Reloads the header from shared prefs on every open, so a name or photo saved
                // since the last open shows up.
                refreshDrawerValues()
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                // Example: tapping My Reviews runs onMyReviewsClicked, which sets the flag and
                // MY_REVIEWS and closes the drawer; when the close finishes, this branch calls
                // openMyReviews.
                if (isDrawerItemSelected) {
                    when (selectedDrawerItem) {
                        MY_BUSINESSES -> {
                            openMyBusinesses()
                        }
                        MY_REVIEWS -> {
                            openMyReviews()
                        }
                        MY_PHOTOS -> {
                            openMyPhotos()
                        }
                        MY_PROFILE -> {
                            openMyProfile()
                        }
                        SIGN_OUT -> {
                            signUserOutOfApp()
                        }
                    }
                }
            }
        })

    }

    /**
     * -------------------- Drawer Layout
     * */

    override fun saveUserProfileInfo() {
        // Copies the view model's profile name and image url into shared prefs. If userProfile is
        // null, prefs are left as they were, but the header is still refreshed from the stored
        // values.
        viewModel?.userProfile?.let { user ->
            dataManager.sharedPrefs.userName = user.userName
            dataManager.sharedPrefs.userIconUrl = user.imageUrl
        }
        refreshDrawerValues()
    }

    /**
     * Reads the header values back from shared prefs rather than from the view model, so the last
     * saved profile shows even before any new profile arrives. Glide shows the gradient
     * placeholder while the image loads.
     */
    private fun refreshDrawerValues(){
        val userName = dataManager.sharedPrefs.userName
        val userImageUrl = dataManager.sharedPrefs.userIconUrl
        dataBinding.tvUserName.text = userName

        Glide
            .with(this)
            .load(userImageUrl)
            .placeholder(R.drawable.layout_blue_gradient)
            .into(dataBinding.ivProfileImage)
    }

    override fun onMyBusinessesClicked() {
        isDrawerItemSelected = true
        selectedDrawerItem = MY_BUSINESSES
        // closeDrawerLayout acts only if the drawer is open. If it is already closed,
        // onDrawerClosed never fires and no screen opens for this click.
        closeDrawerLayout()
    }

    private fun openMyBusinesses() {
        // The guest check happens when the screen is opened, after the drawer closes, not when the
        // item is tapped.
        val isLoggedInAsGuest = dataManager.sharedPrefs.isLoggedInAsGuest
        if(isLoggedInAsGuest){
            showSignUpToUseThisFeatureAlert("My Businesses",this,{ signOut() })
        }else{
            val fragmentManager = this.supportFragmentManager
            val fragment = MyBusinessesFragment.newInstance()
            val tag = "MyBusinesses"
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
        }
    }

    override fun onMyReviewsClicked() {
        isDrawerItemSelected = true
        selectedDrawerItem = MY_REVIEWS
        closeDrawerLayout()
    }

    private fun openMyReviews() {
        val isLoggedInAsGuest = dataManager.sharedPrefs.isLoggedInAsGuest
        if(isLoggedInAsGuest){
            showSignUpToUseThisFeatureAlert("My Reviews",this,{ signOut() })
        }else{
            val fragmentManager = this.supportFragmentManager
            val fragment = MyReviewsFragment.newInstance()
            val tag = "MyReviews"
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
        }
    }

    override fun onMyPhotosClicked() {
        isDrawerItemSelected = true
        selectedDrawerItem = MY_PHOTOS
        closeDrawerLayout()
    }

    private fun openMyPhotos() {
        val isLoggedInAsGuest = dataManager.sharedPrefs.isLoggedInAsGuest
        if(isLoggedInAsGuest){
            showSignUpToUseThisFeatureAlert("My Photos",this,{ signOut() })
        }else{
            val fragmentManager = this.supportFragmentManager
            val fragment = MyPhotosFragment.newInstance()
            val tag = "MyPhotos"
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
        }
    }

    override fun onMyProfileClicked() {
        isDrawerItemSelected = true
        selectedDrawerItem = MY_PROFILE
        closeDrawerLayout()
    }

    /**
     * Only this drawer screen switches the action bar to a title before the replace; the other
     * drawer screens leave the action bar as it was. Its fragment tag "UpdateInfo" differs from
     * the MY_PROFILE key.
     */
    private fun openMyProfile() {
        val isLoggedInAsGuest = dataManager.sharedPrefs.isLoggedInAsGuest
        if(isLoggedInAsGuest){
            showSignUpToUseThisFeatureAlert("My Profile",this,{ signOut() })
        }else{
            val fragmentManager = this.supportFragmentManager
            val fragment = UpdatePersonalInfoFragment.newInstance()
            val tag = "UpdateInfo"
            this@HomePageActivity.showActionBarWithTitle("My Profile")
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
        }
    }

    override fun onSignOutClicked() {
        isDrawerItemSelected = true
        selectedDrawerItem = SIGN_OUT
        closeDrawerLayout()
    }

    private fun signUserOutOfApp(){
        // signOut runs only from the dialog's confirm action; dismissing the dialog keeps the
        // session.
        showSignOutAlertDialog(this){
            signOut()
        }
    }

    /**
     * After a configuration change, the FragmentManager restores the earlier fragment into the
     * container, so findFragmentById is non-null and nothing is added. The first add is not put on
     * the back stack.
     */
    private fun instantiateFragment(){
        val fragmentManager = this@HomePageActivity.supportFragmentManager
        val f = fragmentManager.findFragmentById(R.id.fragment_container)
        if (f == null) {
            val fragment =
                HomePageFragment.newInstance()
            fragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit()
        }
    }

    /**
     * Both spinner methods keep isLoadingData in step with the spinner's visibility so that
     * isLoading reports the same state.
     */
    override fun showProgressSpinnerView() {
        this.showProgressSpinner()
        isLoadingData = true
    }

    override fun hideProgressSpinnerView() {
        this.hideProgressSpinner()
        isLoadingData = false
    }

    override fun isLoading(): Boolean {
        return isLoadingData
    }

    /**
     * Intercepts only the back key. In MyPhotosFragment, a first press hides a visible selection
     * bar and a second press goes back; every other screen goes back at once. After handling, it
     * returns false; other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val fragmentManager = this.supportFragmentManager
            val f = fragmentManager.findFragmentById(R.id.fragment_container)
            if (f != null && f is MyPhotosFragment) {
                hideMyPhotoSelectionBar(f)

            } else {
                onBackPressed()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Fades the navigation row in and the title out over 250 ms. setListener(null) clears any
     * listener left on these views by an earlier animation. Visibility is switched at once, so the
     * title turns INVISIBLE immediately rather than at the end of its fade.
     */
    override fun showActionBarNavigation() {
        dataBinding.layoutActionbarNavigation
            .animate()
            .alpha(1f)
            .setDuration(250L)
            .setListener(null)

        dataBinding.tvActionBarTitle
            .animate()
            .alpha(0f)
            .setDuration(250L)
            .setListener(null)

        dataBinding.layoutActionbarNavigation.visibility = View.VISIBLE
        dataBinding.tvActionBarTitle.visibility = View.INVISIBLE
    }

    /**
     * Mirror of showActionBarNavigation: it sets the title text, then fades the title in and the
     * navigation row out, with the same immediate visibility switch.
     */
    override fun showActionBarWithTitle(title: String) {

        dataBinding.tvActionBarTitle.text = title
        dataBinding.tvActionBarTitle
            .animate()
            .alpha(1f)
            .setDuration(250L)
            .setListener(null)

        dataBinding.layoutActionbarNavigation
            .animate()
            .alpha(0f)
            .setDuration(250L)
            .setListener(null)

        dataBinding.layoutActionbarNavigation.visibility = View.INVISIBLE
        dataBinding.tvActionBarTitle.visibility = View.VISIBLE
    }

    private fun closeDrawerLayout(){
        if (dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun setUpOnClickListeners() {
        // The menu button toggles the start drawer; opening it triggers onDrawerOpened and so
        // refreshes the header.
        dataBinding.layoutMenu.setOnClickListener {
            if (dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                dataBinding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                dataBinding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }

        // Pops at most one back stack entry at once, then fades in a fresh HomePageFragment. It
        // records HOME in the view model and in the bar colors, and does nothing while the view
        // model is null.
        dataBinding.layoutHome.setOnClickListener {
            viewModel?.let { vm->
                val fragmentManager = this.supportFragmentManager
                val fragment = HomePageFragment()
                fragmentManager.popBackStackImmediate()
                replaceFragmentFadeIn(fragment,fragmentManager,"HomeFragment",null,replace = true)
                vm.selectedNavigation = AppNavigation.HOME
                setSelectedNavigation(AppNavigation.HOME)
            }
        }
        // Same sequence as Home, but with a new SearchFragment and SEARCH as the selected tab.
        dataBinding.layoutSearch.setOnClickListener {
            viewModel?.let { viewModel->
                val fragmentManager = this.supportFragmentManager
                val fragment = SearchFragment()
                fragmentManager.popBackStackImmediate()
                replaceFragmentFadeIn(fragment,
                    supportFragmentManager,
                    "SearchFragment",
                    null, replace = true)
                viewModel.selectedNavigation = AppNavigation.SEARCH
                setSelectedNavigation(AppNavigation.SEARCH)
            }
        }
        dataBinding.layoutAddBusiness.setOnClickListener {
            // Guests get the sign-up prompt; signed-in users get the owner question, whose two
            // answers lead to onIsNotTheOwnerClicked and onIsOwnerClicked.
            val isLoggedInAsGuest = dataManager.sharedPrefs.isLoggedInAsGuest
            if(isLoggedInAsGuest) {
                showSignUpToUseThisFeatureAlert(
                    "Add a Business",
                    this,
                    { signOut() })
            } else{
                viewModel?.let { viewModel->
                    // Asks unless the add screen is the one showing: the tab stays selected after
                    // back or a drawer item leaves that screen.
                    if(viewModel.selectedNavigation != AppNavigation.ADD_BUSINESS
                        || supportFragmentManager.findFragmentById(R.id.fragment_container) !is AddBusinessFragment){
                        showAreYouTheBusinessOwnerAlert(
                            this,
                            { onIsNotTheOwnerClicked()},
                            { onIsOwnerClicked() }
                        )
                    }
                }
            }
        }
    }

    private fun removeAllFragments(){
        val fragmentManager = this.supportFragmentManager
        for(fragment in fragmentManager.fragments){
            if(fragment != null){
                Log.e("TAG","fragment found")
            }
        }
    }

    /**
     * Always shows the navigation action bar first. It then colors the chosen tab's text and icon
     * gold and the other two material_light_blue. CUSTOM changes only the action bar and leaves
     * the tab colors as they were.
     */
    override fun setSelectedNavigation(appNavigation: AppNavigation, iconId: Int?) {
        showActionBarNavigation()
        when(appNavigation){
            AppNavigation.HOME -> {
                dataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.gold))
                dataBinding.ivHome.setColorFilter(ContextCompat.getColor(this,R.color.gold))
                dataBinding.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivSearch.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
                dataBinding.tvAddBusiness.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivAddBusiness.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
            }
            AppNavigation.SEARCH -> {
                dataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivHome.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
                dataBinding.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.gold))
                dataBinding.ivSearch.setColorFilter(ContextCompat.getColor(this,R.color.gold))
                dataBinding.tvAddBusiness.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivAddBusiness.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
            }
            AppNavigation.ADD_BUSINESS -> {
                dataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivHome.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
                dataBinding.tvSearch.setTextColor(ContextCompat.getColor(this, R.color.material_light_blue))
                dataBinding.ivSearch.setColorFilter(ContextCompat.getColor(this,R.color.material_light_blue))
                dataBinding.tvAddBusiness.setTextColor(ContextCompat.getColor(this, R.color.gold))
                dataBinding.ivAddBusiness.setColorFilter(ContextCompat.getColor(this,R.color.gold))
            }
            AppNavigation.CUSTOM -> {
            }
        }
    }

    /**
     * Clears isLoggedIn and finishes every activity in this task, then starts LoginActivity from
     * this finishing activity. Guests, who reach this from the sign-up prompt, get no toast.
     */
    fun signOut(){
        dataManager.sharedPrefs.isLoggedIn = false
        finishAffinity()
        if(!dataManager.sharedPrefs.isLoggedInAsGuest) {
            showToastShort(this,"Signing Out")
        }
        startActivity(LoginActivity.newIntent(this@HomePageActivity))
    }

    /**
     * Both owner answers open the same screen with a different isBusinessOwner flag, and both mark
     * ADD_BUSINESS as selected, so the button does not prompt again while that screen shows.
     */
    fun onIsOwnerClicked() {
        viewModel?.let { vm->
            val fragmentManager = this.supportFragmentManager
            val fragment = AddBusinessFragment.newInstance(isOwner = true)
            val tag = "AddBusiness"
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
            setSelectedNavigation(AppNavigation.ADD_BUSINESS)
            vm.selectedNavigation = AppNavigation.ADD_BUSINESS
        }
    }

    /**
     * Same steps as onIsOwnerClicked, passing isOwner = false to the add-business screen.
     */
    fun onIsNotTheOwnerClicked(){
        viewModel?.let {vm->
            val fragmentManager = this.supportFragmentManager
            val fragment = AddBusinessFragment.newInstance(isOwner = false)
            val tag = "AddBusiness"
            replaceFragmentHorizontally(fragment,fragmentManager,tag,null)
            setSelectedNavigation(AppNavigation.ADD_BUSINESS)
            vm.selectedNavigation = AppNavigation.ADD_BUSINESS
        }
    }

    /**
     * Called only from onKeyDown when MyPhotosFragment is in the container. A visible selection
     * bar takes the back press; otherwise normal back navigation runs.
     */
    private fun hideMyPhotoSelectionBar(f: MyPhotosFragment) {
        if (f.isSelectionBarVisible()) {
            f.hideSelectionBar()
        } else {
            onBackPressed()
        }
    }

    /**
     * Called once from onCreate to set the version label to a fixed string.
     */
    private fun setAppVersion(){
        dataBinding.tvAppVersion.text = "Version: 1.0.3"
    }
}
