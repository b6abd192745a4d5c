/*
 * Shows one uploaded photo full screen, with a delete action. newInstance stores its arguments in
 * companion fields, and onCreate copies them into the view model along with the injected data
 * model and this fragment as callbacks. Confirming the delete dialog sends the image URL and
 * profile through the view model to the data model. When the business write succeeds,
 * onPhotoDeleted hides the spinner, leaves the screen and shows a toast. Detaching notifies the
 * callbacks given to newInstance.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.UserProfile
import com.soldanex.zenlight.xrate.databinding.MyPhotosZoomLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.MyPhotosCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices
import com.soldanex.zenlight.xrate.utils.showToastShort
import javax.inject.Inject

class MyPhotosZoomedFragment: BaseFragment<MyPhotosZoomLayoutBinding, MyPhotosZoomedViewModel>(), MyPhotosZoomedCallbacks {

    private var parentCallbacks: HomePageActivityCallbacks? = null
    @Inject lateinit var dataModel: MyPhotosZoomedDataModel

    override var viewModel: MyPhotosZoomedViewModel? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.my_photos_zoom_layout
    override var progressSpinner: View? = null

    /**
     * These fields are shared by every instance: each newInstance call overwrites them, and a
     * fragment reads whichever values were set last.
     */
    companion object {
        var userProfile: UserProfile? = null
        var imageUrl = ""
        var selectedBusiness: Businesses? = null
        var myPhotosCallbacks: MyPhotosCallbacks? = null
        fun newInstance(imageurl: String, profile: UserProfile, business: Businesses, callbacks: MyPhotosCallbacks): MyPhotosZoomedFragment {
            imageUrl = imageurl
            userProfile = profile
            selectedBusiness = business
            myPhotosCallbacks = callbacks
            return MyPhotosZoomedFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomePageActivityCallbacks, or this cast throws.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        myPhotosCallbacks?.onRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the view model already exists when the base
        // class's onCreate runs.
        viewModel = ViewModelProviders.of(this).get(MyPhotosZoomedViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.userProfile = userProfile
        viewModel?.selectedBusinesses = selectedBusiness
        viewModel?.callbacks = this
        // dataModel is lateinit, so it must already be injected here, or this access throws.
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = dataBinding.root.context
        // ALL caches both the source image and the resized result on disk.
        val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(imageUrl).placeholder(R.drawable.image_placeholder).apply(requestOptions).into(dataBinding.ivZoomedImage)
    }

    override fun onDeletePhotoClicked() {
        // deleteFromAllSources is handed to the dialog as its action, so nothing is deleted until
        // that action runs.
        activity.showAlertDialogTwoChoices("Delete Photo", "This photo will also be removed from the business's photo gallery",
            "No", "Yes", ::deleteFromAllSources)
    }

    override fun onPhotoDeleted() {
        // This runs from an asynchronous Firestore callback; a null context means the fragment is
        // no longer attached, so no UI work is done.
        if(context != null) {
            parentCallbacks?.hideProgressSpinnerView()
            activity?.onBackPressed()
            activity.showToastShort("Photo deleted")
        }
    }

    private fun deleteFromAllSources() {
        // With no profile set, nothing is deleted.
        userProfile?.let {
            viewModel?.deleteImageFromAllSources(it, imageUrl)
        }
    }
}
