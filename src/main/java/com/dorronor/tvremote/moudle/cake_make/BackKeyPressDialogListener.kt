/*
 * Wires two buttons of a dialog's content view: the first only dismisses the dialog, and the
 * second asks the hosting activity to go back and then dismisses the dialog.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Dialog
import android.view.View
import android.widget.Button

import com.anythink.sdk.core.R

class BackKeyPressDialogListener(private val fragment: CakeMakeFragment) : Function2<View,Dialog?,Unit> {
    override fun invoke(p1: View, p2: Dialog?) {
        p1.findViewById<Button>(R.id.anythink_myoffer_btn_close_id)
            .setOnClickListener { dismissDialog(p2, it) }
        p1.findViewById<Button>(R.id.anythink_myoffer_btn_mute_id)
            .setOnClickListener { backAndDismiss(fragment, p2, it) }
    }

    private fun dismissDialog(dialog: Dialog?, it: View) {
        dialog!!.dismiss()
    }

    private fun backAndDismiss(fragment: CakeMakeFragment, dialog: Dialog?, it: View) {

            // When the fragment has no activity, the back call is skipped and the dialog is still
            // dismissed.
            fragment.activity?.onBackPressed()
        dialog!!.dismiss()
    }
}
