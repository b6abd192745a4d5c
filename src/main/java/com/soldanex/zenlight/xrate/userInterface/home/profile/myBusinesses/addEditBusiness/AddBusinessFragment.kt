/*
 * Drives a screen that creates a business record or edits an existing one. It binds form fields,
 * seven per-day hours controls, a photo strip and a location lookup to AddBusinessViewModel.
 * Arguments arrive through newInstance, which writes them into companion fields before the
 * fragment exists; onCreateView then copies the editing flag and business into the view model and
 * fills the form. Child screens for address or country autocomplete, categories, hours and image
 * options are pushed onto the activity's fragment manager, and their results come back through the
 * callback methods implemented here. The camera, gallery and location flows each check a
 * permission, request it if missing, and resume in onRequestPermissionsResult; images then return
 * through onActivityResult. On submit the form is validated, copied into a Businesses object with
 * an hours map keyed by day name, and handed to the view model.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Spinner
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ResolvableApiException
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.sangcomz.fishbun.define.Define
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.AddBusinessLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.NavigationCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.LocationMonitorCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteAddressFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete.AutoCompleteType
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories.AddBusinessCategoriesFragment
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsFragment
import com.soldanex.zenlight.xrate.utils.AppLocationMonitor
import com.soldanex.zenlight.xrate.utils.NO_LOCATION_FOUND_ERROR
import com.soldanex.zenlight.xrate.utils.REQUEST_CAMERA_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.REQUEST_CHECK_SETTINGS
import com.soldanex.zenlight.xrate.utils.REQUEST_LOCATION_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.REQUEST_READ_EXTERNAL_STORAGE
import com.soldanex.zenlight.xrate.utils.addFragmentFadeIn
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.addFragmentVertically
import com.soldanex.zenlight.xrate.utils.showAddedBusinessConfirmationAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogOneChoice
import java.io.File
import javax.inject.Inject

/**
 * Serves as the view model's callbacks target, set in onCreate, and as the location monitor's
 * listener, passed in onCreateView, so both report into the methods below.
 */
