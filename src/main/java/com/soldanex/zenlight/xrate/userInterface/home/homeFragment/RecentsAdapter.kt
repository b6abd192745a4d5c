/*
 * Shows businesses as `item_list_row` rows through data binding. The adapter keeps the list it was
 * given, and `getItemCount` reads its current size. Each bind looks up the business at the
 * holder's adapter position, fills the text views, loads the first image with Glide and sets a
 * click listener. That listener passes the row's business to `callbacks.onListRowClicked`.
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

class RecentsAdapter(
    val businesses: ArrayList<Businesses>,
    private val callbacks: HomePageFragmentCallbacks
) : RecyclerView.Adapter<RecentsAdapter.ItemsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val binding = DataBindingUtil.inflate<ItemListRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_list_row, parent, false
        )
        return ItemsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return businesses.size
    }

    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        // `position` is not passed on; `bind` looks the row up through `adapterPosition` instead.
        holder.bind()
    }

    inner class ItemsViewHolder(private val binding: ItemListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val business = businesses[adapterPosition]

            binding.tvName.text = business.name
            // Name, category, address, rating and distance are set on every bind, so a recycled
            // row never keeps the previous business's text.
            binding.tvCategory.text = business.getFirstCategoryFormatted()
            binding.tvCity.text = business.fullAddress
            binding.tvReviewCount.text = business.rating.toString()
            // Appends the unit to whatever `getFormattedDistanceBetween` returns.
            binding.tvDistance.text = business.getFormattedDistanceBetween() + " miles"

            loadImage(business)
            // A new listener is set on each bind, capturing this row's business, so a recycled
            // view reports the business it now shows.
            binding.root.setOnClickListener { callbacks.onListRowClicked(business) }

        }

        /**
         * With no images, the row shows the placeholder under the overlay, as a new row does. With
         * images, the overlay is hidden and the placeholder shows until the first image arrives.
         * DiskCacheStrategy.ALL caches both the original and the resized data.
         */
        private fun loadImage(business: Businesses) {
            // Only `images[0]` is ever loaded, and any later images are not shown.
            if (business.images.isNotEmpty()) {
                binding.imageOverlay.visibility = View.INVISIBLE
                Glide.with(binding.root.context)
                    .load(business.images[0])
                    .placeholder(R.drawable.image_placeholder)
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .into(binding.ivImage)
            } else {
                // Clearing cancels any pending Glide request on this recycled view, so an earlier
                // row's image cannot arrive after the placeholder is set.
                Glide.with(binding.root.context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_placeholder)
                binding.imageOverlay.visibility = View.VISIBLE
            }
        }
    }
}
