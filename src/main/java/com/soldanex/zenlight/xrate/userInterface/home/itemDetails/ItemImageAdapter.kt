/*
 * Supplies three rows, each inflated from image_list_row through data binding. bind sets nothing
 * on the row, so every row shows the layout as inflated, and the count does not depend on any
 * data.
 */
package com.soldanex.zenlight.xrate.userInterface.home.itemDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.ImageListRowBinding

class ItemImageAdapter() :
    RecyclerView.Adapter<ItemImageAdapter.ImageViewHolder>() {

    class ImageViewHolder(binding: ImageListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ImageListRowBinding =
            DataBindingUtil.inflate(inflater, R.layout.image_list_row, parent, false)
        return ImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        return 3
    }
}
