/*
 * Binds each Businesses entry to an inflated gallery row that shows its name, first category,
 * address, rating and first image, and reports row taps through MyBusinessCallbacks. The adapter
 * keeps the list it is given, so the fragment changes rows by editing that same list and calling
 * notifyDataSetChanged.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses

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

/**
 * businessList is kept as the reference passed in. getItemCount and onBindViewHolder read it again
 * on every layout pass, so edits to it show up after a notify call.
 */
class MyBusinessesAdapter(
    val businessList: ArrayList<Businesses>,
    val callbacks: MyBusinessCallbacks
) :
    RecyclerView.Adapter<MyBusinessesAdapter.MyBusinessesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBusinessesAdapter.MyBusinessesViewHolder {
        val binding: ItemGalleryListRowBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.context), R.layout.item_gallery_list_row, parent, false)
        return MyBusinessesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return businessList.size
    }

    override fun onBindViewHolder(holder: MyBusinessesAdapter.MyBusinessesViewHolder, position: Int) {
        holder.bind(businessList[position])
    }


    inner class MyBusinessesViewHolder(private val binding: ItemGalleryListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(business: Businesses) {
            binding.tvName.text = business.name
            binding.tvCategory.text = business.getFirstCategoryFormatted()
            binding.tvCity.text = business.fullAddress
            // The review-count view shows the business's rating value converted to text.
            binding.tvReviewCount.text = business.rating.toString()
            loadImage(business)
            // The listener is set again on every bind, so a recycled row reports the business it
            // shows now, not the one it showed before.
            binding.root.setOnClickListener {
                callbacks.onRowClicked(business)
            }
        }

        private fun loadImage(business: Businesses) {
            // Only the first image URL is loaded. Glide's ALL strategy caches both the source and
            // the transformed image on disk.
            if(business.images.isNotEmpty()){
                binding.imageOverlay.visibility = View.INVISIBLE
                Glide.with(binding.root.context)
                    .load(business.images[0])
                    .placeholder(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.ivImage)
            } else {
                // A recycled row drops the image and overlay state of the business it showed before.
                binding.imageOverlay.visibility = View.VISIBLE
                // Clearing cancels any load still pending for this view, so a late image from a
                // previous business cannot replace the placeholder.
                Glide.with(binding.root.context).clear(binding.ivImage)
                binding.ivImage.setImageResource(R.drawable.image_placeholder)
            }

        }

    }

}
