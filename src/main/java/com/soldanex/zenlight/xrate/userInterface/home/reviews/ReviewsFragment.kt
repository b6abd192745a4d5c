/*
 * Shows a business's header and its reviews list, and offers a speed dial for adding a review or
 * photos. The business to show is handed over through the companion's shared field before the
 * fragment is built, and onCreate copies it into the view model along with the data model and this
 * fragment as the callback target. Loading flows from requestReviews or a swipe-refresh into the
 * view model's fetchUserProfile, and comes back through onReviewsReturned or handleError, both of
 * which stop the spinners. The host activity must implement HomePageActivityCallbacks, which
 * supplies the action bar title, the progress spinner and the loading state.
 */
package com.soldanex.zenlight.xrate.userInterface.home.reviews

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.databinding.ReviewsLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addPhoto.AddPhotoFragment
import com.soldanex.zenlight.xrate.userInterface.home.reviews.addReview.AddReviewFragment
import com.soldanex.zenlight.xrate.userInterface.login.loginActivity.LoginActivity
import com.soldanex.zenlight.xrate.utils.addFragmentVertically
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showSignUpToUseThisFeatureAlert
import javax.inject.Inject

class ReviewsFragment: BaseFragment<ReviewsLayoutBinding, ReviewsViewModel>(), ReviewFragmentCallbacks {

    @Inject
    lateinit var dataModel: ReviewsDataModel

    override var viewModel: ReviewsViewModel? = null

    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.reviews_layout

    override var progressSpinner: View? = null

