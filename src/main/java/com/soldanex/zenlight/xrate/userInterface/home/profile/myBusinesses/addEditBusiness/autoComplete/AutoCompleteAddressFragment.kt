/*
 * Runs a search screen where text of three or more characters asks the view model for place hints,
 * and the results refill a list shown by AutoCompleteAddressAdapter. onCreate connects the view
 * model to this fragment as its callbacks and gives it the injected data model before any search
 * can start. onViewCreated then builds the list, title, hint and listeners. Picking a row, or
 * pressing Enter on non-empty text, leaves the screen and sends the chosen string and the current
 * type to addBusinessCallbacks. The type and those callbacks live in the companion object, so
 * every instance shares them.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.autoComplete

import android.app.Activity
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
import com.soldanex.zenlight.xrate.databinding.AutoCompleteAddressLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessCallbacks
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import javax.inject.Inject

class AutoCompleteAddressFragment : BaseFragment<AutoCompleteAddressLayoutBinding, AutoCompleteViewModel>(),
    AutoCompleteAddressCallbacks {

    /**
     * Stays null until setUpRecyclerData runs in onViewCreated, so results that arrive earlier
     * skip the notify call.
     */
    var autoCompleteAdapter: AutoCompleteAddressAdapter? = null

    @Inject lateinit var dataModel: AutoCompleteDataModel

    var parentCallbacks: HomePageActivityCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onDetach() {
        super.onDetach()
        // Pairs with setHeaderTitle when the fragment leaves. It does nothing if
        // addBusinessCallbacks was never set.
        addBusinessCallbacks?.resetActionbarTitle()
    }

    companion object {
        /**
         * Stores its arguments in companion fields, not fragment arguments. A later call replaces
         * them for any existing instance, and they are not restored with the fragment.
         */
        fun newInstance(autoCompleteType: AutoCompleteType, businessCallbacks: AddBusinessCallbacks)
                : AutoCompleteAddressFragment {

            addBusinessCallbacks = businessCallbacks
            type = autoCompleteType
            return AutoCompleteAddressFragment()
        }

        var addBusinessCallbacks :AddBusinessCallbacks? = null

        var type : AutoCompleteType? = null
    }

    override var progressSpinner: View? = null

    override var viewModel : AutoCompleteViewModel? = null
    /**
     * The adapter holds this same instance, so it is only changed in place with clear and addAll
     * and never reassigned.
     */
    val autoCompleteList: ArrayList<String> = ArrayList<String>()

    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.auto_complete_address_layout

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(AutoCompleteViewModel::class.java)
        super.onCreate(savedInstanceState)
        this.viewModel?.callbacks = this
        // Reading the lateinit dataModel throws if injection has not happened before onCreate.
        viewModel?.dataModel = dataModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return  dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerData()
        setHeaderTitle()

        this.dataBinding.etSearch.requestFocus()

        type?.let {
            this.dataBinding.etSearch.hint = viewModel?.getSearchText(it)
        }
        setUpListeners()
    }

    private fun setHeaderTitle() {
        type?.let {
            // Any other type, including AddressUpdateType, gets the address title. A null type
            // sets no title.
            if (it == AutoCompleteType.CoutryUpdateType) {
                parentCallbacks?.showActionBarWithTitle("Enter The Country")
            }else{
                parentCallbacks?.showActionBarWithTitle("Enter The Address")
            }
        }
    }

    override fun handleError(title: String, body: String) {
        showAlertDialog(activity as Activity, title, body)
    }

    override fun onAutoCompleteReturned(resultsList: ArrayList<String>) {
        // Copies the results into the adapter's list instead of replacing it, because the adapter
        // keeps a reference to this exact list.
        autoCompleteList.clear()
        autoCompleteList.addAll(resultsList)
        autoCompleteAdapter?.notifyDataSetChanged()
    }

    override fun onListRowClicked(selection: String) {
        hideKeyboard()
        // Navigation back starts before the selection is delivered, and a null type skips delivery
        // entirely.
        activity?.onBackPressed()
        type?.let {type ->
            addBusinessCallbacks?.onAutoCompleteReturned(selection, type)
        }
    }

    private fun setUpRecyclerData() {
        autoCompleteAdapter = AutoCompleteAddressAdapter(autoCompleteList, this)
        dataBinding.rvSearch.layoutManager = LinearLayoutManager(dataBinding.rvSearch.context)
        dataBinding.rvSearch.adapter = autoCompleteAdapter
    }

    private fun setUpListeners(){

        dataBinding.etSearch.requestFocus()

        this.dataBinding.etSearch.setOnKeyListener(object : View.OnKeyListener {

        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {

            if (event != null) {
                if ((event.action == KeyEvent.ACTION_DOWN) &&
                    (keyCode == KeyEvent.KEYCODE_ENTER)
                ) {
                    val enteredText = dataBinding.etSearch.text.toString()

                    hideKeyboard()

                    // Empty text only hides the keyboard. Text such as "abc" is treated exactly
                    // like a tapped row.
                    if (enteredText.length > 0) {
                        onListRowClicked(enteredText)
                    }
                }
            }
        // Returning false leaves the key event unconsumed, so the EditText still handles Enter
        // itself.
        return false
    }
        })

        this.dataBinding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s:CharSequence, start:Int, count:Int, after:Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Typing "Lon" (length 3) sends a request, and each further keystroke sends
                // another. Deleting back to "Lo" clears the shown results instead.
                if (editable.toString().length >= 3) {
                    viewModel?.getGooglePlaceHints(editable.toString())
                } else {
                    // Skips the notify when the list is already empty.
                    if (!autoCompleteList.isNullOrEmpty()) clearAdapter()
                }
            }

            override fun onTextChanged(s: CharSequence, start:Int, before:Int, count:Int) {

            }
        })
    }

    private fun clearAdapter() {
        autoCompleteList.clear()
        autoCompleteAdapter?.notifyDataSetChanged()
    }


}
