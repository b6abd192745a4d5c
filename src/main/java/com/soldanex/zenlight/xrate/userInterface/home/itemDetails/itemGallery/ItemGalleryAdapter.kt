/*
 * Binds a list of businesses to data-bound rows showing name, first category, address, rating,
 * distance and one image. The list is read by position, so its order is the display order. Each
 * bind sets the texts, loads the image and sets a click that hands the shown business to the
 * callbacks object.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.itemGallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.ItemGalleryListRowBinding

class ItemGalleryAdapter(
    val businessList: ArrayList<Businesses>,
    val callbacks: ItemGalleryCallabacks
) :
    RecyclerView.Adapter<ItemGalleryAdapter.ItemGalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemGalleryAdapter.ItemGalleryViewHolder {
        // The row is not attached to parent here, because the RecyclerView adds and removes item
        // views itself.
        val binding = DataBindingUtil.inflate<ItemGalleryListRowBinding>(LayoutInflater.from(parent.context),
            R.layout.item_gallery_list_row, parent, false)
        return ItemGalleryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return businessList.size
    }

    override fun onBindViewHolder(holder: ItemGalleryAdapter.ItemGalleryViewHolder, position: Int) {
        holder.bind(businessList[position])
    }

    inner class ItemGalleryViewHolder(private val binding: ItemGalleryListRowBinding):
        RecyclerView.ViewHolder(binding.root){

        /**
         * The texts are set again on each bind, since a recycled holder still shows the previous
         * business.
         */
        fun bind(business: Businesses){
            binding.tvName.text = business.name
            binding.tvCategory.text = business.getFirstCategoryFormatted()
            binding.tvCity.text = business.fullAddress
            binding.tvReviewCount.text = business.rating.toString()
            // The value's string form is followed by a unit, so a value printed as 3.5 gives "3.5
            // miles".
            binding.tvDistance.text = "${business.distanceBetween} miles"

            loadImage(business)
            // A new listener replaces the one set by an earlier bind, so a recycled row reports
            // the business it now shows.
            binding.root.setOnClickListener {
                callbacks.onRowClicked(business)
            }
        }

        /**
         * Only the first image is loaded. When the image list is empty, the row shows the
         * placeholder under the overlay, as a new row does.
         */
        private fun loadImage(business: Businesses){
            // If images is null, neither branch runs, and the image view and overlay keep whatever
            // state they already had.
            business.images?.let { list ->
                if(list.isNotEmpty()){
                    binding.imageOverlay.visibility = View.INVISIBLE

                    Glide.with(binding.root.context)
                        .load(list[0])
                        .placeholder(R.drawable.image_placeholder)
                        .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                        .into(binding.ivImage)
                } else {
                    // Clearing cancels any load still running for this view, so an image from an
                    // earlier bind cannot land over the placeholder.
                    Glide.with(binding.root.context).clear(binding.ivImage)
                    binding.ivImage.setImageResource(R.drawable.image_placeholder)
                    binding.imageOverlay.visibility = View.VISIBLE
                }
            }
        }
    }

}
