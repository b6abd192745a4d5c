/*
 * Shows a screen for writing a review of one business, with a five-star picker, a description
 * field and a submit action. Taps in the layout reach the fragment through the view model, which
 * forwards them to the AddReviewCallbacks methods here. The fragment then updates the star images
 * and writes the chosen rating back into the view model. On submit it asks for confirmation, shows
 * the host activity's spinner and hands the description to the view model. The result comes back
 * through onReviewSubmittedSuccessfully, handleError or onReviewAlreadySubmittedAlert, and each of
 * them hides the spinner. The business and the list-refresh callback come from newInstance through
 * companion fields, so newInstance has to run before the fragment is created.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.AddReviewLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.reviews.ReviewFragmentCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogOneChoice
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices
import com.soldanex.zenlight.xrate.utils.showToastShort
import javax.inject.Inject

class AddReviewFragment : BaseFragment<AddReviewLayoutBinding, AddReviewViewModel>(), AddReviewCallbacks {

    /**
     * Null until onCreate assigns it, so every use here goes through a safe call.
     */
    override var viewModel: AddReviewViewModel? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.add_review_layout
    override var progressSpinner: View? = null
    /**
     * Handed on to the view model in onCreate. As a lateinit property, reading it before injection
     * throws.
     */
    @Inject
    lateinit var dataModel: AddReviewDataModel
    /**
     * The host activity, used to show and hide the progress spinner and to set the action bar
     * title.
     */
    private var parentCallbacks: HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        this.parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // parentCallbacks is not cleared on detach, so the host still receives this title change.
        parentCallbacks?.showActionBarWithTitle("Reviews")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is set before super.onCreate, so viewModel is already set while
        // the base class runs.
        viewModel = ViewModelProviders.of(this).get(AddReviewViewModel::class.java)
        super.onCreate(savedInstanceState)
        // The provider can return a view model kept from an earlier instance of this fragment, so
        // callbacks is set again here to point at the current instance.
        viewModel?.callbacks = this
        viewModel?.dataModel = this.dataModel
        // This is the companion field stored by the latest newInstance call. Without that call it
        // is null or left over from an earlier call.
        viewModel?.selectedBusiness = selectedBusiness
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is not used. The root of dataBinding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        this.parentCallbacks?.showActionBarWithTitle("Add Review")
        return dataBinding.root
    }

    /**
     * Hides the spinner shown by submitReview or submitEmptyReview before the error dialog
     * appears. The view model calls this when there is no network.
     */
    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(this.activity, title, body)
    }

    /**
     * Leaves the screen first and then asks the reviews list to refresh. reviewsCallbacks is the
     * one passed to the latest newInstance call.
     */
    override fun onReviewSubmittedSuccessfully() {
        parentCallbacks?.hideProgressSpinnerView()
        showToastShort(this.activity, "Review Submitted")
        this.activity?.onBackPressed()
        reviewsCallbacks?.refreshReviews()
    }

    /**
     * Neither branch sends anything by itself; the review is sent only when the user picks Yes. An
     * empty description goes through submitEmptyReview, which sends "" without reading the field
     * again.
     */
    override fun onSubmitReviewClicked() {
        val desc = dataBinding.etDescription.text.toString()
        if (desc.isEmpty()) {
            showAlertDialogTwoChoices(activity, "Missing Description?", "You have not entered a description, are you sure you want to submit this review without one?", "No", "Yes", {  submitEmptyReview() })
        } else {
            showAlertDialogTwoChoices(activity, "Submit Review", "Are you ready to submit your review?", "No", "Yes", {  submitReview() })
        }
    }

    /**
     * The single Ok button closes the dialog and leaves this screen through navigateBack.
     */
    override fun onReviewAlreadySubmittedAlert() {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialogOneChoice(activity, "Review Found", "You have already submitted a review for this business. To edit your reviews, please go to the 'My Review' section in your profile page.", "Ok", {  navigateBack() }, true)
    }

    /**
     * The view model uses this to check connectivity. It returns null once the fragment is
     * detached, and in that case the view model's submitReview sends nothing.
     */
    override fun getActivityContext(): Activity? {
        return this.activity
    }

    private fun submitReview() {
        parentCallbacks?.showProgressSpinnerView()
        // Reads the text again at the moment Yes is picked, rather than reusing the value checked
        // in onSubmitReviewClicked.
        val description = view!!.findViewById<TextInputEditText>(R.id.et_description).text.toString()
        viewModel?.submitReview(description)
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun submitEmptyReview() {
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.submitReview("")
    }

    override fun onRatingOneClicked() = setRating(1)
    override fun onRatingTwoClicked() = setRating(2)
    override fun onRatingThreeClicked() = setRating(3)
    override fun onRatingFourClicked() = setRating(4)
    override fun onRatingFiveClicked() = setRating(5)

    /**
     * Any value other than 1 to 4, including 0 or a negative number, falls through to five stars.
     * The callers here only pass 1 to 5.
     */
    private fun setRating(rating: Int) {
        when (rating) {
            1 -> setRatingOne()
            2 -> setRatingTwo()
            3 -> setRatingThree()
            4 -> setRatingFour()
            else -> setRatingFive()
        }
    }

    /**
     * Each setRating method fills stars 1 to n, empties the rest and then stores n. For example,
     * setRatingThree shows full images for stars 1 to 3 and empty ones for stars 4 and 5.
     */
    private fun setRatingOne() {
        toggleRatingOne(true)
        toggleRatingTwo(false)
        toggleRatingThree(false)
        toggleRatingFour(false)
        toggleRatingFive(false)
        // The view model sends this value when the review is submitted.
        viewModel?.rating = 1
    }

    private fun setRatingTwo() {
        toggleRatingOne(true)
        toggleRatingTwo(true)
        toggleRatingThree(false)
        toggleRatingFour(false)
        toggleRatingFive(false)
        viewModel?.rating = 2
    }

    private fun setRatingThree() {
        toggleRatingOne(true)
        toggleRatingTwo(true)
        toggleRatingThree(true)
        toggleRatingFour(false)
        toggleRatingFive(false)
        viewModel?.rating = 3
    }

    private fun setRatingFour() {
        toggleRatingOne(true)
        toggleRatingTwo(true)
        toggleRatingThree(true)
        toggleRatingFour(true)
        toggleRatingFive(false)
        viewModel?.rating = 4
    }

    private fun setRatingFive() {
        toggleRatingOne(true)
        toggleRatingTwo(true)
        toggleRatingThree(true)
        toggleRatingFour(true)
        toggleRatingFive(true)
        viewModel?.rating = 5
    }

    /**
     * Each star has a full image and an empty image. One of the pair is VISIBLE and the other is
     * GONE, so only one image takes space.
     */
    private fun toggleRatingOne(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.ivRating1Full.visibility = View.VISIBLE
            dataBinding.ivRating1Empty.visibility = View.GONE
        } else {
            dataBinding.ivRating1Full.visibility = View.GONE
            dataBinding.ivRating1Empty.visibility = View.VISIBLE
        }
    }

    private fun toggleRatingTwo(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.ivRating2Full.visibility = View.VISIBLE
            dataBinding.ivRating2Empty.visibility = View.GONE
        } else {
            dataBinding.ivRating2Full.visibility = View.GONE
            dataBinding.ivRating2Empty.visibility = View.VISIBLE
        }
    }

    private fun toggleRatingThree(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.ivRating3Full.visibility = View.VISIBLE
            dataBinding.ivRating3Empty.visibility = View.GONE
        } else {
            dataBinding.ivRating3Full.visibility = View.GONE
            dataBinding.ivRating3Empty.visibility = View.VISIBLE
        }
    }

    private fun toggleRatingFour(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.ivRating4Full.visibility = View.VISIBLE
            dataBinding.ivRating4Empty.visibility = View.GONE
        } else {
            dataBinding.ivRating4Full.visibility = View.GONE
            dataBinding.ivRating4Empty.visibility = View.VISIBLE
        }
    }

    private fun toggleRatingFive(isSelected: Boolean) {
        if (isSelected) {
            dataBinding.ivRating5Full.visibility = View.VISIBLE
            dataBinding.ivRating5Empty.visibility = View.GONE
        } else {
            dataBinding.ivRating5Full.visibility = View.GONE
            dataBinding.ivRating5Empty.visibility = View.VISIBLE
        }
    }

    companion object {
        // Arguments for the next instance are kept statically and read in onCreate
        var selectedBusiness: Businesses? = null
        /**
         * Shared by every instance and replaced by each newInstance call.
         */
        private var reviewsCallbacks: ReviewFragmentCallbacks? = null
        /**
         * Both companion values are overwritten on each call. A fragment that runs onCreate after
         * a later call therefore reads that later call's business.
         */
        fun newInstance(businesses: Businesses?, callbacks: ReviewFragmentCallbacks): AddReviewFragment {
            this.selectedBusiness = businesses
            this.reviewsCallbacks = callbacks
            return AddReviewFragment()
        }
    }
}