class AddBusinessFragment: BaseFragment<AddBusinessLayoutBinding, AddBusinessViewModel>(),
                                        AddBusinessCallbacks,
                                        LocationMonitorCallbacks{

    override var viewModel: AddBusinessViewModel? = null
    /**
     * Paths shown in the photo strip, passed to the adapter in setPhotoRecycler; each add or
     * remove here is followed by a notify call on photoAdapter.
     */
    private val imageUrlList = ArrayList<String>()
    /**
     * Null until the categories screen returns a list or edit mode loads one; it is passed back to
     * AddBusinessCategoriesFragment.newInstance each time that screen is reopened.
     */
    private var selectedCategories: ArrayList<String>? = null
    private var photoAdapter: AddBusinessPhotosAdapter? = null
    /**
     * Request code for the camera intent started in takePicture and matched in onActivityResult.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    override var bindingVariable: Int = BR.viewModel
    override var layoutId = R.layout.add_business_layout
    override var progressSpinner: View? = null

    //Activity callbacks
    private var parentCallbacks: HomePageActivityCallbacks? = null

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if onCreate reads it before
     * it has been injected.
     */
    @Inject
    lateinit var dataModel: AddBusinessDataModel

    companion object{
        /**
         * Stores every argument in the companion fields before returning a fresh fragment, so the
         * values are shared by all instances and stay set until the next call; omitted arguments
         * reset the fields to false or null.
         */
        fun newInstance(isOwner: Boolean, isInEditMode: Boolean = false,
                        businesses: Businesses? = null, navCallbacks: NavigationCallbacks? = null) : AddBusinessFragment{
            isEditingBusiness = isInEditMode
            selectedBusiness = businesses
            isOwnerOfBusiness = isOwner
            navigationCallbacks = navCallbacks
            return AddBusinessFragment()
        }
        /**
         * These fields are read throughout instead of per-instance state; for example,
         * isEditingBusiness picks the action bar title, the confirmation text and whether photos
         * can be added.
         */
        var isOwnerOfBusiness = false
        var isEditingBusiness = false
        var navigationCallbacks: NavigationCallbacks? = null
        var selectedBusiness: Businesses? = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // Uses the companion navigationCallbacks, so the action bar is restored only when
        // newInstance was given one.
        navigationCallbacks?.showActionBarWithTitle()
    }

    override fun getActivityContext(): Activity? = activity

    //App lifecycle
    override fun onResume() {
        // Updates are started here and stopped in onPause under the same permission check, so each
        // resume starts them and each pause stops them.
        super.onResume()
        if(isLocationPermissionsGranted())
            viewModel?.appLocationMonitor?.createLocationRequest()
    }

    override fun onPause() {
        super.onPause()
        if(isLocationPermissionsGranted())
            viewModel?.appLocationMonitor?.stopLocationUpdates()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that viewModel is already set during that
        // call.
        viewModel = ViewModelProviders.of(this).get(AddBusinessViewModel::class.java)

        super.onCreate(savedInstanceState)

        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        //Create location monitor
        activity?.apply {
            // The monitor is rebuilt on every onCreateView with this fragment as listener,
            // replacing any monitor the view model kept from an earlier view.
            viewModel?.appLocationMonitor = AppLocationMonitor(this, this@AddBusinessFragment)
        }

        //Setup spinners
        setUpBusinessSpinnerListeners()

        //Setup ui
        setPhotoRecycler()

        //Load screen data if editing
        viewModel?.updatedBusiness = selectedBusiness
        // Both values are handed to the view model before the form is filled, so it already holds
        // the business being edited when the spinners and fields are set.
        viewModel?.isEditingBusiness = isEditingBusiness
        setUpEditOrAddConfigs()

        return dataBinding.root
    }

    /**
     * The spinner shown when the form was submitted is hidden before the dialog appears.
     */
    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    /**
     * Hides the spinner and then picks one of three messages: a new business added by its owner, a
     * new business added by someone else, or an edit; each dialog's button runs onBackPressed to
     * leave the screen.
     */
    override fun showConfirmationAlert() {
        parentCallbacks?.hideProgressSpinnerView()

        if(!isEditingBusiness) {
            if (isOwnerOfBusiness) {
                showAddedBusinessConfirmationAlertDialog(activity, ::onBackPressed)
            } else {
                showAlertDialogOneChoice(activity, "Thank you for submitting this business",
                    "You should see this business in your search results soon", "OK", ::onBackPressed)
            }
        } else{
            showAlertDialogOneChoice(activity, "", "Your business details are being updated",
                "OK", ::onBackPressed)
        }
    }

    /**
     * Country results set the country button's text directly, while every other type passes the
     * text to viewModel.setGeocodedAddress; in both cases the gold color and visible hint mark the
     * field as filled.
     */
    override fun onAutoCompleteReturned(value: String, requestType: AutoCompleteType) {
        if(requestType == AutoCompleteType.CoutryUpdateType) {
            dataBinding.btnAddCountry.text = value
            dataBinding.tvCountryHint.visibility = View.VISIBLE

            context?.let {
                dataBinding.btnAddCountry.setTextColor(ContextCompat.getColor(it,R.color.gold))
            }
        }else {
            viewModel?.setGeocodedAddress(value)
            dataBinding.tvAddressHint.visibility = View.VISIBLE

            context?.let {
                dataBinding.btnAddAddress.setTextColor(ContextCompat.getColor(it,R.color.gold))
            }
        }
    }

    /**
     * Joins the list with ", " for display, so [Food, Bar, Cafe] becomes "Food, Bar, Cafe"; a
     * single item is shown as is, and an empty list clears the text.
     */
    override fun onUpdateCategories(categories: ArrayList<String>) {
        selectedCategories = categories
        dataBinding.tvCategoryHint.visibility = View.VISIBLE

        val stringBuilder = StringBuilder()

        if(categories.size > 1){
            categories.forEach {

                // The separator is skipped by comparing each item with the last value, not by its
                // position.
                if(it == categories.last()) stringBuilder.append(it)
                else stringBuilder.append("${it}, ")
            }
        }
        else {
            categories.forEach { stringBuilder.append(it) }
        }

        dataBinding.btnCategories.text = stringBuilder.toString()

        context?.let {
            dataBinding.btnCategories.setTextColor(ContextCompat.getColor(it, R.color.gold))
        }
    }

    /**
     * In edit mode the URI is also removed from selectedBusiness.images, the list that edit mode
     * copied into imageUrlList, so the business object no longer lists it.
     */
    override fun deletePhoto(imageUri: String) {
        //Mark for deletion and remove from UI
        if(isEditingBusiness && selectedBusiness != null && selectedBusiness!!.images.contains(imageUri)){
            selectedBusiness!!.images.remove(imageUri)
        }

        if(imageUrlList.contains(imageUri)) {
            // The index is read before removal because notifyItemRemoved needs the item's old
            // position; indexOf and remove both act on the first matching entry only.
            val index = imageUrlList.indexOf(imageUri)
            imageUrlList.remove(imageUri)
            viewModel?.removeImage(imageUri)
            photoAdapter?.notifyItemRemoved(index)
        }
    }

    override fun onBusinessAddedSuccessfully() { Log.i(this::class.java.simpleName, "business added") }

    /**
     * Without the permission this only asks for it; a grant continues in
     * onRequestPermissionsResult, which requests the last known location rather than calling
     * setCurrentLocationAddress directly.
     */
    override fun onCurrentLocationClicked() {
        if(isLocationPermissionsGranted())
            setCurrentLocationAddress()
        else requestLocationPermissions()
    }

    override fun onAddBusinessClicked() {
        // Ignores taps while the host reports it is loading, which covers the spinner shown
        // further down during a submission.
        if(parentCallbacks?.isLoading() == true) return
        hideKeyboard()

        // Values come from the button labels, so whatever text a button shows, even its unchanged
        // label, is what gets validated and stored.
        val name = dataBinding.etName.text.toString()
        val country = dataBinding.btnAddCountry.text.toString()
        val address = dataBinding.btnAddAddress.text.toString()
        val phone = "${dataBinding.etPhone.text}"
        val categories = dataBinding.btnCategories.text.toString()
        // Whole seconds, not milliseconds; for example, 12345678 ms becomes 12345.
        val timestamp = System.currentTimeMillis() / 1000
        val businesses = Businesses()
        val description = dataBinding.etDescription.text.toString()
        val userId = dataManager.sharedPrefs.userId ?: ""

        // isFormValid receives only the name, country, address and categories, so it cannot reject
        // an empty phone number or description.
        if(viewModel!!.isFormValid(name, country, address, categories)){
            viewModel?.fullAddress = address

            if(isEditingBusiness){
                // In edit mode the fields are written onto the view model's updatedBusiness, which
                // onCreateView set to selectedBusiness.
                viewModel?.updatedBusiness?.apply {
                    // Splitting on "," only partly undoes the ", " join: "Food, Bar" becomes
                    // ["Food", " Bar"], and every item after the first keeps a leading space.
                    types = ArrayList(categories.split(","))
                    this.name = name
                    this.country = country
                    fullAddress = viewModel!!.fullAddress
                    phoneNumber = phone
                    this.timestamp = timestamp
                    this.description = description
                    saveBusinessHours(this)
                }
            }else {
                businesses.types = ArrayList(categories.split(","))
                businesses.name = name
                businesses.country = country
                businesses.fullAddress = viewModel!!.fullAddress
                businesses.phoneNumber = phone
                businesses.timestamp = timestamp
                businesses.createdBy = userId
                businesses.description = description
                saveBusinessHours(businesses)
                // Only an owner is added to ownerRefs, while createdBy is set on every new
                // business.
                if (isOwnerOfBusiness) businesses.ownerRefs.add(userId)
            }

            // The spinner stays up until handleError or showConfirmationAlert hides it.
            parentCallbacks?.showProgressSpinnerView()
            viewModel?.submitBusinessDetails(businesses)
        }
        else {
            showAlertDialog(activity,"Missing Fields", "Please enter all required fields")
        }
    }

    private fun onBackPressed(){
        activity?.onBackPressed()
    }

    /**
     * The address and country pickers use the same fragment and tag, told apart only by the
     * AutoCompleteType passed in, which onAutoCompleteReturned checks to route the result.
     */
    override fun onAddAddressClicked() {
        baseActivity?.supportFragmentManager?.apply {
            addFragmentFadeIn(
                AutoCompleteAddressFragment.newInstance(AutoCompleteType.AddressUpdateType, this@AddBusinessFragment), this,
                "AutoCompleteAddress", null
            )
        }
    }

    override fun onAddCountryClicked() {
        baseActivity?.supportFragmentManager?.apply {
            addFragmentFadeIn(
                AutoCompleteAddressFragment.newInstance(AutoCompleteType.CoutryUpdateType, this@AddBusinessFragment), this,
                "AutoCompleteAddress", null
            )
        }
    }

    override fun onAddCategoriesClicked() {
        baseActivity?.supportFragmentManager?.apply {

            addFragmentHorizontally(AddBusinessCategoriesFragment.newInstance(this@AddBusinessFragment, selectedCategories),
                                            this, "AddCategoriesFragment", null)
        }
    }

    override fun onAddPhotosClicked() {
        baseActivity?.supportFragmentManager?.apply {

            addFragmentVertically(ImageOptionsFragment.newInstance( this@AddBusinessFragment),
                this, "ImageOptions", null)
        }
    }

    /**
     * When the permission is missing this only requests it, and the gallery opens from
     * onRequestPermissionsResult once it is granted; the camera handler below works the same way.
     */
    override fun onLoadFromGalleryClicked() { if(isReadStoragePermissionsGranted()) openPhotoGallery() }

    override fun onOpenCameraClicked() { if(isCameraPermissionsGranted()) takePicture() }

    /**
     * All seven day buttons open the same hours screen, keyed by DaysOfWeek, and its choice
     * returns through onBusinessHoursSelected.
     */
    override fun onSundayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Sunday) }
    override fun onMondayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Monday) }
    override fun onTuesdayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Tuesday) }
    override fun onWednesdayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Wednesday) }
    override fun onThursdayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Thursday) }
    override fun onFridayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Friday) }
    override fun onSaturdayHoursClicked(){ openHoursOfOperationDialog(DaysOfWeek.Saturday) }

    /**
     * Moves the chosen day's spinner back to position 0 and shows the picked hours string on that
     * day's button.
     */
    override fun onBusinessHoursSelected(daysOfWeek: DaysOfWeek, hoursString: String) {
        when(daysOfWeek){
            DaysOfWeek.Sunday ->{
                dataBinding.spinnerSunday.setSelection(0)
                dataBinding.btnSundayHours.text = hoursString
            }
            DaysOfWeek.Monday ->{
                dataBinding.spinnerMonday.setSelection(0)
                dataBinding.btnMondayHours.text = hoursString
            }
            DaysOfWeek.Tuesday ->{
                dataBinding.spinnerTuesday.setSelection(0)
                dataBinding.btnTuesdayHours.text = hoursString
            }
            DaysOfWeek.Wednesday ->{
                dataBinding.spinnerWednesday.setSelection(0)
                dataBinding.btnWednesdayHours.text = hoursString
            }
            DaysOfWeek.Thursday ->{
                dataBinding.spinnerThursday.setSelection(0)
                dataBinding.btnThursdayHours.text = hoursString
            }
            DaysOfWeek.Friday ->{
                dataBinding.spinnerFriday.setSelection(0)
                dataBinding.btnFridayHours.text = hoursString
            }
            DaysOfWeek.Saturday ->{
                dataBinding.spinnerSaturday.setSelection(0)
                dataBinding.btnSaturdayHours.text = hoursString
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //An interrupted request delivers no results
        if(grantResults.isEmpty()) return

        // Each request made in this class asks for a single permission, so only the first result
        // is checked; a denial or any other request code does nothing.
        when {
            requestCode == REQUEST_CAMERA_PERMISSIONS && grantResults[0] == PackageManager.PERMISSION_GRANTED -> takePicture()

            requestCode == REQUEST_READ_EXTERNAL_STORAGE && grantResults[0] == PackageManager.PERMISSION_GRANTED -> openPhotoGallery()
            requestCode == REQUEST_LOCATION_PERMISSIONS && grantResults[0] == PackageManager.PERMISSION_GRANTED ->{
                // Asks for the last known location and starts continuous updates, which onResume
                // would already have done had the permission been held.
                viewModel?.appLocationMonitor?.getLastKnownLocation()
                viewModel?.appLocationMonitor?.createLocationRequest()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera writes into the file created in takePicture, so the path saved there is
            // used and the returned intent is not read.
            val imagePath = viewModel?.selfiePath ?: ""
            addPhotoToList(imagePath)
        }
        else if (requestCode == Define.ALBUM_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null){

            // Each URI is placed in viewModel.imageUri before getImagePath is called, because that
            // method reads the URI from the view model rather than taking a parameter.
            val selectedImages = data.getParcelableArrayListExtra<Uri>(Define.INTENT_PATH)

            selectedImages.forEach {
                viewModel?.imageUri = it
                addPhotoToList(getImagePath())
            }
        }
    }

    /**
     * Scrolls the form to its end; addPhotoToList calls it after a delay.
     */
    override fun scrollToBottom() { dataBinding.scrollView.fullScroll(View.FOCUS_DOWN) }

    //Location monitor callbacks
    override fun onLastLocationReceived(location: Location?) {
        // A null location, or one at exactly 0.0, 0.0, counts as no fix and shows the error; a
        // latitude of 0.0 with a longitude of 12.5 is accepted.
        location?.apply {
            if(latitude != 0.0 || longitude != 0.0) {
                viewModel?.currentLocationLatitude = latitude
                viewModel?.currentLocationLongitude = longitude

                setCurrentLocationAddress()

            } else showLocationErrorAlert(NO_LOCATION_FOUND_ERROR)
        }?: showLocationErrorAlert(NO_LOCATION_FOUND_ERROR)
    }

    override fun showLocationErrorAlert(errorMsg: String) {
        showAlertDialog(activity,"Location not found", errorMsg)
    }

    override fun setAddressText(address: String) {
        dataBinding.btnAddAddress.text = address
    }

    /**
     * Only stores the coordinates in the view model and does not touch the form.
     */
    override fun onLocationUpdated(location: Location) {
        viewModel?.currentLocationLatitude = location.latitude
        viewModel?.currentLocationLongitude = location.longitude
    }

    /**
     * The settings dialog's result is delivered under REQUEST_CHECK_SETTINGS, and nothing is shown
     * if the fragment has no activity.
     */
    override fun onLocationTaskFailure(resolvableApiException: ResolvableApiException) {
        //Prompt user to enable location settings
        if(activity != null)
            resolvableApiException.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
    }

    /********************** New Business Hours Selection ****************************/
    private fun setUpBusinessSpinnerListeners(){
        // Runs on each onCreateView, and nothing is set up if the fragment has no context.
        context?.apply {

            //Format phone number input
            dataBinding.etPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher())

            // Create an ArrayAdapter using the string array and a default spinner layout
            ArrayAdapter.createFromResource(
                this,
                R.array.label_business_open_close,
                R.layout.spinner_default_text
            ).also {
                // One adapter instance is shared by all seven spinners, so they all offer the same
                // options; each spinner's listener is attached before its adapter is set.
                it.setDropDownViewResource(R.layout.spinner_default_drop_down)

                dataBinding.spinnerSunday.apply {
                    setSpinnerLogic(this, dataBinding.btnSundayHours)
                    adapter = it
                }

                dataBinding.spinnerMonday.apply {
                    setSpinnerLogic(this, dataBinding.btnMondayHours)
                    adapter = it
                }

                dataBinding.spinnerTuesday.apply {
                    setSpinnerLogic(this, dataBinding.btnTuesdayHours)
                    adapter = it
                }

                dataBinding.spinnerWednesday.apply {
                    setSpinnerLogic(this, dataBinding.btnWednesdayHours)
                    adapter = it
                }

                dataBinding.spinnerThursday.apply {
                    setSpinnerLogic(this, dataBinding.btnThursdayHours)
                    adapter = it
                }

                dataBinding.spinnerFriday.apply {
                    setSpinnerLogic(this, dataBinding.btnFridayHours)
                    adapter = it
                }

                dataBinding.spinnerSaturday.apply {
                    setSpinnerLogic(this, dataBinding.btnSaturdayHours)
                    adapter = it
                }
            }

        }
    }

    /**
     * Pushes the hours screen for a single day; its result arrives through
     * onBusinessHoursSelected.
     */
    private fun openHoursOfOperationDialog(daysOfWeek: DaysOfWeek){
        baseActivity?.supportFragmentManager?.apply {
            addFragmentHorizontally(BusinessHoursFragment.newInstance(this@AddBusinessFragment, daysOfWeek),
                this@apply, "AddBusinessHoursFragment", null)
        }
    }

    /**
     * Until viewModel.isScreenValuesLoaded returns true, selection events only increment
     * spinnerSetUpCount and change no button text. After that, choosing "closed" in any letter
     * case shows "Closed", and any other option restores the default open and close string.
     */
    private fun setSpinnerLogic(spinner: Spinner, btnHours: Button){
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) {}
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                val selectedTime = spinner.selectedItem.toString()
                val defaultHours = getString(R.string.default_open_close)

                if(viewModel!!.isScreenValuesLoaded()) {

                    if (selectedTime.toLowerCase() == "closed") {
                        btnHours.text = "Closed"
                    } else btnHours.text = defaultHours
                }
                else viewModel!!.spinnerSetUpCount = viewModel!!.spinnerSetUpCount + 1
            }
        }
    }
    /********************************************************************************/

    private fun setPhotoRecycler(){

        // A horizontal strip backed by imageUrlList, with this fragment passed to the adapter as
        // well.
        photoAdapter = AddBusinessPhotosAdapter(imageUrlList, this)

        dataBinding.rvPhotos.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = photoAdapter
        }
    }

    /**
     * Keeps the view model's images and imageUrlList in step, then posts the scroll to run 250 ms
     * later on the current thread's looper instead of running it at once.
     */
    private fun addPhotoToList(imagePath: String){
        viewModel?.addImage(imagePath)
        imageUrlList.add(imagePath)
        photoAdapter?.notifyDataSetChanged()
        Handler().postDelayed(object : Runnable {
            override fun run() {
                scrollToBottom()
            }
        }, 250)
    }

    /**
     * Queries the file path column for viewModel.imageUri. It returns "Not Found" when there is no
     * cursor, no row or a null value, and the !! on imageUri throws if it is unset.
     */
    private fun getImagePath(): String{
        var cursor: Cursor? = null
        var path: String? = null

        val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)

        //Get the cursor
        cursor = activity?.contentResolver?.query(viewModel?.imageUri!!, filePathColumn, null, null, null)

        if(cursor != null && cursor.moveToFirst()){
            val columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0])
            path = cursor.getString(columnIndex)
        }

        cursor?.close()
        return path ?: "Not Found"
    }

    /**
     * Picked images come back in onActivityResult under Define.ALBUM_REQUEST_CODE, with their URIs
     * in Define.INTENT_PATH; context!! throws if this runs while the fragment is detached.
     */
    private fun openPhotoGallery(){
        FishBun.with(this)
            .setImageAdapter(GlideAdapter())
            .setIsUseDetailView(false)
            .setActionBarColor(
                Color.parseColor("#141E30"),
                Color.parseColor("#141E30"),
                false
            )
            .setActionBarTitleColor(Color.parseColor("#e6c276"))
            .setButtonInAlbumActivity(false)
            .setAllViewTitle("All")
            .setActionBarTitle("Image Library")
            .textOnNothingSelected("Nothing Selected")
            .setSelectCircleStrokeColor(Color.parseColor("#e6c276"))
            .setHomeAsUpIndicatorDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_back_gold))
            .setDoneButtonDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_check_gold))
            .isStartInAllView(false)
            .startAlbum()
    }

    /**
     * Does nothing if the fragment has no activity.
     */
    private fun takePicture(){
        activity?.apply cameraActivity@{

            //Creates a temporary file in the app's external pictures directory
            val timeStamp: Long = System.currentTimeMillis() / 1000
            val storage = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val imageFileName = "xrate_business_$timeStamp"

            // createTempFile adds its own random characters to the prefix, so two captures in the
            // same second still get separate files.
            viewModel?.capturedImageFile = File.createTempFile(imageFileName, ".jpg", storage)

            //Open Camera activity
            val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            viewModel?.apply {

                imageUri = if (getSdk() >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(this@cameraActivity,"com.soldanex.zenlight.xrate.provider", capturedImageFile!!)
                else Uri.fromFile(capturedImageFile)

                // Saved so that onActivityResult can locate the captured photo.
                selfiePath = capturedImageFile!!.absolutePath

                openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                // Assigning flags replaces any flags set earlier, leaving only read permission on
                // the URI.
                openCameraIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }


            // If no app can handle the intent, no camera opens and the temp file just created
            // stays in place.
            if (openCameraIntent.resolveActivity(packageManager) != null)
                this@AddBusinessFragment.startActivityForResult(openCameraIntent, REQUEST_IMAGE_CAPTURE)

        }
    }

    /**
     * Has a side effect: when the permission is missing, it requests it and returns false, and a
     * grant resumes in onRequestPermissionsResult. With no activity it returns false and requests
     * nothing.
     */
    private fun isReadStoragePermissionsGranted(): Boolean
            = activity?.let {

        if (ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_READ_EXTERNAL_STORAGE)
            false
        } else true
    } ?: false

    /**
     * Follows the same pattern for the camera permission, continuing with takePicture once it is
     * granted.
     */
    private fun isCameraPermissionsGranted(): Boolean
            = activity?.let {

        if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSIONS)
            false
        } else true
    } ?: false

    /**
     * Picks the title from the shared isEditingBusiness flag.
     */
    override fun resetActionbarTitle(){
        if(isEditingBusiness)
            parentCallbacks?.showActionBarWithTitle("Edit Business")
        else parentCallbacks?.showActionBarWithTitle("Add Business")
    }

    /**
     * Loads the hours first and then sets the title. Only edit mode fills the form, hides the
     * photo controls and copies the business's images into imageUrlList.
     */
    private fun setUpEditOrAddConfigs(){
        setUpBusinessHours()
        resetActionbarTitle()

        if(isEditingBusiness){
            context?.apply {
                dataBinding.btnAddCountry.setTextColor(ContextCompat.getColor(this, R.color.gold))
                dataBinding.btnAddAddress.setTextColor(ContextCompat.getColor(this, R.color.gold))
            }

            dataBinding.btnAddPhoto.visibility = View.INVISIBLE
            dataBinding.rvPhotos.visibility = View.GONE
            // Going through onUpdateCategories also sets selectedCategories and the gold styling,
            // as if the categories screen had returned the values.
            selectedBusiness?.apply {
                dataBinding.etName.setText(name)
                dataBinding.btnAddCountry.text = country
                dataBinding.btnAddAddress.text = fullAddress
                dataBinding.etPhone.setText(phoneNumber)
                dataBinding.etDescription.setText(description)
                // getTypesTrimmed() is used here instead of types, so the stored category strings
                // pass through that function before being shown.
                onUpdateCategories(getTypesTrimmed())
                imageUrlList.addAll(images)
            }
        }
    }

    /**
     * Runs only when a business with a non-empty hours map exists; each day is read under its
     * DaysOfWeek name, and a missing key leaves that day untouched.
     */
    private fun setUpBusinessHours(){
        if(selectedBusiness != null && selectedBusiness!!.businessHoursMap.isNotEmpty()){
            //Load the screen with values

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Sunday.name]?.apply {

                // A stored value equal to "closed" in any letter case moves the spinner to
                // position 1, and the button shows the stored text unchanged either way.
                if(this.toLowerCase() == "closed") dataBinding.spinnerSunday.setSelection(1)
                dataBinding.btnSundayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Monday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerMonday.setSelection(1)
                dataBinding.btnMondayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Tuesday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerTuesday.setSelection(1)
                dataBinding.btnTuesdayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Wednesday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerWednesday.setSelection(1)
                dataBinding.btnWednesdayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Thursday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerThursday.setSelection(1)
                dataBinding.btnThursdayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Friday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerFriday.setSelection(1)
                dataBinding.btnFridayHours.text = this

            }

            selectedBusiness!!.businessHoursMap[DaysOfWeek.Saturday.name]?.apply {

                if(this.toLowerCase() == "closed") dataBinding.spinnerSaturday.setSelection(1)
                dataBinding.btnSaturdayHours.text = this

            }
        }
    }

    /**
     * Writes all seven days from the button texts under their DaysOfWeek names, replacing earlier
     * entries, so whatever label a button shows is what is saved.
     */
    private fun saveBusinessHours(business: Businesses){

        business.businessHoursMap[DaysOfWeek.Sunday.name] = dataBinding.btnSundayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Monday.name] = dataBinding.btnMondayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Tuesday.name] = dataBinding.btnTuesdayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Wednesday.name] = dataBinding.btnWednesdayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Thursday.name] = dataBinding.btnThursdayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Friday.name] = dataBinding.btnFridayHours.text.toString()
        business.businessHoursMap[DaysOfWeek.Saturday.name] = dataBinding.btnSaturdayHours.text.toString()
    }

    //Location services
    private fun isLocationPermissionsGranted(): Boolean
            = activity != null && (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)

    /**
     * Requests only fine location, the same single permission that isLocationPermissionsGranted
     * checks.
     */
    private fun requestLocationPermissions(){
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION_PERMISSIONS)
    }

    /**
     * Calls the view model with no argument, unlike onAutoCompleteReturned, which passes the
     * chosen text.
     */
    private fun setCurrentLocationAddress(){
        viewModel?.setGeocodedAddress()
    }

}
