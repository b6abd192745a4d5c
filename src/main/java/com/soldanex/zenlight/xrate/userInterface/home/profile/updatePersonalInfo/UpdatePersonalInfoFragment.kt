/*
 * Lets the user edit their name and email and set a new profile image from the camera or gallery,
 * handing loading, validation, duplicate checks and saving to UpdatePersonalInfoViewModel.
 * onCreate gives the view model its callbacks and dataModel before onCreateView asks it for the
 * profile. The view model answers through setUserProfileDetails, onDuplicateValuesFoundInDb,
 * onProfileUpdatedSuccessfully or handleError. Text watchers and image results re-run
 * toggleSaveButton, the one place that sets whether saving is enabled. Image state
 * (capturedImageFile, imageUri, selfiePath) lives on the view model and is shared between starting
 * an image activity and handling its result.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.UpdatePersonalInfoLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions.ImageOptionsFragment
import com.soldanex.zenlight.xrate.utils.REQUEST_CAMERA_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.REQUEST_READ_EXTERNAL_STORAGE
import com.soldanex.zenlight.xrate.utils.addFragmentVertically
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showSaveChangesAlertDialog

import java.io.File

import javax.inject.Inject

class UpdatePersonalInfoFragment : BaseFragment<UpdatePersonalInfoLayoutBinding, UpdatePersonalInfoViewModel>(), UpdatePersonalInfoCallbacks {

    /**
     * Set in onAttach and used to hide the host's progress spinner before alerts are shown.
     */
    private var parentCallbacks: HomePageActivityCallbacks? = null

    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.update_personal_info_layout

    override var viewModel: UpdatePersonalInfoViewModel? = null

    override var progressSpinner: View? = null

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    private val REQUEST_GALLERY = 2

    /**
     * Read in onCreate, so it must be injected by then or the lateinit access throws.
     */
    @Inject
    lateinit var dataModel: UpdatePersonalInfoDataModel

    companion object {

        fun newInstance(): UpdatePersonalInfoFragment {
            return UpdatePersonalInfoFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Scoped to this fragment, so the instance survives configuration changes and keeps the
        // image state across the camera or gallery round trip.
        viewModel = ViewModelProviders.of(this).get(UpdatePersonalInfoViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // setUpListeners and the return below read dataBinding after this call.
        super.onCreateView(inflater, container, savedInstanceState)
        viewModel?.getUserProfile()
        setUpListeners()
        return dataBinding.root
    }

    override fun setUserProfileDetails() {
        // Nothing is filled in while userProfile is null. Each setText fires the watchers from
        // setUpListeners, so the save button is re-evaluated against the loaded values.
        viewModel?.userProfile?.let {
            dataBinding.etName.setText(it.userName)
            dataBinding.etEmail.setText(it.email)
            activity?.let { activity -> Glide.with(activity).load(it.imageUrl).into(dataBinding.ivProfileImage) }
        }
    }

    override fun onSaveChangesClicked() {

        // The duplicate check, and any save after it, runs only once the user confirms the dialog.
        showSaveChangesAlertDialog(activity, positiveBtnClickListener = {
            checkDatabaseForDuplicateValues()
        })
    }

    override fun onUploadImageClicked() {

        baseActivity?.let {
            // This fragment is passed as the callbacks, so the sheet's camera and gallery choices
            // come back to onOpenCameraClicked and onLoadFromGalleryClicked.
            val imageOptionsFragment = ImageOptionsFragment.newInstance(callbacks = this)
            val fragManager = it.supportFragmentManager
            addFragmentVertically(imageOptionsFragment, fragManager, "ImageOptions", null)
        }
    }

    override fun onDuplicateValuesFoundInDb(title: String, body: String) {

        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body, "Try Again")
    }

    override fun onProfileUpdatedSuccessfully() {
        activity?.onBackPressed()
    }

    override fun onOpenCameraClicked() {

        openCamera()
    }

    override fun onLoadFromGalleryClicked() {

        // When permission is missing, the check fires a request, and the gallery opens later from
        // onRequestPermissionsResult.
        if (isReadStoragePermissionsGranted()) {
            openPhotoGallery()
        }
    }

    override fun handleError(title: String, body: String) {
        //Hide progress spinner
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    /**
     * Looks up the MediaStore DATA column for imageUri and returns the stored file path. It
     * returns "Not Found" when the query gives no cursor or no row. imageUri must already be set,
     * because of the !! below.
     */
    override fun getImagePath(): String {
        val imageUri = viewModel?.imageUri
        var path: String? = null
        val projection = arrayOf<String>(MediaStore.Images.Media.DATA)
        val cursor = activity?.contentResolver?.query(imageUri!!, projection, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            val index = cursor.getColumnIndexOrThrow(projection[0])
            path = cursor.getString(index)
        }
        // Closed whether or not a row was read.
        cursor?.close()
        return path ?: "Not Found"
    }

    override fun getActivityContext(): Activity? {
        return activity
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An interrupted request delivers empty result arrays
        if (requestCode == REQUEST_CAMERA_PERMISSIONS && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Resumes the action that asked for the permission once the user grants it.
            takePicture()
        } else if (requestCode == REQUEST_READ_EXTERNAL_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhotoGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the file given as EXTRA_OUTPUT in takePicture, so the path
                // comes from selfiePath and not from data.
                val capturedImagePath = viewModel?.selfiePath ?: ""
                showUserProfileImage(capturedImagePath)
                toggleSaveButton()
            }
        } else if (requestCode == REQUEST_GALLERY) {
            if (resultCode == Activity.RESULT_OK) {
                // The gallery returns a content URI, which is stored so getImagePath can turn it
                // into a file path.
                viewModel?.imageUri = data?.data
                val imagePath = getImagePath()
                showUserProfileImage(imagePath)
                toggleSaveButton()
            }
        }
    }

    private fun showUserProfileImage(imageUrl: String) {
        context?.let {
            // The placeholder shows until Glide finishes loading the image.
            Glide.with(it).load(imageUrl).placeholder(R.drawable.image_placeholder).into(dataBinding.ivProfileImage)
        }
    }

    private fun setUpListeners() {
        // Only onTextChanged does work in either watcher, so every edit to email or name
        // re-evaluates the save button.
        dataBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                toggleSaveButton()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })

        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                toggleSaveButton()
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    private fun toggleSaveButton() {
        // Both checks must pass. For example, a changed name with an invalid email leaves the
        // button disabled.
        dataBinding.btnSaveChanges.isEnabled = isCredentialsChanged() && isCredentialsValid()
    }

    private fun isCredentialsChanged(): Boolean {

        // Trimmed, so surrounding spaces are ignored. "Ann " counts the same as "Ann".
        val email = dataBinding.etEmail.text.toString().trim()
        val name = dataBinding.etName.text.toString().trim()

        return viewModel?.isCredentialsChanged(email, name) ?: false
    }

    private fun isCredentialsValid(): Boolean {

        val email = dataBinding.etEmail.text.toString().trim()
        val name = dataBinding.etName.text.toString().trim()

        return viewModel?.isCredentialsValid(email, name) ?: false
    }

    private fun checkDatabaseForDuplicateValues() {

        // Trimmed the same way as in the validation checks, so the values sent are the ones that
        // enabled the button.
        val email = dataBinding.etEmail.text.toString().trim()
        val name = dataBinding.etName.text.toString().trim()

        viewModel?.checkDbForDuplicateValues(email, name)
    }

    private fun openCamera() {

        if (isCameraPermissionsGranted()) {
            takePicture()
        }
    }

    private fun openPhotoGallery() {

        // ACTION_PICK on the external images collection. The picked item comes back to
        // onActivityResult under REQUEST_GALLERY.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    private fun takePicture() {

        activity?.let {
            val storageDir = it.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile makes a new, uniquely named empty .jpg in the app's external pictures
            // directory. If storageDir is null, it falls back to the system temp directory.
            viewModel?.capturedImageFile = File.createTempFile("atlas_profile", ".jpg", storageDir)

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            viewModel?.let { model ->
                //Use Android support library to wrap the captured image file path given to intent in a file URI.
                if (getSdk() >= Build.VERSION_CODES.N) {
                    model.imageUri = FileProvider.getUriForFile(it,
                            "com.soldanex.zenlight.xrate.provider",
                            model.capturedImageFile!!)
                } else {
                    model.imageUri = Uri.fromFile(model.capturedImageFile)
                }
                // Kept so onActivityResult can display the captured file by its absolute path.
                model.selfiePath = model.capturedImageFile!!.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, model.imageUri)
                // Lets the camera app receive access to the URI passed as EXTRA_OUTPUT.
                takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            // When no app can handle image capture, resolveActivity returns null and nothing is
            // started.
            if (takePictureIntent.resolveActivity(it.packageManager) != null) {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it requests the
     * permission and returns false, and it also returns false while the fragment is detached. The
     * granted case resumes through onRequestPermissionsResult.
     */
    private fun isReadStoragePermissionsGranted(): Boolean {

        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_READ_EXTERNAL_STORAGE)
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Same contract as the storage check, for the camera permission, with the result delivered
     * under REQUEST_CAMERA_PERMISSIONS.
     */
    private fun isCameraPermissionsGranted(): Boolean {

        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_CAMERA_PERMISSIONS)
            } else {
                return true
            }
        }
        return false
    }
}
