/*
 * Shows a DatePicker inside an AlertDialog and reports the confirmed date. The setters only store
 * values, which show reads. Call them first, or the picker opens at 1970-01-01. A null context
 * shows nothing.
 */
package com.dorronor.tvremote.util

import android.app.AlertDialog
import android.content.Context
import android.widget.DatePicker

/**
 * Date picker dialog with a title: the values set before show() are preselected; confirming calls
 * onPicked(year, month, day) with the month counted from 1.
 */
class TimePickerCustom(
    private val context: Context?,
    private val title: String,
    private val onPicked: (year: Int, month: Int, day: Int) -> Unit
) {
    private var year = 1970
    private var month = 1
    private var day = 1

    fun setYearValue(value: Int) {
        year = value
    }

    fun setMonthValue(value: Int) {
        month = value
    }

    fun setDayValue(value: Int) {
        day = value
    }

    fun show() {
        val ctx = context ?: return
        val picker = DatePicker(ctx)
        // DatePicker months run 0 to 11, so a stored month of 3 (March) becomes 2. The OK handler
        // adds the 1 back.
        picker.updateDate(year, month - 1, day)
        AlertDialog.Builder(ctx)
            .setTitle(title)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onPicked(picker.year, picker.month + 1, picker.dayOfMonth)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
