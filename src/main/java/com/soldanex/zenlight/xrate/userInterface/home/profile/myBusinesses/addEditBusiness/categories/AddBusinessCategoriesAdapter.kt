/*
 * Lists category names as rows with checkboxes and keeps the checked names in selectedCategories.
 * Binding a row sets its label, attaches listeners and then restores its check state from that
 * list. Checkbox changes add or remove the name, and a row tap toggles the box and reports the
 * selected count.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.AddBusinessCategoryListRowBinding

class AddBusinessCategoriesAdapter(private val categories: ArrayList<String>, private val callbacks: AddBusinessCategoriesCallbacks) : RecyclerView.Adapter<AddBusinessCategoriesAdapter.AddCategoryViewHolder>() {
    var selectedCategories: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddCategoryViewHolder {
        val binding : AddBusinessCategoryListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.add_business_category_list_row,parent,false)
        return AddCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = categories.size

    override fun onBindViewHolder(holder: AddCategoryViewHolder, position: Int) {
        val category = categories[position]
        holder.bind(category)
    }

    inner class AddCategoryViewHolder(private val binding : AddBusinessCategoryListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: String) {
            binding.tvName.text = category
            // Listeners are attached before the check state is restored, so a recycled row's old
            // listener cannot fire on that change and edit the previous row's category.
            setListeners(category)
            binding.cbCategory.isChecked = selectedCategories.contains(category)
        }

        private fun setListeners(category: String) {
            binding.root.setOnClickListener {
                // Toggling the box runs the checked-change listener at once, so the count passed
                // already includes this tap: with two selected, checking a third reports 3.
                binding.cbCategory.isChecked = !binding.cbCategory.isChecked
                callbacks.onRowClicked(selectedCategories.size)
            }

            binding.cbCategory.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The contains check keeps each name in the list at most once.
                    if (!selectedCategories.contains(category)) {
                        selectedCategories.add(category)
                    }
                } else {
                    selectedCategories.remove(category)
                }
            }
        }
    }
}
