/*
 * Shows a list of strings in a RecyclerView, one SingleTextListRowBinding row per entry, and
 * reports the tapped string through AutoCompleteAddressCallbacks. The adapter keeps the exact list
 * it was given and reads it in getItemCount and onBindViewHolder, so the owner must change that
 * list in place and then notify the adapter.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.SingleTextListRowBinding

class AutoCompleteAddressAdapter(private val descrList :ArrayList<String>, val callbacks: AutoCompleteAddressCallbacks) :
    RecyclerView.Adapter<AutoCompleteAddressAdapter.AutoCompleteViewHolder>() {

    inner class AutoCompleteViewHolder(private val binding: SingleTextListRowBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(description: String) {
            binding.tvSelection.text = description
            // The listener captures the description from this bind, so a recycled holder reports
            // the string from its latest bind.
            binding.root.setOnClickListener {
                callbacks.onListRowClicked(description)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteViewHolder {
        val itemBinding = DataBindingUtil.inflate<SingleTextListRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.single_text_list_row, parent, false
        )
        return AutoCompleteViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return descrList.size
    }

    override fun onBindViewHolder(holder: AutoCompleteViewHolder, position: Int){
        holder.bind(descrList[position])
    }
}
