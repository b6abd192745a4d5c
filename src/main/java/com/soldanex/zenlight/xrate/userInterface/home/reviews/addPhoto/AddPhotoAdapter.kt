/*
 * Shows the chosen photos as a scrolling list of rows, one per image URI string. Each row loads
 * its image with Glide, and its remove button passes that row's URI to the AddPhotoCallbacks given
 * at construction. The adapter never changes the list itself; removing the photo is left to the
 * callback.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.AddBusinessImageListRowBinding

class AddPhotoAdapter (private val imageUriList: ArrayList<String>,
                       val callbacks: AddPhotoCallbacks): RecyclerView.Adapter<AddPhotoAdapter.AddPhotoViewHolder>() {

    inner class AddPhotoViewHolder(private val binding: AddBusinessImageListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding a recycled holder replaces both the image request and the click listener, so
         * the button always deletes the URI now shown.
         */
        fun bind(imageUri: String) {
            Glide.with(binding.root.context)
                .load(imageUri)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.imgViewIcon)

            binding.btnRemove.setOnClickListener {
                callbacks.deletePhoto(imageUri)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddPhotoViewHolder {
        // Inflated without attaching to the parent, as RecyclerView adds the row view itself.
        val binding: AddBusinessImageListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.add_business_image_list_row,parent, false)
        return AddPhotoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imageUriList.size
    }

    override fun onBindViewHolder(holder: AddPhotoViewHolder, position: Int) {
        holder.bind(imageUriList[position])
    }

}