    private var parentCallbacks : HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity does not implement HomePageActivityCallbacks, so
        // this fragment can only be placed in such a host.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // Puts back the title of the screen underneath, since onCreate replaced it with "Reviews".
        parentCallbacks?.showActionBarWithTitle("Business Info")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is assigned before super.onCreate, so it already exists when the base
        // class runs its own onCreate.
        viewModel = ViewModelProviders.of(this).get(ReviewsViewModel::class.java)
        super.onCreate(savedInstanceState)
        parentCallbacks?.showActionBarWithTitle("Reviews")
        viewModel?.apply {
            callbacks = this@ReviewsFragment
            this.dataModel = this@ReviewsFragment.dataModel
            // The view model gets its own copy of the business from the shared companion field.
            selectedBusiness = ReviewsFragment.selectedBusiness
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }
    private var reviewsAdapter: ReviewsAdapter? = null
    /**
     * A list owned by the fragment and given to the adapter, so it is refilled in place from the
     * view model's list rather than replaced.
     */
    private val reviewsList = ArrayList<Reviews>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reviewsAdapter = ReviewsAdapter(reviewsList)
        with(dataBinding.rvReviews){
            layoutManager = LinearLayoutManager(this@ReviewsFragment.activity)
            adapter  =  reviewsAdapter
        }
        dataBinding.swipeContainer.setOnRefreshListener {
            // If the host is already loading, only the refresh indicator is stopped, so a second
            // request does not overlap the first.
            parentCallbacks?.let { callbacks ->
                if (callbacks.isLoading()) {
                    dataBinding.swipeContainer.isRefreshing = false
                } else {
                    viewModel?.fetchUserProfile()
                }
            }
        }
        setBusinessData()
        requestReviews()
    }

    private fun setBusinessData(){
        // Runs again on every refreshReviews call, and each run subscribes once more.
        viewModel?.subscribeToBusinessChanges()
        selectedBusiness?.let{
            dataBinding.tvBusinessName.text = it.name
            dataBinding.tvAddress.text = it.fullAddress
            dataBinding.ratingBar.rating = it.rating.toFloat()
            // A rating of 0.0 leaves the label blank, while a rating of 4.5 shows "(4.5)"; the
            // stars are set in either case.
            if(it.rating == 0.0){
                dataBinding.tvRating.text = ""
            }else {
                dataBinding.tvRating.text = "(${it.rating})"
            }
        }

    }

    override fun handleError(title: String, body: String) {
        hideAllProgressSpinners()
        viewModel?.setIsLoading(false)
        showAlertDialog(activity, title, body)
    }

    /**
     * This is triggered by the [viewModel.fetchUserProfile()] - when this is returned, the viewModel should have been updated
     */
    override fun onReviewsReturned() {
        hideAllProgressSpinners()
        viewModel?.apply {
            // When there are no reviews, the "add first review" prompt is shown and the adapter's
            // list is emptied, so no stale rows remain.
            if(reviewsList.isEmpty()){
                dataBinding.layoutAddFirstReview.visibility= View.VISIBLE
                this@ReviewsFragment.reviewsList.clear()
                reviewsAdapter?.notifyDataSetChanged()
            }else {
                dataBinding.layoutAddFirstReview.visibility = View.GONE
                this@ReviewsFragment.reviewsList.clear()
                this@ReviewsFragment.reviewsList.addAll(reviewsList)
                reviewsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * when this method is called, we force the UI to get request new reviews
     */
    override fun refreshReviews() {
        setBusinessData()
        requestReviews()
    }

    override fun getActivityContext(): Activity? {
        return this@ReviewsFragment.activity
    }

    override fun onFabSpeedDialClicked() {
        viewModel?.apply {
            if (isSpeedDialExpanded) {
                // Rotating back from 45° to 0° over 300 ms marks the dial as closed; the opposite
                // rotation opens it. The expanded flag lives in the view model, so it lasts as
                // long as the view model does.
                ObjectAnimator.ofFloat(dataBinding.fabOptions, View.ROTATION, 45f, 0f).setDuration(300).start()
                hideAddtionalOptions()
                isSpeedDialExpanded = false
            } else {
                ObjectAnimator.ofFloat(dataBinding.fabOptions, View.ROTATION, 0f, 45f).setDuration(300).start()
                showAddtionalOptions()
                isSpeedDialExpanded = true
            }
        }
    }

    private fun openLoginScreen() {
        // Does nothing once the fragment is detached from its activity.
        activity?.let { activity ->
            dataManager.sharedPrefs.setLoggedIn(false)
            // finishAffinity closes this task's activities before the login screen starts, so Back
            // cannot return to the home screens.
            activity.finishAffinity()
            startActivity(LoginActivity.newIntent(activity))
        }
    }

    override fun onAddReviewClicked() {
        // A guest gets a sign-up prompt instead, and openLoginScreen is its action.
        if(dataManager.sharedPrefs.isLoggedInAsGuest) {
            showSignUpToUseThisFeatureAlert("Add Review", activity, ::openLoginScreen)
            return
        }
        viewModel?.apply {
            // Closes the dial only if it is open, so the dial is always closed before the
            // add-review screen opens.
            if (isSpeedDialExpanded) {
                ObjectAnimator.ofFloat(dataBinding.fabOptions, View.ROTATION, 45f, 0f).setDuration(300).start()
                hideAddtionalOptions()
                isSpeedDialExpanded = false
            }
        }
        baseActivity?.supportFragmentManager?.apply {
            // With no business selected, nothing opens.
            if (ReviewsFragment.selectedBusiness != null) {
                // Passes this fragment along with the business, unlike AddPhotoFragment, which
                // gets only the business.
                val addReviewFragment = AddReviewFragment.newInstance(ReviewsFragment.selectedBusiness, this@ReviewsFragment)
                addFragmentVertically(addReviewFragment, this,  "AddReviewFragment", null)
            }
        }
    }
    override fun onAddPhotosClicked() {
        if(dataManager.sharedPrefs.isLoggedInAsGuest) {
            showSignUpToUseThisFeatureAlert("Add Photos", activity, ::openLoginScreen)
            return
        }
            // Flips the dial state, whichever way it currently is, before the photo screen opens.
            onFabSpeedDialClicked()
            baseActivity?.supportFragmentManager?.apply {
                if (ReviewsFragment.selectedBusiness != null) {
                    val fragment = AddPhotoFragment.newInstance(ReviewsFragment.selectedBusiness)
                    addFragmentVertically(fragment, this,  "AddPhotoFragment", null)
                }
            }
    }
    /**
     * This will call the viewModel to request the data from the server. Then the [onReviewsReturned] callback will be triggered on success.
     *
     */
    private fun requestReviews(){
        // The spinner shown here is hidden again by hideAllProgressSpinners when the fetch
        // succeeds or fails.
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.fetchUserProfile()
    }

    private fun showAddtionalOptions(){
        // One Animation instance runs on both option rows, so they fade in together.
        val fadeinAnimation = AnimationUtils.loadAnimation(dataManager.appContext, android.R.anim.fade_in)
        dataBinding.layoutAddReview.visibility = View.VISIBLE
        dataBinding.layoutAddPhoto.visibility = View.VISIBLE
        dataBinding.layoutAddReview.startAnimation(fadeinAnimation)
        dataBinding.layoutAddPhoto.startAnimation(fadeinAnimation)
    }

    private fun hideAddtionalOptions(){
        val fadeoutAnimation = AnimationUtils.loadAnimation(dataManager.appContext, android.R.anim.fade_out)
        // The fade-out starts before the rows go INVISIBLE, and it still plays because a parent
        // view draws a child while an animation is attached to it; INVISIBLE keeps the layout
        // space.
        dataBinding.layoutAddReview.startAnimation(fadeoutAnimation)
        dataBinding.layoutAddPhoto.startAnimation(fadeoutAnimation)
        dataBinding.layoutAddReview.visibility = View.INVISIBLE
        dataBinding.layoutAddPhoto.visibility = View.INVISIBLE
    }

    private fun hideAllProgressSpinners(){
        parentCallbacks?.hideProgressSpinnerView()
        // Also stops the swipe-refresh indicator, so a pull-to-refresh finishes on success and on
        // error alike.
        dataBinding.swipeContainer.isRefreshing = false
    }

    companion object{
        /**
         * A single static field shared by every instance; newInstance overwrites it, and the
         * fragment's header reads it directly.
         */
        var selectedBusiness : Businesses? = null

        fun newInstance(business: Businesses?): ReviewsFragment {
            this.selectedBusiness = business
            return ReviewsFragment()
        }
    }
}
