/*
 * Screen offering gallery, camera or cancel as the way to pick an image. Its view model passes
 * button clicks here. The gallery and camera choices first close this screen through the back
 * action, then hand off to the ImageUploadCallbacks given to newInstance.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.updatePersonalInfo.imageOptions

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ImageOptionsLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.shared.ImageUploadCallbacks

class ImageOptionsFragment : BaseFragment<ImageOptionsLayoutBinding, ImageOptionsViewModel>(),
    ImageOptionsCallbacks {
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.image_options_layout
    override var viewModel: ImageOptionsViewModel? = null
    override var progressSpinner: View? = null

    companion object {
        /**
         * Kept in the companion, so it is shared by every instance and replaced by each
         * newInstance call.
         */
        private var imageUploadCallbacks: ImageUploadCallbacks? = null

        fun newInstance(callbacks: ImageUploadCallbacks): ImageOptionsFragment {
            this.imageUploadCallbacks = callbacks
            return ImageOptionsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is obtained before super.onCreate runs, so it is already set during the
        // base class's onCreate; callbacks is wired afterwards.
        viewModel = ViewModelProviders.of(this).get(ImageOptionsViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base call is made only for its side effects; its return value is dropped in favour
        // of dataBinding.root.
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onCancelClicked() {
        activity?.onBackPressed()
    }

    override fun onLoadFromGalleryClicked() {
        // Because the screen is closed first, the upload callbacks run after the back action has
        // been requested.
        onCancelClicked()
        imageUploadCallbacks?.onLoadFromGalleryClicked()
    }

    override fun onOpenCameraClicked() {
        onCancelClicked()
        imageUploadCallbacks?.onOpenCameraClicked()
    }

    override fun getActivityContext(): Activity? = activity

}
