/*
 * Shows businesses in a RecyclerView followed by one extra footer row, all built from the same row
 * layout. bind() chooses by adapter position between a business row and the footer, toggling the
 * two sub-layouts so a recycled holder never keeps the other row's look. The footer shows its
 * add-business button only while isSearching is true. A new isSearching value appears only once
 * the footer is bound again. Row and button clicks are handed to SearchCallbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search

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
import com.soldanex.zenlight.xrate.databinding.SearchListRowBinding
import com.soldanex.zenlight.xrate.utils.toTitleCase

class SearchAdapter(val businesses: ArrayList<Businesses>, private val callbacks: SearchCallbacks) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * Read only when the footer row is bound.
     */
    var isSearching = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding: SearchListRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.search_list_row, parent, false)
        return SearchViewHolder(binding)
    }

    // One extra row at the end for the "add business" footer
    override fun getItemCount(): Int {
        return businesses.size + 1
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.bind()
    }

    inner class SearchViewHolder(private val binding : SearchListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(){

            // With 3 businesses, positions 0 to 2 are businesses and position 3 is the footer;
            // when not searching the footer hides both layouts and stays blank.
            if(adapterPosition == businesses.size){
                if(isSearching){
                    binding.layoutMainContent.visibility = View.INVISIBLE
                    binding.layoutAddBusiness.visibility = View.VISIBLE
                    binding.btnAddPhoto.setOnClickListener {
                        callbacks.onAddBusinessClicked()
                    }
                } else {
                    binding.layoutMainContent.visibility = View.INVISIBLE
                    binding.layoutAddBusiness.visibility = View.INVISIBLE
                }
            } else {
                binding.layoutMainContent.visibility = View.VISIBLE
                binding.layoutAddBusiness.visibility = View.INVISIBLE

                val business = businesses[adapterPosition]
                binding.tvName.text = business.name
                // An empty types list throws here; underscores become spaces after toTitleCase.
                binding.tvType.text = business.types[0].toTitleCase().replace("_", " ")
                binding.tvAddress.text = getAddress(business)
                loadImage(business)

                // Set on every bind, so the click reports the business currently shown, not one
                // from an earlier binding of this holder.
                binding.layoutMainContent.setOnClickListener{
                    callbacks.onListRowClicked(business)
                }
            }
        }

        private fun getAddress(business: Businesses): String {
            // The vicinity address is preferred, with the full address used only when it is empty.
            return if(business.vicinityAddress.isNotEmpty()){
                business.vicinityAddress
            } else {
                business.fullAddress
            }
        }
        private fun loadImage(business: Businesses) {
            // Only the first image is loaded; a business with no images starts no request and
            // shows an empty image, as an unbound row does.
            if(business.images.isNotEmpty()) {
                Glide.with(binding.root.context).load(business.images[0])
                    .placeholder(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.ivProfileImage)
            } else {
                // Clearing cancels a request started while this recycled holder showed another
                // business, so that image cannot arrive later.
                Glide.with(binding.root.context).clear(binding.ivProfileImage)
                binding.ivProfileImage.setImageDrawable(null)
            }
        }
    }
}
