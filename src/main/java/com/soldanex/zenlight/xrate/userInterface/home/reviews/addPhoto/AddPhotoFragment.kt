/*
 * Lets the user collect photos for one business from the camera or a gallery picker, shows them in
 * a two-column grid, and hands them to the view model for upload. Each source is gated by a
 * permission check; when the permission is missing, a request is made and
 * onRequestPermissionsResult resumes the same action once it is granted. Results come back through
 * onActivityResult. Each photo's file path is appended to imageUrlList, which the adapter reads,
 * and is also paired with viewModel.imageUri in the view model's photoMap. Because of that
 * pairing, imageUri must be set before each addPhotoToList call. Submitting asks for confirmation
 * in a dialog and then calls viewModel.submitPhotos.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.AddPhotoLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.utils.REQUEST_CAMERA_PERMISSIONS
import com.soldanex.zenlight.xrate.utils.REQUEST_READ_EXTERNAL_STORAGE
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices
import com.soldanex.zenlight.xrate.utils.showToastShort

import java.io.File

import javax.inject.Inject

class AddPhotoFragment : BaseFragment<AddPhotoLayoutBinding, AddPhotoViewModel>(), AddPhotoCallbacks {


    /**
     * Created in setUpRecycler during onCreateView; until then it is null and the notify calls are
     * skipped.
     */
    private var addPhotoAdapter: AddPhotoAdapter? = null

    @Inject
    lateinit var dataModel: AddPhotoDataModel

    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.add_photo_layout

    override var viewModel: AddPhotoViewModel? = null

    /**
     * The adapter holds this same list by reference, so changes show after a notify call. It holds
     * paths in insertion order and is kept in step with the keys of the view model's photoMap.
     */
    private val imageUrlList: ArrayList<String> = ArrayList()

    /**
     * Matched in onActivityResult for the camera intent; gallery results come back under FishBun's
     * ALBUM_REQUEST_CODE instead.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    private val REQUEST_GALLERY = 2

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        parentCallbacks?.showActionBarWithTitle("Reviews")
    }

    private var parentCallbacks: HomePageActivityCallbacks? = null

    override var progressSpinner: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(AddPhotoViewModel::class.java)
        super.onCreate(savedInstanceState)

        // Wires the view model to this fragment. selectedBusiness comes from the companion field
        // set in newInstance, so creating the fragment any other way carries over whatever value
        // was set last, or null.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
        viewModel?.selectedBusiness = selectedBusiness
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Set each time the view is created; onDetach restores the "Reviews" title.
        parentCallbacks?.showActionBarWithTitle("Add Photos")

        // The adapter is rebuilt over the same imageUrlList, so photos picked earlier stay visible
        // if the view is recreated.
        setUpRecycler()
        return dataBinding.root
    }

    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }


    override fun onSubmitPhotosClicked() {
        // The count comes from photoMap, not imageUrlList. With zero photos, only an information
        // dialog is shown.
        val numberOfPhotos = viewModel?.photoMap?.size ?: 0
        if (numberOfPhotos > 0) {
            // submitPhotosAfterVerified is passed as a function reference for the dialog to run.
            showAlertDialogTwoChoices(
                activity,
                "Submit Photos",
                "Are you ready to submit these photos?",
                "No",
                "Yes",
                ::submitPhotosAfterVerified
            )
        } else {
            showAlertDialog(
                activity,
                "No photo selected",
                "Please select a photo to upload",
                "Ok"
            )
        }
    }

    override fun showPhotoConfirmationAlert() {
        // Called by the view model after its connectivity check, just before the upload is handed
        // to the data model; it then leaves the screen.
        showToastShort(activity, "Submitting photos")
        activity?.onBackPressed()
    }


    private fun submitPhotosAfterVerified() {
        viewModel?.submitPhotos()
    }

    /**
     * The index is read before removal so the adapter can animate that single position. Unknown
     * paths are ignored. With duplicates, indexOf and remove both act on the first match.
     */
    override fun deletePhoto(imageUri: String) {
        if (imageUrlList.contains(imageUri)) {
            val index = imageUrlList.indexOf(imageUri)
            imageUrlList.remove(imageUri)
            viewModel?.removeImage(imageUri)
            addPhotoAdapter?.notifyItemRemoved(index)
        }
    }

    /**
     * If permission is not yet granted, a request is made and the gallery is opened later from
     * onRequestPermissionsResult.
     */
    override fun onLoadFromGalleryClicked() {
        val hasPermissions = isReadStoragePermissionsGranted()
        if (hasPermissions) {
            openPhotoGallery()
        }
    }

    override fun onOpenCameraClicked() {
        val hasPermissions = isCameraPermissionsGranted()
        if (hasPermissions) {
            takePicture()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            REQUEST_CAMERA_PERMISSIONS -> {
                // Only the first result is checked, since each request asks for one permission. A
                // denial does nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePicture()
                }
            }

            REQUEST_READ_EXTERNAL_STORAGE -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openPhotoGallery()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            REQUEST_IMAGE_CAPTURE -> if (resultCode == Activity.RESULT_OK) {
                // The camera wrote to the file prepared in takePicture. Its path becomes the
                // entry, and viewModel.imageUri still holds the Uri set there.
                addPhotoToList(viewModel?.selfiePath ?: "")
            }

            com.sangcomz.fishbun.define.Define.ALBUM_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    // FishBun returns the chosen Uris in the INTENT_PATH extra; a missing list
                    // throws.
                    val paths =
                        data.getParcelableArrayListExtra<Uri>(com.sangcomz.fishbun.define.Define.INTENT_PATH)
                            ?: throw  IllegalStateException("Non null required")
                    for (path in paths) {
                        // Set once per item because both addImage and getImagePath read it from
                        // the view model. For example, three picked Uris give three map entries,
                        // each keyed by its resolved path.
                        viewModel?.imageUri = path
                        addPhotoToList(getImagePath())
                    }
                }
            }
        }
    }

    override fun getActivityContext(): Activity? {
        return activity
    }

    /**
     * The view model records the path–Uri pair first, then the path is appended to the list and
     * the whole grid is redrawn.
     */
    private fun addPhotoToList(imagePath: String) {
        viewModel?.addImage(imagePath)
        imageUrlList.add(imagePath)
        addPhotoAdapter?.notifyDataSetChanged()
    }

    /**
     * Resolves viewModel.imageUri to a file path through the MediaStore DATA column, using the
     * first row only. It throws if imageUri is null. If the activity is absent or no row comes
     * back, it returns "Not Found", which is then added like any other path.
     */
    private fun getImagePath(): String {
        val contentUri = viewModel?.imageUri
        var cursor: Cursor? = null
        var imageURI: String? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        activity?.let { activity ->
            activity.contentResolver?.let { resolver ->
                cursor = resolver.query(contentUri!!, projection, null, null, null)
            }
        }
        cursor?.let { cursor ->
            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                imageURI = cursor.getString(columnIndex)
            }
        }
        // Closed after reading, whether or not a row was found.
        cursor?.close()
        return imageURI ?: "Not Found"
    }

    private fun openPhotoGallery() {
        // The picker starts in the album list, with no detail view and custom icons, and returns
        // to this fragment's onActivityResult. context!! throws if the fragment is detached.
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
            .setHomeAsUpIndicatorDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_back_gold
                )
            )
            .setDoneButtonDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_check_gold
                )
            )
            .isStartInAllView(false)
            .startAlbum()
    }

    private fun takePicture() {
        activity?.let { activity ->
            val timeSuffix: String = (System.currentTimeMillis() / 1000).toString()
            // App-specific pictures directory; if this is null, createTempFile falls back to the
            // default temporary directory.
            val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            viewModel?.capturedImageFile = File.createTempFile(
                "xrate_upload_photo_$timeSuffix",
                ".jpg", /* suffix */
                storageDir      /* directory */
            )

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            viewModel?.let { viewModel ->
                viewModel.imageUri = if (getSdk() >= Build.VERSION_CODES.N)
                    FileProvider.getUriForFile(
                        activity,
                        "com.soldanex.zenlight.xrate.provider",
                        viewModel.capturedImageFile!!
                    )
                else
                    Uri.fromFile(viewModel.capturedImageFile)
                // On RESULT_OK this path becomes the photoMap key and the list entry.
                viewModel.selfiePath = viewModel.capturedImageFile!!.absolutePath
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.imageUri)
                // Assigning flags replaces any existing ones; this grants the camera app read
                // access to the Uri.
                takePictureIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }

            // Starts only if some app can handle the capture intent; otherwise nothing happens and
            // the empty temp file is left behind.
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }

        }
    }

    /**
     * Returns true only when the permission is already held. Otherwise it starts a request and
     * returns false, as it also does when detached.
     */
    private fun isReadStoragePermissionsGranted(): Boolean {
        var isGranted = false
        activity?.let { activity ->
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request missing storage permission.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_READ_EXTERNAL_STORAGE
                )
            } else {
                isGranted = true
            }
        }
        return isGranted
    }

    /**
     * Same pattern as the storage check; a later grant resumes through REQUEST_CAMERA_PERMISSIONS.
     */
    private fun isCameraPermissionsGranted(): Boolean {
        var isGranted = false
        activity?.let { activity ->
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request missing camera permission.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSIONS
                )
            } else {
                isGranted = true
            }
        }
        return isGranted
    }

    private fun setUpRecycler() {
        val layoutManager = GridLayoutManager(activity, 2)
        addPhotoAdapter = AddPhotoAdapter(imageUrlList, this)
        dataBinding.rvPhotos.apply {
            this.layoutManager = layoutManager
            adapter = addPhotoAdapter
        }
    }

    companion object {
        /**
         * Shared by all instances: written by newInstance, read in onCreate.
         */
        var selectedBusiness: Businesses? = null

        fun newInstance(businesses: Businesses?): AddPhotoFragment {
            selectedBusiness = businesses
            return AddPhotoFragment()
        }
    }

}
