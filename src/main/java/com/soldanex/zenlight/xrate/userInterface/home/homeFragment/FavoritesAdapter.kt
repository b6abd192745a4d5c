/*
 * Shows businesses as RecyclerView rows, with name, category, address, rating, distance and first
 * image. When bound, each holder reads its business from the adapter's list by adapterPosition. A
 * row click hands that business to HomePageFragmentCallbacks. The list is held by reference, so
 * rows redraw only when the adapter is notified of changes.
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
import com.soldanex.zenlight.xrate.utils.toTitleCase

class FavoritesAdapter(
    val businesses: ArrayList<Businesses>,
    private val callbacks: HomePageFragmentCallbacks
): RecyclerView.Adapter<FavoritesAdapter.ItemsViewHolder>(){

    inner class ItemsViewHolder(private val binding: ItemListRowBinding): RecyclerView.ViewHolder(binding.root){
        fun bind() {
            // bind runs only from onBindViewHolder, so adapterPosition here is the row being
            // bound.
            val business = businesses[adapterPosition]
            binding.tvName.text = business.name
            // The first type is title-cased, then underscores become spaces; types must hold at
            // least one entry.
            binding.tvCategory.text = toTitleCase(business.types[0]).replace("_"," ")
            binding.tvCity.text = business.fullAddress
            // The rating goes into this view, not a review count.
            binding.tvReviewCount.text = business.rating.toString()
            // The distance text is followed by " miles".
            binding.tvDistance.text = "${business.getFormattedDistanceBetween()} miles"
            loadImage(business)

            binding.root.setOnClickListener {
                callbacks.onListRowClicked(business)
            }
        }
        private fun loadImage(business: Businesses) {
            // The overlay is hidden only when there is an image to load; a recycled row without
            // one goes back to the placeholder and overlay.
            if(business.images.isNotEmpty()) {
                binding.imageOverlay.visibility = View.INVISIBLE
                Glide.with(binding.root.context)
                    .load(business.images[0])
                    .placeholder(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.ivImage)
            } else {
                // Clearing cancels any Glide load still pending on this recycled view, so an
                // earlier row's image cannot land after the placeholder is set.
                Glide.with(binding.root.context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_placeholder)
                binding.imageOverlay.visibility = View.VISIBLE
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemsViewHolder {
        val binding = DataBindingUtil.inflate<ItemListRowBinding>(
            LayoutInflater.from(parent.context), R.layout.item_list_row,
            parent, false)

        return ItemsViewHolder (binding)
    }
    override fun getItemCount(): Int = businesses.size
    override fun onBindViewHolder(holder: ItemsViewHolder, position: Int) {
        holder.bind()
    }
}
