/*
 * Backs a RecyclerView of photo rows, where each row is a Pair of an image URL and its Businesses
 * entry, and supports picking several rows at once. Binding a row loads the image with Glide,
 * shows the business name and attaches click handlers. A long-press outside selection mode turns
 * on isSelectionMode, adds that row to selectedImagesList and rebinds every row so each shows its
 * selection layer. Later taps add or remove rows. The host hears of changes through
 * MyPhotosCallbacks and leaves selection mode by calling removeSelection.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myPhotos

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.MyPhotosListRowBinding

class MyPhotosAdapter(private val imageMap: ArrayList<Pair<String, Businesses>>, private val callbacks: MyPhotosCallbacks): RecyclerView.Adapter<MyPhotosAdapter.MyPhotosViewHolder>() {

    /**
     * Shared by all view holders and read on each bind and click, so visible rows only follow a
     * change after a rebind such as notifyDataSetChanged.
     */
    var isSelectionMode: Boolean = false
    /**
     * Pairs chosen in selection mode; contains and remove use Pair equality, which compares the
     * URL strings and defers to Businesses equality for the second half.
     */
    val selectedImagesList = arrayListOf<Pair<String, Businesses>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPhotosViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: MyPhotosListRowBinding = DataBindingUtil.inflate(inflater, R.layout.my_photos_list_row, parent, false)

        return MyPhotosViewHolder(binding)
    }

    override fun getItemCount(): Int = imageMap.size

    override fun onBindViewHolder(holder: MyPhotosViewHolder, position: Int) {
        holder.bind(imageMap[position])
    }

    inner class MyPhotosViewHolder(val binding: MyPhotosListRowBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(imagePair: Pair<String, Businesses>) {
            val (url, business) = imagePair

            // Listeners capture this row's pair, so a recycled holder gets fresh listeners on
            // every bind.
            setListeners(imagePair)
            showHideSelection(imagePair)
            business?.let {
                binding.tvBusinessName.text = it.name
            }

            Glide.with(binding.root.context)
                    .load(url)
                    .placeholder(R.drawable.image_placeholder)
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(binding.ivImage)
        }

        private fun showHideSelection(imagePair: Pair<String, Businesses?>) {
            if (isSelectionMode) {
                // The 250 ms fade-in runs on every bind while selecting, not just when the mode
                // starts.
                animateLayoutSelection(true)

                if (selectedImagesList.contains(imagePair)) {
                    binding.ivSelected.visibility = View.VISIBLE
                } else {
                    binding.ivSelected.visibility = View.GONE
                }
            } else {
                // Outside selection mode the layer is hidden at once, with no animation.
                binding.layoutSelection.visibility = View.GONE
            }
        }

        private fun setListeners(imagePair: Pair<String, Businesses>) {
            binding.root.setOnLongClickListener(object: View.OnLongClickListener {
                override fun onLongClick(view: View): Boolean {
                    if (!isSelectionMode) {
                        isSelectionMode = true
                        // Added before the rebind so the pressed row already shows its tick when
                        // showHideSelection runs for it.
                        selectedImagesList.add(imagePair)

                        callbacks.showSelectionBar()
                        notifyDataSetChanged()
                        callbacks.onPhotoSelected()
                    }
                    // Returning true consumes the long-press, so the click listener does not also
                    // fire for the same gesture.
                    return true
                }
            })

            binding.root.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    if (isSelectionMode) {
                        // Only this row's tick view changes here, with no rebind; the host learns
                        // of the change through onPhotoSelected.
                        if (selectedImagesList.contains(imagePair)) {
                            binding.ivSelected.visibility = View.GONE
                            selectedImagesList.remove(imagePair)
                        } else {
                            selectedImagesList.add(imagePair)
                            binding.ivSelected.visibility = View.VISIBLE
                        }

                        callbacks.onPhotoSelected()
                    } else {
                        callbacks.onRowClicked(imagePair)
                    }
                }
            })
        }

        private fun animateLayoutSelection(fadeIn: Boolean) {
            if (!fadeIn) {
                YoYo.with(Techniques.FadeOut).duration(250)
                        .onEnd(object: YoYo.AnimatorCallback {
                            override fun call(animator: Animator) {
                                binding.layoutSelection.visibility = View.GONE
                            }
                        })
                        .playOn(binding.layoutSelection)
            } else {
                YoYo.with(Techniques.FadeIn).duration(250)
                        .onStart(object: YoYo.AnimatorCallback {
                            override fun call(animator: Animator?) {
                                binding.layoutSelection.visibility = View.VISIBLE
                            }
                        })
                        .playOn(binding.layoutSelection)
            }
        }
    }

    /**
     * Clears the mode and all selections, then rebinds so every row hides its selection layer.
     */
    fun removeSelection() {
        isSelectionMode = false
        selectedImagesList.clear()

        notifyDataSetChanged()
    }
}
