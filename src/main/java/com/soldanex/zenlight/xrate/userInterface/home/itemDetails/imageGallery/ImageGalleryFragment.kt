/*
 * Shows the urls given to newInstance in a two-column grid and opens a zoomed view of a tapped
 * image. The urls are read back from the arguments once the view exists and handed to
 * ImageGalleryAdapter, with this fragment as its callbacks. Taps come back through onRowClicked.
 * The host activity must implement HomePageActivityCallbacks, which restores the action bar title
 * on detach.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ImageGalleryLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally

class ImageGalleryFragment: BaseFragment<ImageGalleryLayoutBinding, ImageGalleryViewModel>(), ImageGalleryCallbacks{

    private var parentCallbacks: HomePageActivityCallbacks? = null
    override var viewModel: ImageGalleryViewModel? = null
    override  var progressSpinner: View? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.image_gallery_layout

    companion object{
        /**
         * The urls go in the fragment arguments, so each gallery keeps its own, also when the
         * system recreates it.
         */
        fun newInstance(images: ArrayList<String>): ImageGalleryFragment{
            return ImageGalleryFragment().apply {
                arguments = Bundle().apply { putStringArrayList("imageUrls", images) }
            }
        }
    }

    /**
     * Reads the arguments on every access; with no arguments or no list under the key it gives an
     * empty list, so the grid shows no rows.
     */
    private val imageUrls get() = arguments?.getStringArrayList("imageUrls") ?: arrayListOf()

    // for the activity to communicate with the fragment
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException on attach when the activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        if(parentCallbacks != null){
            parentCallbacks?.showActionBarWithTitle("Business Info")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so viewModel is already set while the base class's
        // onCreate runs.
        viewModel = ViewModelProviders.of(this).get(ImageGalleryViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base call's return value is dropped; the view shown is the root of dataBinding.
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecycler()
    }

    override fun onRowClicked(imageUrl: String) {
        activity?.supportFragmentManager?.apply {
            // No ItemDetailsCallbacks are passed, so newInstance sets the shared callbacks to null
            // and the zoomed fragment resets nothing on detach.
            addFragmentHorizontally(ZoomedImageFragment.newInstance(imageUrl), this, "ZoomedImageFragment", null)
        }
    }

    private fun setUpRecycler(){
        // Passes the list kept in the arguments.
        val adapter = ImageGalleryAdapter(imageUrls, this)
        // Span count 2 places urls two per row, so five urls make three rows with one cell in the
        // last.
        val manager = GridLayoutManager(activity, 2)
        dataBinding.rvImages.apply {
            layoutManager = manager
            this.adapter = adapter
        }
    }
}
