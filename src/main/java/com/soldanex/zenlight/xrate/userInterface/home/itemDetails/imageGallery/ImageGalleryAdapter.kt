/*
 * Shows a list of image urls as rows, one per url. Each row's image is loaded with Glide into the
 * row's image view, and taps are reported through ImageGalleryCallbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails.imageGallery

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ImageListRowBinding
import android.view.LayoutInflater

/**
 * imageUrls is read by index on each bind, so its size and order decide the rows.
 */
class ImageGalleryAdapter(private val imageUrls: ArrayList<String>, val callbacks: ImageGalleryCallbacks)
    : RecyclerView.Adapter<ImageGalleryAdapter.ImageGalleryViewHolder>(){


    /**
     * attachToRoot is false because RecyclerView attaches each row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageGalleryViewHolder {
        val binding = DataBindingUtil.inflate<ImageListRowBinding>(LayoutInflater.from(parent.context),
            R.layout.image_list_row,
            parent,
            false)
        return ImageGalleryViewHolder(binding)
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: ImageGalleryViewHolder, position: Int) {
        holder.bind(imageUrls[position])
    }

    inner class ImageGalleryViewHolder(private val binding: ImageListRowBinding): RecyclerView.ViewHolder(binding.root){

        /**
         * Runs again whenever the holder is reused for another position, so both the Glide request
         * and the click listener are replaced with ones for the new url.
         */
        fun bind(imageUrl: String){
            Glide.with(binding.root.context)
                .load(imageUrl)
                .placeholder(R.drawable.image_placeholder)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivImage)
            binding.root.setOnClickListener {
                // Reports the url captured at bind time, not a position, so the tap always matches
                // the image currently shown.
                callbacks.onRowClicked(imageUrl)
            }
        }

    }

}
