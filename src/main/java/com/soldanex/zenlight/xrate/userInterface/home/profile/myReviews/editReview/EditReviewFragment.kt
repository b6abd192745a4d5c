/*
 * Screen for editing one of the user's reviews. newInstance parks the review and the my-reviews
 * callbacks in the companion, and setValues prefills the description and stars from that review
 * when the view is built. Star taps go through setRating, which redraws the stars and stores the
 * count in viewModel.rating. Submitting asks for confirmation, shows the spinner and hands the
 * review and text to the view model. The data model later reaches onReviewUpdated or handleError,
 * and both hide the spinner.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.databinding.EditReviewLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.MyReviewsCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAlertDialogTwoChoices
import javax.inject.Inject

class EditReviewFragment : BaseFragment<EditReviewLayoutBinding, EditReviewViewModel>(),EditReviewCallbacks
{
	// These fields are shared by every instance, so each fragment edits whichever review the
	// latest newInstance call stored.
	companion object
	{
		var selectedReview : Reviews? = null
		var myReviewCallbacks : MyReviewsCallbacks? = null
		fun newInstance(review : Reviews, callback : MyReviewsCallbacks): EditReviewFragment
		{
			selectedReview = review
			this.myReviewCallbacks = callback
			return EditReviewFragment()
		}
	}
	@Inject
	lateinit var dataModel : EditReviewDataModel
	override var viewModel : EditReviewViewModel? = null

	override var bindingVariable : Int = BR.viewModel

	override var layoutId : Int = R.layout.edit_review_layout

	override var progressSpinner : View? = null

	private var parentCallbacks: HomePageActivityCallbacks? = null
	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host must implement HomePageActivityCallbacks; otherwise this cast throws
		// ClassCastException.
		parentCallbacks = context as HomePageActivityCallbacks
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		viewModel = ViewModelProviders.of(this).get(EditReviewViewModel::class.java)
		// The view model is fetched before super.onCreate, so it is already set while the base
		// class's onCreate runs.
		super.onCreate(savedInstanceState)
		viewModel?.callbacks = this
		// Setting callbacks to this fragment is what lets the data model's completion listener
		// reach onReviewUpdated and handleError here.
		viewModel?.dataModel = dataModel
	}
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
	{
		super.onCreateView(inflater, container, savedInstanceState)
		// setValues writes into dataBinding, so it runs after the base class call has built the
		// view.
		setValues()
		parentCallbacks?.showActionBarWithTitle("Edit Review")
		return dataBinding.root
	}

	override fun handleError(title: String, body: String) {
		// Hides the spinner that updateReview showed before the write started.
		parentCallbacks?.hideProgressSpinnerView()
		showAlertDialog(activity,title, body)
	}

	override fun getActivityContext(): Activity?
	{
		return activity
	}

	override fun onUpdateReviewClicked()
	{
		// updateReview runs only from the dialog's choice lambda, so nothing is written until the
		// user confirms.
		showAlertDialogTwoChoices(activity,"Update Review", "Are you ready to submit your updated review?","No","Yes"){
			updateReview()
		}
	}

	override fun onReviewUpdated() {
		parentCallbacks?.hideProgressSpinnerView()
		// Leaves the edit screen first, then asks the my-reviews screen to reload so it shows the
		// saved text and rating.
		activity?.onBackPressed()
		myReviewCallbacks?.refreshUserReviews()

	}
	private fun updateReview()
	{
		// The spinner stays visible until onReviewUpdated or handleError hides it.
		parentCallbacks?.showProgressSpinnerView()
		selectedReview?.let {
			// The description is read from the text field at submit time. The star count is not
			// passed here; it was stored earlier in viewModel.rating.
			val description = dataBinding.etDescription.text.toString()
			viewModel?.updateReview(it,description)
		}
	}

	//****************************************
	//*****BEGIN UPDATING STAR RATINGS********
	//****************************************
	override fun onRatingOneClicked()
	{
		setRating(1)
	}

	override fun onRatingTwoClicked()
	{
		setRating(2)
	}

	override fun onRatingThreeClicked()
	{
		setRating(3)
	}

	override fun onRatingFourClicked()
	{
		setRating(4)
	}

	override fun onRatingFiveClicked()
	{
		setRating(5)
	}

	private fun setRating(rating : Int)
	{
		// Any value other than 1 to 4 falls to the else branch, so 0 or 7 would show five stars.
		// The callers here pass only 1 to 5.
		when(rating)
		{
			1-> setRatingOne()
			2-> setRatingTwo()
			3-> setRatingThree()
			4-> setRatingFour()
			else-> setRatingFive()
		}
	}

	// Each setRatingN fills stars 1 through N and empties the rest. For example, setRatingThree
	// leaves stars one to three full, leaves four and five empty, and sets viewModel.rating to 3.
	private fun setRatingOne()
	{
		toggleRatingOne(true)
		toggleRatingTwo(false)
		toggleRatingThree(false)
		toggleRatingFour(false)
		toggleRatingFive(false)
		viewModel?.rating = 1
	}
	private fun setRatingTwo()
	{
		toggleRatingOne(true)
		toggleRatingTwo(true)
		toggleRatingThree(false)
		toggleRatingFour(false)
		toggleRatingFive(false)
		viewModel?.rating = 2
	}
	private fun setRatingThree()
	{
		toggleRatingOne(true)
		toggleRatingTwo(true)
		toggleRatingThree(true)
		toggleRatingFour(false)
		toggleRatingFive(false)
		viewModel?.rating = 3
	}
	private fun setRatingFour()
	{
		toggleRatingOne(true)
		toggleRatingTwo(true)
		toggleRatingThree(true)
		toggleRatingFour(true)
		toggleRatingFive(false)
		viewModel?.rating = 4
	}
	private fun setRatingFive()
	{
		toggleRatingOne(true)
		toggleRatingTwo(true)
		toggleRatingThree(true)
		toggleRatingFour(true)
		toggleRatingFive(true)
		viewModel?.rating = 5
	}
	// Each star has a full and an empty image. Exactly one of them is VISIBLE and the other is
	// GONE, which also removes it from the layout.
	private fun toggleRatingOne(isSelected : Boolean)
	{
		if(isSelected)
		{
			dataBinding.ivRating1Full.visibility = View.VISIBLE
			dataBinding.ivRating1Empty.visibility = View.GONE
		}else{
			dataBinding.ivRating1Full.visibility = View.GONE
			dataBinding.ivRating1Empty.visibility = View.VISIBLE
		}
	}
	private fun toggleRatingTwo(isSelected : Boolean)
	{
		if(isSelected)
		{
			dataBinding.ivRating2Full.visibility = View.VISIBLE
			dataBinding.ivRating2Empty.visibility = View.GONE
		}else{
			dataBinding.ivRating2Full.visibility = View.GONE
			dataBinding.ivRating2Empty.visibility = View.VISIBLE
		}
	}
	private fun toggleRatingThree(isSelected : Boolean)
	{
		if(isSelected)
		{
			dataBinding.ivRating3Full.visibility = View.VISIBLE
			dataBinding.ivRating3Empty.visibility = View.GONE
		}else{
			dataBinding.ivRating3Full.visibility = View.GONE
			dataBinding.ivRating3Empty.visibility = View.VISIBLE
		}
	}
	private fun toggleRatingFour(isSelected : Boolean)
	{
		if(isSelected)
		{
			dataBinding.ivRating4Full.visibility = View.VISIBLE
			dataBinding.ivRating4Empty.visibility = View.GONE
		}else{
			dataBinding.ivRating4Full.visibility = View.GONE
			dataBinding.ivRating4Empty.visibility = View.VISIBLE
		}
	}
	private fun toggleRatingFive(isSelected : Boolean)
	{
		if(isSelected)
		{
			dataBinding.ivRating5Full.visibility = View.VISIBLE
			dataBinding.ivRating5Empty.visibility = View.GONE
		}else{
			dataBinding.ivRating5Full.visibility = View.GONE
			dataBinding.ivRating5Empty.visibility = View.VISIBLE
		}
	}
	private fun setValues()
	{
		// If no review was stored, the fields keep their layout defaults.
		selectedReview?.let {
			dataBinding.etDescription.setText(it.text)
			// toInt truncates the stored Double, so 3.7 shows three stars. Anything that truncates
			// to 0 or to more than 4, such as 0.5, shows five stars. Each setRatingN call also
			// stores that count in viewModel.rating.
			if(it.rating.toInt()==1)
			{
				setRatingOne()
			}else if(it.rating.toInt()==2)
			{
				setRatingTwo()
			}else if(it.rating.toInt()==3){
				setRatingThree()
			}else if(it.rating.toInt()==4){
				setRatingFour()
			}else{
				setRatingFive()
			}
		}
	}
}
