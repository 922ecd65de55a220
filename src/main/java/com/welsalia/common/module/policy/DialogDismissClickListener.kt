/*
 * Handles the disagree click: it dismisses the dialog if there is one, then runs the callback, or
 * finishes the activity when no callback was given.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DialogDismissClickListener(
    private val dialog: Dialog?,
    private val disAgreeCallback: (() -> Unit)?,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
        if (disAgreeCallback != null) {
            disAgreeCallback.invoke()
        } else {
            activity.finish()
        }
    }
}
