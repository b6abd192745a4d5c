/*
 * Lets the user pick a starting location and hands it back to the search page. Typing three or
 * more characters asks the view model for place hints, and the results arrive through
 * onAutoCompleteReturned, which refills the list the adapter shows. The user can finish by
 * pressing Enter, tapping a hint row or choosing "my location". Each of these pops the fragment
 * and sends the chosen text to the shared searchCallbacks, which newInstance sets.
 */
package com.soldanex.zenlight.xrate.userInterface.home.search.selectLocation

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.soldanex.zenlight.xrate.BR
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.SelectLocationLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.AppNavigation
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.search.SearchCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialog

import javax.inject.Inject

class SelectLocationFragment : BaseFragment<SelectLocationLayoutBinding, SelectLocationViewModel>(),
    SelectLocationCallbacks {

    /**
     * Created in onViewCreated, so it stays null until the view exists, and the null-safe notify
     * calls do nothing before then.
     */
    private var autoCompleteAdapter: AutoCompleteAdapter? = null
    private var parentCallbacks: HomePageActivityCallbacks? = null
    /**
     * The adapter holds this same list object, so it is only changed in place (clear/addAll) and
     * never reassigned; a new list would not reach the adapter.
     */
    private val descriptionList: ArrayList<String> = arrayListOf()
    override var progressSpinner: View? = null

    @Inject lateinit var dataModel: SelectLocationDataModel
    override var viewModel: SelectLocationViewModel? = null
    override var bindingVariable: Int = BR.viewModel
    override var layoutId = R.layout.select_location_layout

    companion object {
        /**
         * Companion state is shared by every instance and keeps its value after the fragment is
         * gone. It is only set when newInstance is called.
         */
        var searchCallbacks: SearchCallbacks? = null
        var isCurrentLocationAvailable: Boolean = false

        fun newInstance(hasCurrentLocation: Boolean, callbacks: SearchCallbacks): SelectLocationFragment {
            isCurrentLocationAvailable = hasCurrentLocation
            searchCallbacks = callbacks
            return SelectLocationFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // Switches the activity's selected navigation back to SEARCH when this screen leaves.
        parentCallbacks?.setSelectedNavigation(AppNavigation.SEARCH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(SelectLocationViewModel::class.java)
        super.onCreate(savedInstanceState)
        // The view model reports autocomplete results and errors back through these callbacks.
        viewModel?.callbacks = this
        viewModel?.dataModel = dataModel
        parentCallbacks?.showActionBarWithTitle("Starting Location")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setUpRecyclerview()
    }

    /**
     * Hides the progress spinner before the dialog is shown, so a failed lookup does not leave it
     * visible.
     */
    override fun handleError(title: String, body: String) {
        parentCallbacks?.hideProgressSpinnerView()
        showAlertDialog(activity, title, body)
    }

    override fun onAutoCompleteReturned(autoCompleteList: List<String>) {
        descriptionList.clear()
        descriptionList.addAll(autoCompleteList)
        autoCompleteAdapter?.notifyDataSetChanged()
    }

    override fun onMyLocationClicked() {
       // The fixed text "current" stands for the device location instead of a typed address.
       submitStartingLocation("current")
    }

    override fun onRowClicked(selection: String) {
        submitStartingLocation(selection)
    }

    private fun setUpRecyclerview() {
        autoCompleteAdapter = AutoCompleteAdapter(descriptionList, this)
        with(dataBinding.rvLocations) {
            layoutManager = LinearLayoutManager(this.context)
            adapter = autoCompleteAdapter
        }
    }

    private fun setUpListeners() {

        // Focus the search field
        dataBinding.etSearch.requestFocus()
        // Returning false leaves the key event unconsumed, so the field's default Enter handling
        // still runs. Only the ACTION_DOWN of Enter submits, so each press submits once.
        dataBinding.etSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                val startingLocation = dataBinding.etSearch.text.toString()

                hideKeyboard()
                // An empty field shows an alert and does not submit. Any other text, such as "a",
                // is sent unchanged.
                if (startingLocation.isNotEmpty()) {
                    submitStartingLocation(startingLocation)
                } else {
                    showAlertDialog(activity, "No Starting Location","Please enter a starting location")
                }
            }
            false
        }

        dataBinding.etSearch.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // For example, "Lon" (3 characters) requests hints, while deleting back to "Lo"
                // empties the hint list. The list is only cleared when it holds entries, to avoid
                // redundant redraws.
                if (editable.toString().length >= 3) {
                    viewModel?.getGooglePlaceHints(editable.toString())
                } else if (descriptionList.isNotEmpty()) {
                    clearAdapter()
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })

    }

    private fun clearAdapter() {
        descriptionList.clear()
        autoCompleteAdapter?.notifyDataSetChanged()
    }

    // Hand this back to the Search Page
    private fun submitStartingLocation(startingLocation: String) {
        // The fragment is popped before the search page is notified. If searchCallbacks is null,
        // the selection is dropped.
        activity?.onBackPressed()
        searchCallbacks?.onAddressSelected(startingLocation)
    }
}
