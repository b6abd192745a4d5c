package com.soldanex.zenlight.xrate.userInterface.home.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.CategoryListRowBinding

/**
 * Holds the caller's list by reference: the caller changes that list in place and then calls
 * notifyDataSetChanged.
 */
class CategoryAdapter(var categories: ArrayList<String>, var callbacks: CategoryCallbacks):
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(
        DataBindingUtil.inflate<CategoryListRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.category_list_row, parent, false
        )
    )

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    inner  class CategoryViewHolder(val binding: CategoryListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String) {
            binding.tvName.text = name
            // Holders are recycled, so the listener is set again on every bind.
            setOnClickListeners()
        }

        private fun setImage(name: String) {
            Glide.with(binding.root.context).load(getIcon(name)).into(binding.ivIcon)
        }

        private fun setOnClickListeners() {
            binding.root.setOnClickListener {

                // Reads adapterPosition at click time rather than a captured position, so the name
                // matches the list after it has changed. A row not yet laid out again after a
                // change has no position, and its tap is ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val name = categories[adapterPosition]
                    callbacks.onRowClicked(name)
                }

            }
        }

        private fun getIcon(name: String): Int {
            return R.drawable.ic_local_pizza
        }

    }
}
