/*
 * A screen for choosing business categories. newInstance stores the caller's callbacks and
 * preselected categories in companion fields, and onViewCreated builds the adapter, copies those
 * preselected categories into it and asks the view model to fetch every category. The view model
 * answers through onCategoriesReturned or handleError. Row clicks and typing in the custom field
 * decide whether the save button shows, and save hands the adapter's selection back through
 * AddBusinessCallbacks.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.AddBusinessCategoriesLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialog

import javax.inject.Inject

class AddBusinessCategoriesFragment : BaseFragment<AddBusinessCategoriesLayoutBinding, AddBusinessCategoriesViewModel>(), AddBusinessCategoriesCallbacks {
    private var parentCallbacks: HomePageActivityCallbacks? = null
    override var viewModel: AddBusinessCategoriesViewModel? = null
    /**
     * Backing list shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val categoryList: ArrayList<String> = ArrayList()
    private var categoriesAdapter: AddBusinessCategoriesAdapter? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId: Int = R.layout.add_business_categories_layout

    override var progressSpinner: View? = null

    @Inject
    lateinit var dataModel: AddBusinessCategoriesDataModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        callbacks?.resetActionbarTitle()
    }

    /**
     * These companion values belong to the class, not an instance, so every instance reads the
     * ones set by the latest newInstance call.
     */
    companion object {
        var callbacks: AddBusinessCallbacks? = null
        var selectedCategories: ArrayList<String>? = null

        fun newInstance(addBusinessCallbacks: AddBusinessCallbacks,
                        categories: ArrayList<String>?): AddBusinessCategoriesFragment {
            this.callbacks = addBusinessCallbacks
            this.selectedCategories = categories
            return AddBusinessCategoriesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so viewModel is already set while the base class's
        // onCreate runs.
        viewModel = ViewModelProviders.of(this).get(AddBusinessCategoriesViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        // dataModel is injected and must be set before onCreate reaches this line, or the lateinit
        // read throws.
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpRecycler must run first, because addInjectedCategories writes into the adapter's
        // selection and does nothing while categoriesAdapter is null.
        setUpRecycler()
        addInjectedCategories()
        setUpListeners()
        parentCallbacks?.showActionBarWithTitle("Select a Category")
        parentCallbacks?.showProgressSpinnerView()
        // The spinner stays up until the view model calls onCategoriesReturned or handleError.
        viewModel?.getAllCategories()
    }

    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    override fun onCategoriesReturned() {
        parentCallbacks?.hideProgressSpinnerView()
        viewModel?.let {
            categoryList.clear()
            categoryList.addAll(it.categories)

            // Handler() binds to the calling thread's looper, so this must run on a looper thread;
            // the redraw comes 250 ms after categoryList is refilled.
            Handler().postDelayed({
                categoriesAdapter?.notifyDataSetChanged()
            }, 250)

            setCustomCategoryValue(it.categories)
        }
    }

    /**
     * Moves the first selected category missing from the fetched list into the custom field, so
     * that save takes it from the field as it then reads. For example, selected ["Food", "Vinyl"]
     * with fetched ["Food"] gives "Vinyl".
     */
    private fun setCustomCategoryValue(categoryList: ArrayList<String>) {
        selectedCategories?.let {
            for (category in it) {
                if (!categoryList.contains(category)) {
                    categoriesAdapter?.selectedCategories?.remove(category)
                    dataBinding.etCustomCategory.setText(category)
                    break
                }
            }
        }
    }

    private fun addInjectedCategories() {
        // A null preselection becomes an empty list, so nothing is preselected.
        val categories: ArrayList<String> = if(selectedCategories != null){
            selectedCategories!!
        } else{
            ArrayList()
        }

        categoriesAdapter?.selectedCategories?.addAll(categories)
    }

    private fun setUpRecycler() {
        categoriesAdapter = AddBusinessCategoriesAdapter(categoryList, this)
        dataBinding.rvCategory.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = categoriesAdapter
        }
    }

    /**
     * With no adapter nothing happens. Otherwise non-empty custom text is appended, so selection
     * ["Food"] with field "Vinyl" reports ["Food", "Vinyl"]. The list passed on is the adapter's
     * own list, not a copy.
     */
    override fun onSaveCategoriesClicked() {
        categoriesAdapter?.let {
            if (dataBinding.etCustomCategory.text.toString().isNotEmpty()) {
                val custom = dataBinding.etCustomCategory.text.toString()
                it.selectedCategories.add(custom)
            }

            activity?.onBackPressed()
            callbacks?.onUpdateCategories(it.selectedCategories)
        }
    }

    /**
     * categoryCount comes from the adapter; zero hides save and any positive count shows it.
     */
    override fun onRowClicked(categoryCount: Int) {
        if (categoryCount > 0) {
            dataBinding.fbSave.show()
        } else {
            dataBinding.fbSave.hide()
        }
    }

    private fun setUpListeners() {
        dataBinding.etCustomCategory.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Three or more characters show save whatever is selected. Shorter text falls back
                // to the selection size, so "ab" with nothing selected hides it. With no adapter,
                // short text leaves visibility unchanged.
                when {
                    editable.toString().length >= 3 -> dataBinding.fbSave.show()
                    categoriesAdapter != null -> {
                        if (categoriesAdapter!!.selectedCategories.size > 0) {
                            dataBinding.fbSave.show()
                        } else dataBinding.fbSave.hide()
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(charSequence: CharSequence, p1: Int, p2: Int, p3: Int) {}
        })
    }
}
