/*
 * Shows a screen for choosing one day's opening and closing times and returns them as a formatted
 * range through a callback. newInstance stores the day and the callback in companion-object
 * fields, so every instance shares them and the latest call wins; it must run before the view is
 * created. onViewCreated sets the title, presets both pickers in 12-hour mode and wires the
 * buttons. Save formats both times with getSelectedTime, joins them with " - ", reports the result
 * and goes back, while Cancel only goes back.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.soldanex.zenlight.xrate.R
import com.soldanex.zenlight.xrate.databinding.BusinessHoursLayoutBinding
import com.soldanex.zenlight.xrate.userInterface.home.homeActivity.HomePageActivityCallbacks

class BusinessHoursFragment: Fragment() {

    private lateinit var dataBinding: BusinessHoursLayoutBinding
    private var parentCallbacks: HomePageActivityCallbacks? = null

    companion object {
        /**
         * Nothing restores these from arguments, so if dayOfWeek is null the title stays unset and
         * Save does nothing.
         */
        var dayOfWeek: DaysOfWeek? = null
        var addBusinessCallbacks: AddBusinessCallbacks? = null

        fun newInstance(callbacks: AddBusinessCallbacks, daysOfWeekEnum: DaysOfWeek): BusinessHoursFragment {
            dayOfWeek = daysOfWeekEnum
            addBusinessCallbacks = callbacks
            return BusinessHoursFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // HomePageActivityCallbacks.
        parentCallbacks = context as HomePageActivityCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.business_hours_layout, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        // The opening picker defaults to 9:00 AM and the closing picker to 17:00, shown as 5:00
        // PM.
        dataBinding.timePickerOpen.currentHour = 9
        dataBinding.timePickerOpen.currentMinute = 0
        dataBinding.timePickerOpen.setIs24HourView(false)
        dataBinding.timePickerClosed.currentHour = 17
        dataBinding.timePickerClosed.currentMinute = 0
        dataBinding.timePickerClosed.setIs24HourView(false)

        dataBinding.btnCancel.setOnClickListener {
            activity?.onBackPressed()
        }
        dataBinding.btnSave.setOnClickListener {
            dayOfWeek?.let {
                // For example, 9:00 and 17:30 produce "9:00AM - 5:30PM".
                val hoursString = getSelectedTime(dataBinding.timePickerOpen.currentHour, dataBinding.timePickerOpen.currentMinute) +
                        " - " + getSelectedTime(dataBinding.timePickerClosed.currentHour, dataBinding.timePickerClosed.currentMinute)
                addBusinessCallbacks?.onBusinessHoursSelected(it, hoursString)
                activity?.onBackPressed()
            }
        }
    }

    // Formats a 24-hour time as a 12-hour string such as "9:05AM"
    private fun getSelectedTime(hour: Int, minutes: Int): String {
        var hourOfDay = hour
        var minute = minutes.toString()
        // Pads single-digit minutes, so 5 becomes "05".
        if (minutes < 10) {
            minute = "0$minutes"
        }
        var amPm: String
        when {
            // Hour 0 shows as 12AM, hour 12 stays 12 as PM, and hours 13 to 23 drop by 12, so 17
            // becomes 5PM.
            hourOfDay == 0 -> {
                hourOfDay += 12
                amPm = "AM"
            }
            hourOfDay == 12 -> amPm = "PM"
            hourOfDay > 12 -> {
                hourOfDay -= 12
                amPm = "PM"
            }
            else -> amPm = "AM"
        }

        return "$hourOfDay:$minute$amPm"
    }

    private fun setTitle() {
        dayOfWeek?.let {
            // Every branch assigns the constant's own name, so the title reads, for example,
            // "Monday".
            when(it) {
                DaysOfWeek.Sunday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Monday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Tuesday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Wednesday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Thursday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Friday -> dataBinding.tvPageTitle.text = it.name
                DaysOfWeek.Saturday -> dataBinding.tvPageTitle.text = it.name
            }
        }
    }
}
