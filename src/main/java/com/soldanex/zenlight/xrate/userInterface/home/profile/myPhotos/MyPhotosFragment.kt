/*
 * Displays a two-column grid of image URL and business pairs, lets the user multi-select and
 * delete them, and opens a zoomed view when a row is tapped. The fragment registers itself as the
 * view model's callbacks and hands it the injected data model. It starts fetches and deletes
 * through the view model and gets results back through MyPhotosCallbacks methods such as
 * onImagesReturned, onNoImagesUploaded, handleError and onPhotosDeleted. The list of pairs is
 * shared by reference with the adapter, so results are written into it in place. The host activity
 * supplies the action bar title, the progress spinner and the loading state.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.MyPhotoGalleryLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos.expandedPhoto.MyPhotosZoomedFragment
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices

import javax.inject.Inject

class MyPhotosFragment : BaseFragment<MyPhotoGalleryLayoutBinding, MyPhotosViewModel>(), MyPhotosCallbacks {

    /**
     * Handed to the view model in onCreate, so it must be injected by then.
     */
    @Inject lateinit var dataModel: MyPhotosDataModel

    private var parentCallbacks: HomePageActivityCallbacks? = null
    private var photoAdapter: MyPhotosAdapter?  = null

    override var progressSpinner: View? = null
    override var viewModel: MyPhotosViewModel?  = null
    /**
     * Same instance as the adapter's backing list (see setUpRecycler); change it only in place,
     * never reassign it, or the adapter keeps showing the old list.
     */
    private val photoPairs: ArrayList<Pair<String, Businesses>> = arrayListOf()

    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.my_photo_gallery_layout

    // creates a new instance of this fragment
    companion object {
        fun newInstance(): MyPhotosFragment {
            return MyPhotosFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model gets its callbacks and data model here, before onViewCreated calls
        // fetchUserProfile; without them that fetch would silently do nothing.
        viewModel = ViewModelProviders.of(this).get(MyPhotosViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        parentCallbacks?.showActionBarWithTitle("My Photos")
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecycler()
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.fetchUserProfile()

        // Allow the user to manually refresh their data by swiping down on the top of the recycler view.
        dataBinding.swipeContainer.setOnRefreshListener {
            val callbacks = parentCallbacks ?: return@setOnRefreshListener
            // While the host reports a load in progress, the swipe is cancelled instead of
            // starting a second fetch.
            if (callbacks.isLoading()) { dataBinding.swipeContainer.isRefreshing = false }
            else { viewModel?.fetchUserProfile()}
        }

    }

    override fun handleError(title: String, body: String) {
        hideAllProgressSpinners()
        showAlertDialog(activity, title, body)
    }

    override fun onRowClicked(imagePair: Pair<String, Businesses?>) {
        val activity = activity ?: return

        val userProfile = viewModel!!.userProfile!!
        val selectedImageURL = imagePair.first
        val associatedBusiness = imagePair.second!!
        val fragManager = activity.supportFragmentManager

        // The zoomed fragment gets this fragment as its callbacks and is added under the tag
        // ZoomedImageFragment.
        val newFragment = MyPhotosZoomedFragment.newInstance(selectedImageURL, userProfile, associatedBusiness, this)
        addFragmentHorizontally(newFragment, fragManager, "ZoomedImageFragment", null)

    }

    override fun onRefresh() {
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.fetchUserProfile()
    }

    override fun onPhotoSelected() {
        // this method will be called whenever the user selects or deselects a photo
        val photoAdapter = photoAdapter ?: return
        // For example, two selected images show as "2 Selected".
        val photosSelected = photoAdapter.selectedImagesList.size.toString() + " Selected"
        dataBinding.tvSelectionCount.text = photosSelected


    }

    override fun onDeletePhotoClicked() {
        // called when the user selects the delete button.

        // if there are selected photos
        val photoAdapter = photoAdapter ?: return
        val numberPhotosSelected = photoAdapter.selectedImagesList.size
        // With nothing selected, no dialog is shown.
        if (numberPhotosSelected <= 0) return

        // display alert dialog

        val nPhotosDeletedLabel = "Delete $numberPhotosSelected photos"
        // deleteSelectedImages is passed as the dialog's action, so deletion only starts from the
        // dialog.
        showAlertDialogTwoChoices(activity, nPhotosDeletedLabel, "The photos will also be removed from the business's photo gallery", "No", "Yes", this::deleteSelectedImages)

    }

    override fun onPhotosDeleted() {
        hideAllProgressSpinners()
        viewModel?.fetchUserProfile()
    }


    /**
     * The spinner shown here stays up until a later callback such as onPhotosDeleted or
     * handleError hides it.
     */
    private fun deleteSelectedImages() {

        val photoAdapter = photoAdapter ?: return

        // now delete the photos, before hiding the bar clears the selection
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.deleteImagesFromAllSources(photoAdapter.selectedImagesList)
        hideSelectionBar()
        dataBinding.layoutSelectionBar.visibility = View.GONE

    }

    override fun showSelectionBar() {

        // Starting at alpha 0 and animating to 1 over 250 ms fades the bar in; setListener(null)
        // drops any listener left on the view's animator.
        dataBinding.layoutSelectionBar.alpha = 0f
        dataBinding.layoutSelectionBar.visibility = View.VISIBLE

        dataBinding.layoutSelectionBar.animate()
                .alpha(1f)
                .setDuration(250)
                .setListener(null)

    }

    fun isSelectionBarVisible() = dataBinding.layoutSelectionBar.visibility == View.VISIBLE

    /**
     * Hides the bar at once rather than fading it, and clears the adapter's selection.
     */
    fun hideSelectionBar() {

        dataBinding.layoutSelectionBar.visibility = View.GONE
        photoAdapter?.removeSelection()

        dataBinding.layoutSelectionBar.alpha = 1f
        dataBinding.layoutSelectionBar.animate()
                .alpha(1f)
                .setDuration(250)
                .setListener(null)

    }

    override fun onImagesReturned(imagePairs: ArrayList<Pair<String, Businesses>>) {

        // update the local list with the returned data
        hideAllProgressSpinners()
        // Clearing and refilling keeps the adapter's list reference valid; for example, three
        // returned pairs give "3 Total".
        photoPairs.clear()
        photoPairs.addAll(imagePairs)
        photoAdapter?.notifyDataSetChanged()

        // update the total photos screen indicator
        val photosTotal = photoPairs.size.toString() + " Total"
        dataBinding.tvPhotoCount.text = photosTotal

    }

    /**
     * Treated like an empty result: the grid empties and the count reads "0 Total".
     */
    override fun onNoImagesUploaded() {
        hideAllProgressSpinners()
        photoPairs.clear()
        photoAdapter?.notifyDataSetChanged()

        // update the total photos screen indicator
        val photosTotal = "0 Total"
        dataBinding.tvPhotoCount.text = photosTotal
    }

    private fun setUpRecycler() {
        photoAdapter = MyPhotosAdapter(photoPairs, this)
        // Two columns per row.
        val layoutManager: RecyclerView.LayoutManager = GridLayoutManager(activity, 2)
        dataBinding.rvImages.layoutManager = layoutManager
        dataBinding.rvImages.adapter = photoAdapter
    }

    /**
     * Clears both the activity spinner and the pull-to-refresh indicator, whichever one started
     * the load.
     */
    private fun hideAllProgressSpinners() {
        parentCallbacks?.hideProgressSpinnerView()
        dataBinding.swipeContainer.isRefreshing = false
    }


}
