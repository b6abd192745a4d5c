/*
 * Shows the stored businesses in a list sorted nearest first, and opens a details screen for the
 * tapped one. newInstance keeps the list in a companion field rather than in fragment arguments,
 * so every instance shares it, and a later call replaces it for all of them. The view model is
 * created in onCreate and given this fragment as its callbacks. The recycler is built once the
 * view exists, from dataBinding.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.ImageGalleryLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsFragment
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally

class ItemGalleryFragment : BaseFragment<ImageGalleryLayoutBinding, ItemGalleryViewModel>(), ItemGalleryCallabacks {
    override var viewModel: ItemGalleryViewModel? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.image_gallery_layout
    override var progressSpinner: View? = null

    companion object {
        var businessList = arrayListOf<Businesses>()

        fun newInstance(businesses: ArrayList<Businesses>): ItemGalleryFragment {
            businessList = businesses
            return ItemGalleryFragment()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it is already set when the base
        // onCreate runs.
        viewModel = ViewModelProviders.of(this).get(ItemGalleryViewModel::class.java)
        super.onCreate(savedInstanceState)

        viewModel?.callbacks = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base call's return value is ignored, and this fragment's view is always the root of
        // dataBinding.
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()

    }

    override fun onRowClicked(business: Businesses) {
        //Open Item Details Page
        baseActivity?.let {
            // Each tap opens a details screen that leaves the navigation bar hidden when it closes
            // and has no home page to refresh.
            addFragmentHorizontally(
                ItemDetailsFragment.newInstance(business, showNavOnDetach = false, homeFragmentCallbacks = null),
                it.supportFragmentManager, "ItemDetails", null)
        }
    }

    private fun setUpRecyclerView(){
        //Sort the list according to distance from lowest to highest
        businessList.sortBy {business ->
            business.distanceBetween }

        val rvAdapter = ItemGalleryAdapter(businessList, this)
        dataBinding.rvImages.layoutManager = LinearLayoutManager(dataBinding.rvImages.context)
        dataBinding.rvImages.adapter = rvAdapter

    }



}
