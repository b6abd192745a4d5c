/*
 * Shows the user's businesses in a list and routes taps to the add or edit business screen.
 * onCreate gets the view model, gives it the injected data model and registers this fragment as
 * its callbacks. onViewCreated then builds the adapter, shows the spinner and asks the view model
 * to load the businesses and subscribe to changes. Results arrive in onBusinessesReturned, which
 * refills the list the adapter shares, and errors hide the spinner and show a dialog. The host
 * activity must implement HomePageActivityCallbacks, which handles the action bar and the spinner.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses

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
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Businesses
import com.soldanex.zenlight.xrate.databinding.MyBusinesessLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.base.BaseFragment
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks
import com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.AddBusinessFragment
import com.soldanex.zenlight.xrate.utils.addFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.replaceFragmentHorizontally
import com.soldanex.zenlight.xrate.utils.showAlertDialog
import com.soldanex.zenlight.xrate.utils.showAreYouTheBusinessOwnerAlert

import javax.inject.Inject

class MyBusinessesFragment : BaseFragment<MyBusinesessLayoutBinding, MyBusinessesViewModel>(),
    MyBusinessCallbacks {


    /**
     * The adapter holds this same instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private var businessList = ArrayList<Businesses>()
    private var myBusinessesAdapter: MyBusinessesAdapter? = null

    private var parentCallbacks: HomePageActivityCallbacks? = null

    @Inject
    lateinit var dataModel: MyBusinessDataModel



    override var bindingVariable: Int = BR.viewModel

    override var layoutId: Int = R.layout.my_businesess_layout

    override var viewModel: MyBusinessesViewModel? = null

    override var progressSpinner: View? = null

    companion object {
        fun newInstance(): MyBusinessesFragment {
            return MyBusinessesFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(MyBusinessesViewModel::class.java)
        super.onCreate(savedInstanceState)
        viewModel?.callbacks = this
        // dataModel is lateinit, so this line throws UninitializedPropertyAccessException unless
        // injection has already run by this point.
        viewModel?.dataModel = dataModel
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        parentCallbacks?.showActionBarWithTitle("My Businesses")
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set up before the fetch starts; otherwise the first result would fill
        // businessList with no adapter to notify.
        setUpRecylerView()

        // The spinner stays visible until onBusinessesReturned or handleError hides it.
        parentCallbacks?.showProgressSpinnerView()
        viewModel?.getUsersBusiness()
        viewModel?.subscribeToBusinessChanges()
    }

    /***
     *  MARK:- Callbacks
     * */

    override fun handleError(title: String, body: String) {
        // Failed fetches also come here, so the spinner shown in onViewCreated is hidden before
        // the alert appears.
        parentCallbacks?.hideProgressSpinnerView()
        activity.showAlertDialog(title, body)
    }

    override fun onBusinessesReturned() {
        parentCallbacks?.hideProgressSpinnerView()
        // Clearing first replaces the rows rather than appending to them, so repeated results do
        // not duplicate entries; with a null viewModel the list stays empty.
        businessList.clear()
        viewModel?.let {
            businessList.addAll(it.returnedBusinesses)
        }
        myBusinessesAdapter?.notifyDataSetChanged()
    }

    override fun onAddBusinessClicked() {
        // The first lambda handles the not-owner answer and the second handles the owner answer.
        activity.showAreYouTheBusinessOwnerAlert(
            { onIsNotTheOwnerClicked() },
            { onIsOwnerClicked() })
    }

    private fun onIsOwnerClicked() {
        baseActivity?.let {
            val frag = AddBusinessFragment.newInstance(true)
            // The owner path adds the add screen on top of this fragment, while the non-owner path
            // and row taps replace it.
            addFragmentHorizontally(frag, it.supportFragmentManager, "AddBusiness", null)
        }
    }

    private fun onIsNotTheOwnerClicked() {
        baseActivity?.let {
            val frag = AddBusinessFragment.newInstance(false)
            replaceFragmentHorizontally(frag, it.supportFragmentManager, "AddBusiness", null)
        }
    }

    override fun onRowClicked(business: Businesses) {
        baseActivity?.let {
            // Unlike the two add paths, this passes the tapped business and sets both flags to
            // true.
            val frag = AddBusinessFragment.newInstance(true, true, business)
            replaceFragmentHorizontally(frag, it.supportFragmentManager, "AddBusiness", null)
        }
    }

    override fun getActivityContext(): Activity? {
        return activity
    }


    /*******************************
     *      Private Methods
     *****************************/
    private fun setUpRecylerView() {
        // A new adapter is made each time the view is created, but businessList lives on with the
        // fragment, so a recreated view shows the old rows until the next result arrives.
        myBusinessesAdapter = MyBusinessesAdapter(businessList, this)
        dataBinding.rvCategory.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = myBusinessesAdapter
        }

    }


}
