/*
 * Lists the user's reviews, loading them when the view is created and on swipe-to-refresh, and
 * opens an edit screen when a row is tapped. A load shows the host activity's spinner. The data
 * model then calls either onReviewsReturnedSuccessfully, which copies the view model's reviewList
 * into the list shared with the adapter and notifies it, or handleError, which hides the spinner
 * and shows an alert. The host activity must implement HomePageActivityCallbacks, and the view
 * model gets its callbacks and data model in onCreate, before onCreateView starts the first load.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Reviews
import com.soldanex.zenlight.xrate.databinding.MyReviewsLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myReviews.editReview.EditReviewFragment
import com.soldanex.zenlight.xrate.utils.replaceFragmentFadeIn
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import javax.inject.Inject

class MyReviewsFragment : BaseFragment<MyReviewsLayoutBinding, MyReviewsViewModel>(),
    MyReviewsCallbacks {

    companion object {
        fun newInstance(): MyReviewsFragment { return MyReviewsFragment() }
    }

    /**
     * Handed to the view model in onCreate, so it must be injected by then.
     */
    @Inject
    lateinit var dataModel: MyReviewsDataModel
    /**
     * The same ArrayList instance the adapter holds; only its contents are replaced.
     */
    private val reviewsList = ArrayList<Reviews>()

    override var progressSpinner: View? = null
    override var viewModel: MyReviewsViewModel? = null
    private var myReviewsAdapter: MyReviewsAdapter? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.my_reviews_layout
    private var parentCallbacks : HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement HomePageActivityCallbacks makes this cast throw
        // ClassCastException.
        this.parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(MyReviewsViewModel::class.java)
        super.onCreate(savedInstanceState)
        // Set on each onCreate so the view model reports to the current fragment.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        parentCallbacks?.showActionBarWithTitle("My Reviews")
        // The adapter is created before the load starts, so it exists to be notified when the
        // reviews arrive.
        setUpRecycler()
        getUserReviews()
        setUpListeners()
        return dataBinding.root
    }

    override fun refreshUserReviews() {
        getUserReviews()
    }

    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity as Activity, title, body)
    }

    override fun onReviewsReturnedSuccessfully() {
        // Either the swipe indicator or the host spinner may be showing, depending on how the load
        // started, so both are cleared.
        hideAllProgressSpinners()
        // If there is no view model, the list is left empty.
        reviewsList.clear()
        viewModel?.let {
            reviewsList.addAll(it.reviewList)
            myReviewsAdapter?.notifyDataSetChanged()
        }
    }

    override fun onRowClicked(review: Reviews) {
        // With no base activity, the tap does nothing.
        baseActivity?.let {
            replaceFragmentFadeIn(
                EditReviewFragment.newInstance(review, this),
                it.supportFragmentManager,
                "EditReview",
                null
            )
        }
    }

    private fun setUpRecycler() {
        myReviewsAdapter = MyReviewsAdapter(reviewsList, this)
        dataBinding.rvReviews.layoutManager = LinearLayoutManager(activity)
        dataBinding.rvReviews.adapter = myReviewsAdapter
    }

    override fun getActivityContext(): Activity {
        return activity as Activity
    }

    private fun hideAllProgressSpinners() {
        dataBinding.swipeContainer.isRefreshing = false
        parentCallbacks?.hideProgressSpinnerView()
    }

    private fun getUserReviews() {
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.getUserReviews()
    }

    private fun setUpListeners() {
        dataBinding.swipeContainer.setOnRefreshListener {
            parentCallbacks?.let {
                // While the host is already loading, the pull is cancelled by turning off the
                // indicator. Otherwise it loads without the host spinner, because the swipe
                // indicator already shows progress.
                if (it.isLoading()) {
                    dataBinding.swipeContainer.isRefreshing = false
                } else {
                    viewModel?.getUserReviews()
                }
            }
        }
    }
}
