/*
 * Holds the day-details state: a callback the fragment registers and lateinit holders for the
 * screen's text values. Each of them throws UninitializedPropertyAccessException if it is read
 * before something assigns it.
 */
package com.dorronor.tvremote.moudle.home.calendar.calendar_details

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class CalendarDetailsViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction
    lateinit var mViewModelAction: ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.mViewModelAction = viewModelAction
    }

    lateinit var oChineseCalendar: MutableLiveData<String>
    lateinit var oNextFullMoon: MutableLiveData<String>
    lateinit var oNextNewMoon: MutableLiveData<String>
    lateinit var oYsc: MutableLiveData<String>
    lateinit var oYl: MutableLiveData<String>
    /**
     * Unlike its neighbours, oTime is a plain String rather than LiveData, so bound views do not
     * observe changes to it.
     */
    lateinit var oTime: String
    lateinit var oYc: MutableLiveData<String>

}
