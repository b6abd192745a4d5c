/*
 * Shows each review in a RecyclerView row with its business name, text and rating, and passes a
 * row tap to MyReviewsCallbacks.onRowClicked. The list is kept by reference, so its owner
 * refreshes the rows by changing that same ArrayList and then notifying the adapter.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.databinding.MyReviewsListRowBinding

class MyReviewsAdapter(
    val reviews: ArrayList<Reviews>,
    val callbacks: MyReviewsCallbacks
) : RecyclerView.Adapter<MyReviewsAdapter.MyReviewsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReviewsViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView itself.
        val binding = DataBindingUtil.inflate<MyReviewsListRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.my_reviews_list_row, parent, false
        )
        return MyReviewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reviews.size
    }

    override fun onBindViewHolder(holder: MyReviewsViewHolder, position: Int) {
        val review = reviews[position]
        holder.bind(review)
    }


    inner class MyReviewsViewHolder(val binding: MyReviewsListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(review: Reviews) {
            // The rating is shown twice: as text in the count label and, converted to a float, on
            // the rating bar.
            val reviewCount = review.rating.toString()

            binding.tvBusinessName.text = review.business_name
            binding.tvDescription.text = review.text
            binding.tvReviewCount.text = reviewCount
            binding.tvTimeDescription.text = "Coming Soon"
            binding.ratingBar.rating = review.rating.toFloat()

            // The listener is set again on every bind and replaces the old one, so a recycled row
            // reports the review it shows now.
            binding.root.setOnClickListener {
                callbacks.onRowClicked(review)
            }
        }
    }
}
