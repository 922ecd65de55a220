/*
 * Binds a two-button dialog view, where each button dismisses the dialog first and then runs its
 * callback, cancel or confirm.
 */
package com.dorronor.tvremote.util

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.dorronor.tvremote.R

class DialogButtonBinder(
    private val cancel: () -> Unit,
    private val confirm: () -> Unit
): (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {
        view.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            // Dismiss is requested before the callback runs, so the callback starts with this
            // dialog already closing.
            dialog.dismiss()
            cancel()
        }
        view.findViewById<TextView>(R.id.confirmButton).setOnClickListener {
            dialog.dismiss()
            confirm()
        }
    }
}
