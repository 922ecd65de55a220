/*
 * Shows the content for one day, reached with a "timestamp" extra in its arguments.
 * showCardDatePicker opens a TimePickerCustom dialog prefilled with today. When a date is picked,
 * the chosen year, month and day are joined with the current hour, minute and second into a
 * string. That string is parsed to epoch milliseconds. The screen then goes back and starts a
 * fresh CalendarDetailsFragment with the new timestamp.
 */
package com.dorronor.tvremote.moudle.home.calendar.calendar_details

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.dorronor.tvremote.databinding.FragmentCalendarDetailsBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.util.TimePickerCustom
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 具体月日的内容
 */

class CalendarDetailsFragment:
    MYBaseFragment<FragmentCalendarDetailsBinding, CalendarDetailsViewModel>(),
    CalendarDetailsViewModel.ViewModelAction {

    override fun isSupportToolbar() = false
    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter, so the
     * "timestamp" extra reaches it.
     */
    private val calendarDetailsViewModel: CalendarDetailsViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel(): CalendarDetailsViewModel = calendarDetailsViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the status bar translucent for the hosting activity.
        QMUIStatusBarHelper.translucent(activity)
        calendarDetailsViewModel.setViewModelAction(this)
        binding.viewModel = calendarDetailsViewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

    }
    /**
     * Bound from the layout through binding.page; it behaves like the system back button.
     */
    fun onClickBack(view: View) {
        activity?.onBackPressed()
    }
    fun showCardDatePicker(view: View) {
        val c=GregorianCalendar()
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        TimePickerCustom(
            context, "请选择时间"
        ) { year, month, day ->
                val time = format.parse("$year-$month-$day ${Date().hours}:${Date().minutes}:${Date().seconds}").time
                // Going back first means the new details screen replaces this one rather than
                // stacking on it.
                activity?.onBackPressed()
                start(this@CalendarDetailsFragment,time)

            }.apply {
            setYearValue(c.get(Calendar.YEAR))
            // Calendar.MONTH counts from zero, so January (0) is shown to the picker as 1.
            setMonthValue(c.get(Calendar.MONTH)+1)
            setDayValue(c.get(Calendar.DAY_OF_MONTH))
        }.show()
    }



    companion object {
        /**
         * The timestamp is stored under the "timestamp" key, which is where this fragment's
         * arguments carry it.
         */
        fun start(from: Any, ti:Long) = IntentBuilder(from)
            .putExtra("timestamp",ti)
            .startFragment(CalendarDetailsFragment::class.java)
    }


}
