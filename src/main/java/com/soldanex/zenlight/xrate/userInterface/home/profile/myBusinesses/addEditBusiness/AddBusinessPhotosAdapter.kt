/*
 * Shows a list of image URI strings as RecyclerView rows. Each image loads through Glide, and
 * remove taps go to callbacks.deletePhoto. The adapter reads imageUriList by reference and never
 * changes it. Whoever handles deletePhoto must remove the entry and notify the adapter, or the row
 * stays on screen.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.AddBusinessImageListRowBinding

class AddBusinessPhotosAdapter(val imageUriList: ArrayList<String>, val callbacks: AddBusinessCallbacks)
                    : RecyclerView.Adapter<AddBusinessPhotosAdapter.AddBusinessPhotoViewHolder>()
{


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddBusinessPhotoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding: AddBusinessImageListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.add_business_image_list_row, parent, false)
        return AddBusinessPhotoViewHolder(binding)
    }

    override fun getItemCount() = imageUriList.size


    override fun onBindViewHolder(holder: AddBusinessPhotoViewHolder, position: Int) {
        holder.bind(imageUriList[position])
    }

    /**
     * inner so bind can reach the outer adapter's callbacks.
     */
    inner class AddBusinessPhotoViewHolder(private val binding: AddBusinessImageListRowBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bind(imageUri: String){

            // The placeholder shows until loading finishes. Loading into the same ImageView
            // replaces the earlier request when a row is recycled.
            binding.root.let {
                Glide
                    .with(it.context)
                    .load(imageUri)
                    .placeholder(R.drawable.image_placeholder)
                    .into(binding.imgViewIcon)
            }

            // The listener captures the URI rather than the position, so two identical URIs cannot
            // be told apart.
            binding.btnRemove.setOnClickListener {
                callbacks.deletePhoto(imageUri)
            }
        }

    }
}
