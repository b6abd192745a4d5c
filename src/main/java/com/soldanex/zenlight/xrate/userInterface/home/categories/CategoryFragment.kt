/*
 * Screen listing category names. It registers itself as the view model's callbacks, shows the
 * host's spinner and starts the fetch once the view exists. It then copies the shared result into
 * the list the adapter holds, sorts it and redraws it, while errors hide the spinner and show a
 * dialog. A tapped row opens a search screen for that category through the home page callbacks
 * kept in the companion, which are also told to refresh when this fragment detaches.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories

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
import com.soldanex.zenlight.xrate.databinding.CategoriesLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.homeFragment.HomePageFragmentCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchFragment
import com.soldanex.zenlight.xrate.utils.replaceFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import javax.inject.Inject

class CategoryFragment: BaseFragment<CategoriesLayoutBinding, CategoryViewModel>(),
    CategoryCallbacks{
    override var progressSpinner: View? = null
    override var viewModel: CategoryViewModel? = null

    @Inject
    lateinit var dataModel: CategoryDataModel

    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.categories_layout
    var categories: ArrayList<String> = ArrayList()
    private var categoryAdapter: CategoryAdapter? = null
    private var parentCallbacks: HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement HomePageActivityCallbacks, otherwise this cast throws.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        homePageFragmentCallbacks?.onRefreshPage()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(CategoryViewModel::class.java)
        super.onCreate(savedInstanceState)
        // dataModel is read only after super.onCreate, so it must be injected by then or the
        // lateinit access throws.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created before the fetch starts, so the result callback finds an adapter
        // to notify.
        setUpRecyclerViews()
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.getAllCategories()

    }

    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    override fun onCategoriesReturned() {
        parentCallbacks?.hideProgressSpinnerView()
        // Refills the same list object the adapter was given, so notifyDataSetChanged shows the
        // new names without swapping adapters.
        categories.clear()
        categories.addAll(CategoryViewModel.categories)
        // Plain String.compareTo is case-sensitive, so "Zebra" sorts before "apple" because
        // uppercase letters come first.
        categories.sortWith { s, s2 -> s.compareTo(s2)  }
        categoryAdapter?.notifyDataSetChanged()
    }


    override fun onRowClicked(category: String) {
        // If the fragment manager or the stored home page callbacks are null, the tap does
        // nothing.
        baseActivity?.supportFragmentManager?.let{
            homePageFragmentCallbacks?.let {fc ->
                replaceFragmentHorizontally(
                    SearchFragment.newInstance(
                        category,
                        fc),
                    it,
                    "CategoryFragment",
                    null
                )
            }
        }

    }

    companion object {
        // Shared by every instance; set when the fragment is created through newInstance
        private var homePageFragmentCallbacks: HomePageFragmentCallbacks? = null

        /**
         * Each call overwrites the stored callbacks for every instance, so the most recent
         * caller's callbacks are used.
         */
        fun newInstance(homeFragmentCallbacks: HomePageFragmentCallbacks): CategoryFragment {
            homePageFragmentCallbacks = homeFragmentCallbacks
            return CategoryFragment()
        }
    }
    override fun getActivityContext(): Activity? {
        // Null while the fragment is not attached to an activity.
        return activity
    }


    private fun setUpRecyclerViews() {
        categoryAdapter = CategoryAdapter(
            categories,
            this
        )
        dataBinding.rvCategory.layoutManager = LinearLayoutManager(activity)

        dataBinding.rvCategory.adapter = categoryAdapter
    }

}
