/*
 * Shows a list of businesses as rows, one per list entry, each with its name, first category,
 * address, rating, distance in miles and first photo. Rows are inflated once and rebound as they
 * scroll into view. Binding reads the entry at the holder's current position, fills the text,
 * starts or clears the image load, and sets a click listener that hands that business to the
 * callbacks. The adapter works on the list it was given, so the owner must notify it after
 * changing that list.
 */
package com.soldanex.zenlight.xrate.userInterface.home.homeFragment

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
import com.soldanex.zenlight.xrate.databinding.ItemListRowBinding

class TopSpotsAdapter(
    val businesses: ArrayList<Businesses>,
    private val callbacks: HomePageFragmentCallbacks
) :
    RecyclerView.Adapter<TopSpotsAdapter.ItemsViewHolder>() {

    inner class ItemsViewHolder(private val binding: ItemListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val business = businesses[adapterPosition]
            binding.tvName.text = business.name
            binding.tvCategory.text = business.getFirstCategoryFormatted()
            binding.tvCity.text = business.fullAddress
            binding.tvReviewCount.text = business.rating.toString()
            binding.tvDistance.text = "${business.getFormattedDistanceBetween()} miles"

            loadImage(business)

            // The listener is replaced on every bind, so a recycled row always reports the
            // business it now shows.
            binding.root.setOnClickListener { callbacks.onListRowClicked(business) }
        }

        private fun loadImage(business: Businesses) {
            // Only the first image is loaded. The placeholder shows until it arrives, and every
            // form of the result is cached on disk. Without images the row shows the placeholder
            // under the overlay, as a new row does.
            if (business.images.isNotEmpty()) {
                binding.imageOverlay.visibility = View.INVISIBLE
                Glide.with(binding.root.context)
                    .load(business.images.get(0))
                    .placeholder(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.ivImage)
            } else {
                // Cancels any load still running for this view from an earlier bind, so a late
                // image from another business cannot land in a recycled row.
                Glide.with(binding.root.context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_placeholder)
                binding.imageOverlay.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding: ItemListRowBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_list_row, parent, false)
        return ItemsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return businesses.size
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        holder.bind()
    }
}
