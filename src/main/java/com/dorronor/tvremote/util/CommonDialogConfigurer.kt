/*
 * Sets up a CommonDialog with the dialog_flag layout and a DialogViewBinder wired to getPart, and
 * turns off closing by outside taps or Back.
 */
package com.dorronor.tvremote.util

import com.dorronor.tvremote.R
import com.rainy.dialog.CommonDialog

internal class CommonDialogConfigurer(private val getPart: () -> Unit) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        val dialogView = DialogViewBinder(getPart)

        dialog.apply {
            layoutId = R.layout.dialog_flag
            layoutAction = dialogView
            setCancelableOutside(false)
            setCancelableOnBackPressed(false)
        }
    }
}
