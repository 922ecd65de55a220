/*
 * Wires the btn_get_flag button in a dialog view to dismiss the dialog and then call getPart;
 * CommonDialogConfigurer uses it as the layout action.
 */
package com.dorronor.tvremote.util

import android.app.Dialog
import android.view.View
import com.dorronor.tvremote.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

internal class DialogViewBinder(private val getPart: () -> Unit) : (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {
        view.findViewById<QMUIRoundButton>(R.id.btn_get_flag).setOnClickListener {
            dialog.dismiss()
            getPart()
        }
    }
}
