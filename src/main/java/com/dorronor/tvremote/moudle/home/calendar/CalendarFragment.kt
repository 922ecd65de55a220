/*
 * Shows a calendar screen without a toolbar. Once the activity is created, it connects its
 * Koin-supplied view model to the data binding and registers itself as the view model's callback.
 * It then asks IntentBuilder to start CalendarDetailsFragment with a timestamp of 0.
 */
package com.dorronor.tvremote.moudle.home.calendar

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.dorronor.tvremote.databinding.FragmentCalendarBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.dorronor.tvremote.moudle.home.calendar.calendar_details.CalendarDetailsFragment
import java.util.GregorianCalendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class CalendarFragment :
    MYBaseFragment<FragmentCalendarBinding, CalendarViewModel>(),
    CalendarViewModel.ViewModelAction {

    override fun isSupportToolbar() = false
    private val calendarViewModel: CalendarViewModel by viewModel()
    override fun getViewModel(): CalendarViewModel = calendarViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This sets the view model's lateinit callback, which must be assigned before anything in
        // the view model reads it.
        calendarViewModel.setViewModelAction(this)
        binding.viewModel = calendarViewModel
        binding.page = this
        // Binding needs a lifecycle owner so LiveData values in the layout refresh while the
        // fragment is active.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // The details screen is passed 0 as its "timestamp" extra.
        CalendarDetailsFragment.start(this,0)

    }


    fun showCardDatePicker(view: View) {
        GregorianCalendar()
    }

    companion object {
        /**
         * Accepts any caller object and passes it to IntentBuilder, which launches this fragment.
         */
        fun start(from: Any) = IntentBuilder(from)
            .startFragment(CalendarFragment::class.java)
    }


}
