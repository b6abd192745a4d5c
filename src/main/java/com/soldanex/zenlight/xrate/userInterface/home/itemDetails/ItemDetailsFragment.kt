/*
 * Shows one business's details screen inside the home activity: name, type, address, rating,
 * review and photo counts, opening hours and the first photo. It also routes button presses to
 * calling, directions, sharing, favorites, reviews, photos and editing. The business arrives
 * through newInstance and is handed to ItemDetailsViewModel in onViewCreated; most actions then
 * read it back from the view model. For signed-in users the view model fetches the profile and
 * reports back through onUserProfileReturned, which sets the favorites heart, while guests get a
 * sign-up prompt on edit and favorites. Calling passes through a confirmation dialog, a CALL_PHONE
 * check and, when needed, the permission result callback.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.ItemDetailsLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.NavigationCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.UpdateTypes
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ImageGalleryFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery.ZoomedImageFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.DaysOfWeek
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewsFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.REQUEST_PHONE_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices
import com.soldanex.zenlight.xrate.utils.showCallPhoneAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignUpToUseThisFeatureAlert
import com.soldanex.zenlight.xrate.utils.showToastShort
import com.soldanex.zenlight.xrate.utils.toTitleCase
import javax.inject.Inject

class ItemDetailsFragment : BaseFragment<ItemDetailsLayoutBinding, ItemDetailsViewModel>(), ItemDetailsCallbacks,
    NavigationCallbacks {

    override var progressSpinner: View? = null
    override var viewModel: ItemDetailsViewModel? = null

    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.item_details_layout

    /**
     * Set in onAttach and never cleared, so onDetach can still use it after super.onDetach.
     */
    private var parentCallbacks: HomePageActivityCallbacks? = null

    @Inject
    lateinit var dataModel: ItemDetailsDataModel

    companion object {
        /**
         * Static, so it outlives any single fragment. Each newInstance call overwrites it, even
         * with null when the caller passes no callbacks.
         */
        private var homePageFragmentCallbacks: HomePageFragmentCallbacks? = null

        fun newInstance(
            business: Businesses,
            showNavOnDetach: Boolean,
            homeFragmentCallbacks: HomePageFragmentCallbacks? = null
        ): ItemDetailsFragment {
            // Each details screen keeps its own business, and a copy of it and the flag go in the
            // fragment arguments for when the system recreates it. The callbacks live in the
            // companion object, so every ItemDetailsFragment shares them and the latest call
            // replaces them.
            homePageFragmentCallbacks = homeFragmentCallbacks
            return ItemDetailsFragment().apply {
                selectedBusiness = business
                arguments = Bundle().apply {
                    putString("business", Gson().toJson(business))
                    putBoolean("showNavOnDetach", showNavOnDetach)
                }
            }
        }
    }

    /**
     * Defaults to true when there are no arguments, so the navigation bar comes back unless the
     * opener explicitly passed false.
     */
    private val showNavigationBarOnDetach get() = arguments?.getBoolean("showNavOnDetach") ?: true
    // The opener's own object, so changes made from this screen show in the list it came from;
    // a fragment the system recreated reads the copy in its arguments.
    private var selectedBusiness: Businesses? = null
        get() = field ?: Gson().fromJson(arguments?.getString("business"), Businesses::class.java).also { field = it }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks, so this fragment only works inside such an activity.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()

        if (showNavigationBarOnDetach) {
            parentCallbacks?.showActionBarNavigation()
        }

        // Refreshes whichever page last passed callbacks to newInstance, which need not be the
        // page that opened this instance.
        homePageFragmentCallbacks?.onRefreshPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate so it already exists when the base
        // class's onCreate runs. ViewModelProviders keeps the same instance for this fragment
        // across configuration changes.
        viewModel = ViewModelProviders.of(this).get(ItemDetailsViewModel::class.java)
        super.onCreate(savedInstanceState)

        // Results from the view model come back through the ItemDetailsCallbacks overrides in this
        // class, such as handleError and onUserProfileReturned.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel

        // onAttach runs before onCreate, so parentCallbacks is already set here.
        parentCallbacks?.showActionBarWithTitle("Business Info")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guests skip the profile fetch, so userProfile stays null for them. The business must be
        // stored in the view model here because the call, directions, share and favorites handlers
        // read it from there.
        selectedBusiness?.let { business ->
            if (!dataManager.sharedPrefs.isLoggedInAsGuest) {
                viewModel?.getUserInfo(business)
            }
            viewModel?.selectedBusiness = business
            setBusinessPhoto()
            setViewValues()
        }
    }

    override fun showActionBarWithTitle() {
        parentCallbacks?.showActionBarWithTitle("Business Info")
    }

    override fun resetActionBarTitle() {
        parentCallbacks?.showActionBarWithTitle("Business Info")
    }


    override fun handleError(title: String, body: String) {
        // The spinner is hidden first so a failed request does not leave it showing under the
        // error dialog.
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    private fun setViewValues() {
        selectedBusiness?.let { business ->
            val reviewCount = "(${business.reviewRefs.size})"
            dataBinding.tvName.text = business.name
            // Assumes types has at least one entry. Only the first type is shown, title-cased,
            // with its underscores turned into spaces.
            dataBinding.tvType.text = business.types[0].toTitleCase().replace("_", " ")
            dataBinding.tvCityDistance.text = business.fullAddress
            // Shows the number of review refs in brackets, e.g. four refs give "(4)".
            dataBinding.tvReviewCount.text = reviewCount
            dataBinding.ratingBar.rating = business.rating.toFloat()
            dataBinding.tvDistanceBetween.text = "${business.getFormattedDistanceBetween()} miles"

            setPhotoCount(business.images.size)
            setUpBusinessHours(business)
        }
    }

    private fun openLoginScreen() {
        activity?.let { activity ->
            dataManager.sharedPrefs.setLoggedIn(false)
            activity.finishAffinity()
            startActivity(LoginActivity.newIntent(activity))
        }
    }

    private fun setUpBusinessHours(business: Businesses) {
        val timeBuilder = StringBuilder()

        // With an empty map the text view keeps its layout value. Otherwise every DaysOfWeek value
        // gets one line in enum order, looked up by its name, and days missing from the map get a
        // blank time.
        if (business.businessHoursMap.isNotEmpty()) {
            DaysOfWeek.values().forEach { date ->

                val dateTime = business.businessHoursMap[date.name] ?: ""
                timeBuilder.append("$date: $dateTime \n")
            }
            dataBinding.tvBusinessHours.text = timeBuilder.toString()
        }
    }

    private fun setPhotoCount(count: Int) {
        // The badge only shows for two or more photos: 3 images show "3 photos", while 0 or 1 hide
        // it.
        if (count > 1) {
            dataBinding.layoutPhotoCount.visibility = View.VISIBLE
            dataBinding.tvPhotoCount.text = "$count photos"
        } else {
            dataBinding.layoutPhotoCount.visibility = View.GONE
        }
    }

    override fun onCallButtonClicked() {
        viewModel?.selectedBusiness?.phoneNumber?.let { phoneNumber ->
            // No number on file: offer to add one via the edit screen
            if (phoneNumber.isEmpty()) {
                showAlertDialog(
                    activity,
                    title = "No Phone Number Found",
                    body = "If you know this business's number, you can add it via the edit screen."
                )

                showAlertDialogTwoChoices(
                    activity,
                    title = "No Phone Number Found",
                    body = "If you know this business's number, you can add it via the edit screen.",
                    buttonOneText = "Ok",
                    buttonTwoText = "Edit Business",
                    buttonTwoCallback = { onEditDetailsClicked() }
                )

            } else {

                // The dialog hands the number back to checkPhonePermissions, which may first have
                // to ask for CALL_PHONE.
                showCallPhoneAlertDialog(
                    activity,
                    phoneNumber,
                    callback = { checkPhonePermissions(it) }
                )
            }
        }
    }

    private fun setBusinessPhoto() {
        // This guard is what keeps the activity!! calls in loadImage from throwing.
        activity?.let {
            loadImage()
        }
    }

    private fun loadImage() {
        selectedBusiness?.let { business ->

            if (business.images.isNotEmpty()) {
                // With a real first photo the overlay is hidden; with no images the placeholder
                // drawable loads and the overlay stays visible. DiskCacheStrategy.ALL caches both
                // the source and the resized image.
                dataBinding.imageOverlay.visibility = View.INVISIBLE
                Glide.with(activity!!)
                    .load(business.images[0])
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(dataBinding.ivPhoto)
            } else {

                dataBinding.imageOverlay.visibility = View.VISIBLE
                Glide.with(activity!!)
                    .load(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(dataBinding.ivPhoto)
            }
        }
    }

    override fun onEditDetailsClicked() {
        // Leave out the fragment on the Guest account
        if (dataManager.sharedPrefs.isLoggedInAsGuest) {
            // The prompt's callback logs the guest out and sends them to the login screen.
            showSignUpToUseThisFeatureAlert("Edit Business Details", activity, {
                openLoginScreen()
            })

            return
        }

        selectedBusiness?.let { selectedBusiness ->

            baseActivity?.let { activity ->
                val fragmentManager = activity.supportFragmentManager

                // The same Businesses object is opened in edit mode, with this fragment passed as
                // its navigation callbacks.
                addFragmentHorizontally(
                    AddBusinessFragment.newInstance(
                        true,
                        isInEditMode = true,
                        businesses = selectedBusiness,
                        navCallbacks = this
                    ),
                    fragmentManager,
                    "AddBusiness",
                    null
                )
            }
        }
    }

    override fun onReviewsClicked() {

        baseActivity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager

            selectedBusiness?.let { selectedBusiness ->
                addFragmentHorizontally(
                    ReviewsFragment.newInstance(selectedBusiness),
                    fragmentManager,
                    "ReviewFragment",
                    null
                )
            }
        }
    }

    override fun onDistanceClicked() {
        // Uses the view model's copy set in onViewCreated, so the handler does nothing before
        // that.
        viewModel?.selectedBusiness?.let { existingBusiness ->

            val wazeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(existingBusiness.getWazeLocationUrl()))
            wazeIntent.setPackage("com.waze")

            val googleIntent = Intent(Intent.ACTION_VIEW, Uri.parse(existingBusiness.getGeoLocation()))
            googleIntent.setPackage("com.google.android.apps.maps")

            // Chooser offering Google Maps with Waze as an extra option
            val chooserIntent = Intent.createChooser(googleIntent, "Select a Map")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(wazeIntent))

            // If both apps resolve, the chooser opens with Google Maps first and Waze added. If
            // only one resolves, that app opens directly. If neither does, a dialog is shown.
            activity?.let { activity ->
                if (wazeIntent.resolveActivity(activity.packageManager) != null && googleIntent.resolveActivity(activity.packageManager) != null) {
                    startActivity(chooserIntent)
                } else if (googleIntent.resolveActivity(activity.packageManager) != null) {
                    startActivity(googleIntent)
                } else if (wazeIntent.resolveActivity(activity.packageManager) != null) {
                    startActivity(wazeIntent)
                } else {

                    showAlertDialog(
                        activity,
                        "Can't Get Directions",
                        "Your device does not have an application to show directions"
                    )
                }
            }
        }
    }

    override fun onShareClicked() {
        viewModel?.selectedBusiness?.let { business ->
            val shareBody = "Lets meet at ${business.name}, ${business.fullAddress}"
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // The same text goes into both the subject and the body, so apps that use either field
            // get the name and address.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody)

            activity?.let { activity ->
                if (sendIntent.resolveActivity(activity.packageManager) != null) {
                    startActivity(sendIntent)
                } else {

                    showAlertDialog(
                        activity,
                        "Can't Get Directions",
                        "Your device does not have an application to show directions"
                    )
                }
            }
        }
    }

    override fun onFavoritesClicked() {
        // Leave out the fragment on the Guest account
        if (dataManager.sharedPrefs.isLoggedInAsGuest) {

            // The heart is reset to the empty outline, since a guest cannot hold favorites.
            dataBinding.ibFavorites.setImageResource(R.drawable.ic_favorite_border)
            showSignUpToUseThisFeatureAlert("Add to Favorites", activity, {
                openLoginScreen()
            })

            return
        }

        val business = viewModel?.selectedBusiness
        val user = viewModel?.userProfile

        // Nothing happens until the profile has arrived, and the profile is only fetched for
        // non-guests.
        if (user != null && business != null) {

            // Toggles on the profile's current list: a business not in it is added with
            // UpdateTypes.FAVORITES, and one already there is removed. The icon changes before the
            // view model call completes, and this method never edits favoriteBusinessRefs itself.
            if (!user.favoriteBusinessRefs.contains(business.id)) {
                dataBinding.ibFavorites.setImageResource(R.drawable.ic_favorite_filled)
                viewModel?.addToFavoritesOrRecents(business.id, UpdateTypes.FAVORITES)

            } else {
                dataBinding.ibFavorites.setImageResource(R.drawable.ic_favorite_border)
                viewModel?.removeFromFavorites(business.id)
            }
        }
    }

    override fun onUserProfileReturned() {
        // Called once the profile fetch started in onViewCreated has finished, so the heart
        // matches the stored favorites.
        setFavoritesIcon()
    }

    override fun onImageClicked() {
        activity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager

            // The return inside these inline let blocks exits onImageClicked itself when there are
            // no images. Several images open the gallery; exactly one opens the zoomed view with
            // this fragment as its navigation callbacks.
            selectedBusiness?.let { business ->
                business.images.let { imageList ->
                    if (imageList.isEmpty()) {
                        return
                    } else if (imageList.size > 1) {
                        parentCallbacks?.showActionBarWithTitle("Business Photos")
                        addFragmentHorizontally(
                            ImageGalleryFragment.newInstance(imageList),
                            fragmentManager,
                            "ImageGalleryFragment",
                            null
                        )
                    } else if (imageList.size == 1) {
                        parentCallbacks?.showActionBarWithTitle("Business Photo")
                        addFragmentHorizontally(
                            ZoomedImageFragment.newInstance(imageList[0], this),
                            fragmentManager,
                            "ZoomedImageFragment",
                            null
                        )
                    }
                }
            }
        }
    }

    override fun getActivityContext(): Activity? {
        // Returns null while the fragment is detached.
        return activity
    }

    private fun setFavoritesIcon() {
        val userProfile = viewModel?.userProfile
        userProfile?.let { user ->
            selectedBusiness?.let { business ->
                if (user.favoriteBusinessRefs.contains(business.id)) {
                    dataBinding.ibFavorites.setImageResource(R.drawable.ic_favorite_filled)
                } else {
                    dataBinding.ibFavorites.setImageResource(R.drawable.ic_favorite_border)
                }
            }
        }
    }

    private fun checkPhonePermissions(phoneNum: String) {
        // When permission is missing, isPhonePermissionsGranted has just requested it and returns
        // false. The call then happens in onRequestPermissionsResult instead.
        if (isPhonePermissionsGranted()) {
            callBusiness(phoneNum)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_PHONE_PERMISSIONS) {
            // results are empty when the request was cancelled
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the first result is checked because only CALL_PHONE is requested. The
                // number is read again from the view model, not taken from the one passed to
                // checkPhonePermissions.
                viewModel?.selectedBusiness?.phoneNumber?.let { num: String ->
                    callBusiness(num)
                }
            }
        }
    }

    private fun callBusiness(phoneNum: String) {
        // ACTION_CALL places the call without the dialer step, which is why CALL_PHONE is needed.
        // If startActivity throws, for example when no app handles the intent, the toast is
        // skipped and only a log entry is written.
        val dial = Intent(Intent.ACTION_CALL)
        dial.data = Uri.parse("tel:$phoneNum")
        try {
            startActivity(dial)
            showToastShort(activity, "Dialing $phoneNum")
        } catch (e: Exception) {
            Log.e("ItemDetailsFragment", e.localizedMessage)
        }
    }

    private fun isPhonePermissionsGranted(): Boolean {
        // Returns false both when the fragment has no activity and when it has just asked for the
        // permission. Only an already-granted CALL_PHONE gives true.
        activity?.let { activity ->
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CALL_PHONE),
                    REQUEST_PHONE_PERMISSIONS)
            } else {
                return true
            }
        }

        return false
    }
}
