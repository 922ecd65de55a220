/*
 * Wires two buttons of a dialog's content view: the first only dismisses the dialog, and the
 * second dismisses it and then asks the hosting activity to go back.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Dialog
import android.view.View
import android.widget.Button

import com.anythink.sdk.core.R

class ClickBackDialogListener(private val fragment: CakeMakeFragment) : Function2<View,Dialog?,Unit> {
    override fun invoke(p1: View, p2: Dialog?) {
        p1.findViewById<Button>(R.id.anythink_myoffer_end_card_id)
            .setOnClickListener { dismissDialog(p2, it) }
        p1.findViewById<Button>(R.id.anythink_myoffer_btn_play_id)
            .setOnClickListener { dismissAndBack(p2, fragment, it) }
    }

    private fun dismissDialog(dialog: Dialog?, it: View) {
        dialog!!.dismiss()
    }

    private fun dismissAndBack(dialog: Dialog?, fragment: CakeMakeFragment, it: View) {
        // Dismissal comes before the back call, and with no attached activity only the dismissal
        // happens.
        dialog!!.dismiss()
            fragment.activity?.onBackPressed()
    }
}
