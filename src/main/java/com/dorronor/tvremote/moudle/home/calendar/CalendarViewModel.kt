/*
 * Holds the calendar screen's state: a callback the fragment registers and two lateinit LiveData
 * holders. Reading any of them before it is assigned throws UninitializedPropertyAccessException.
 */
package com.dorronor.tvremote.moudle.home.calendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

class CalendarViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction
    lateinit var mViewModelAction: ViewModelAction

    fun setViewModelAction(viewModelAction: ViewModelAction){
        this.mViewModelAction = viewModelAction
    }

    lateinit var oTime: MutableLiveData<String>
    lateinit var oIsShow: MutableLiveData<Boolean>

}
