/*
 * Shows one image at full size, loaded with Glide from the url kept in the fragment arguments.
 * newInstance builds the fragment and also stores the given ItemDetailsCallbacks in the companion.
 * onDetach uses whatever is stored there at that moment to reset the action bar title.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ImageZoomLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.home.itemDetails.ItemDetailsCallbacks

class ZoomedImageFragment: Fragment() {

     companion object{
         /**
          * Shared by every ZoomedImageFragment. The most recent newInstance call decides which
          * callbacks all of them use; the image goes in each fragment's arguments, so it is kept
          * also when the system recreates the fragment.
          */
         var itemDetailsCallbacks: ItemDetailsCallbacks? = null

         fun newInstance(zoomedImageUrl: String, callbacks: ItemDetailsCallbacks? = null): ZoomedImageFragment{
             itemDetailsCallbacks = callbacks
             return ZoomedImageFragment().apply {
                 arguments = Bundle().apply { putString("imageUrl", zoomedImageUrl) }
             }
         }
     }

    /**
     * Null when no url is in the arguments.
     */
    private val imageUrl get() = arguments?.getString("imageUrl")

    override fun onDetach() {
        super.onDetach()
        // When the stored callbacks are null, as after a call from ImageGalleryFragment, nothing
        // is reset.
        itemDetailsCallbacks?.resetActionBarTitle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ImageZoomLayoutBinding>(
            inflater,
            R.layout.image_zoom_layout,
            container,
            false
        )

        // With no url, no load starts and the image view keeps whatever the layout gives it.
        imageUrl?.let {
            Glide.with(binding.root.context)
                .load(it)
                .placeholder(R.drawable.image_placeholder)
                .apply(
                    RequestOptions().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                )
                .into(binding.ivZoomedImage)
        }

        // The binding is not kept, since the image is loaded once here and nothing later uses the
        // view.
        return binding.root
    }
}
