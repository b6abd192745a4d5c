/*
 * RecyclerView adapter that shows each Reviews entry in a data-bound row. A row holds the text,
 * the rating as a number and as a bar, the formatted date, the author name and a profile image
 * loaded by Glide. Author names that look like e-mail addresses are masked before display, with
 * fresh random digits each time a row is bound.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.databinding.ReviewsListRowBinding
import kotlin.random.Random

/**
 * The list is kept by reference, so later changes to it need the usual notify calls before they
 * show.
 */
class ReviewsAdapter(val reviews: ArrayList<Reviews>)
    : RecyclerView.Adapter<ReviewsAdapter.ReviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ReviewViewHolder(DataBindingUtil.inflate(inflater, R.layout.reviews_list_row, parent, false))
    }

    override fun getItemCount(): Int = reviews.size

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        holder.bind(reviews[position])
    }


    class ReviewViewHolder(val binding: ReviewsListRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(review: Reviews) {
            val ratingCount = "${review.rating}"

            binding.tvDescription.text = review.text
            binding.tvReviewCount.text = ratingCount
            binding.tvTimeDescription.text  = review.getDateToString()
            binding.tvUserName.text = getEncodedUserName(review.author_name)
            binding.ratingBar.rating = review.rating.toFloat()
            // Visibility is set on every bind because recycled rows can keep values from an
            // earlier item.
            binding.ivProfileImage.visibility = View.VISIBLE
            binding.layoutDefaultImage.visibility = View.INVISIBLE

            // Requests the image at 80x80 px with every form cached on disk, showing the
            // placeholder until it loads.
            Glide.with(binding.root.context).load(review.imageUrl)
                .placeholder(R.drawable.image_placeholder)
                .override(80, 80)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(binding.ivProfileImage)

        }

        // masks e-mail style author names as "<first char>-<random digits>-@<first domain char>.com"
        private fun getEncodedUserName(authorName: String): String {
            // Only names containing both "@" and ".com" are masked; any other name is returned
            // unchanged.
            if (authorName.contains("@") && authorName.contains(".com")) {
                val firstChar = authorName[0]
                val randomNumbers = ArrayList<Int>(5)
                // Five values from 0 to 99 each, so the digit string ends up 5 to 10 characters
                // long.
                repeat(5) { randomNumbers.add(Random.nextInt(0, 100)) }
                val numbers = randomNumbers.toString()
                val onlyNumbers = StringBuilder()
                // Keeps only the digits of the list's text form; for example, [7, 42, 0, 13, 99]
                // becomes "74201399".
                for (char in numbers) {
                    if (char.isDigit()) {
                        onlyNumbers.append(char)
                    }
                }
                val randomNumbersAsStr = onlyNumbers.toString()
                val domain = authorName.substringAfter("@")[0]

                return StringBuilder().append(firstChar)
                    .append("-")
                    .append(randomNumbersAsStr)
                    .append("-@")
                    .append(domain)
                    .append(".com")
                    .toString()
            }
            return authorName
        }

    }


}
