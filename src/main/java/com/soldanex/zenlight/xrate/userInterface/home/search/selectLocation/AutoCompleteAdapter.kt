package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.SingleTextListRowBinding

/**
 * Manages google place suggestions for the ui
 * @param descrList the list with the returned google places to display
 */
class AutoCompleteAdapter(private val descrList: ArrayList<String>,
                          val callbacks: SelectLocationCallbacks) : RecyclerView.Adapter<AutoCompleteAdapter.AutoCompleteViewHolder>() {

    /***
     * @return AutoCompleteViewHolder with Data Binding for text selection
     *
     * Note - this is a single text selection row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: SingleTextListRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.single_text_list_row, parent,
                false)

        return AutoCompleteViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The list is held, not copied, so the row count follows any change its owner makes to it.
        return descrList.size
    }

    /**
     * Passes current data set object to be displayed or referenced by ui listener
     */
    override fun onBindViewHolder(holder: AutoCompleteViewHolder, position: Int) {
        holder.bind(descrList[position])
    }

    /**
     * Manages click of item in recyclerView
     */
    inner class AutoCompleteViewHolder(private val binding: SingleTextListRowBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(description: String) {
            binding.tvSelection.text = description
            // The listener is reset on every bind so a recycled row reports the description it now
            // shows.
            binding.root.setOnClickListener {
                callbacks.onRowClicked(description)
            }

        }
    }
}
