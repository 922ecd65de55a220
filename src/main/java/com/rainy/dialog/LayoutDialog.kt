/*
 * Base DialogFragment that holds layoutId and the cancel switches. layoutId is written to the
 * saved state and read back in onCreate, so a recreated dialog still knows its layout. The
 * outside-tap switch is applied in onStart, once the dialog exists.
 */
package com.rainy.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * What the maker's layout dialogs (CommonDialog, CommonBindDialog) share: the layout layoutId,
 * whether a tap outside (setCancelableOutside) or the back key (setCancelableOnBackPressed) closes
 * the dialog, and showing it over an activity or a fragment.
 */
abstract class LayoutDialog : DialogFragment() {

    var layoutId: Int = 0
    private var cancelableOutside = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state exists only for a recreated fragment. A missing key keeps the current value.
        savedInstanceState?.let { layoutId = it.getInt("layoutId", layoutId) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layoutId", layoutId)
    }

    fun setCancelableOutside(cancelable: Boolean) {
        cancelableOutside = cancelable
    }

    fun setCancelableOnBackPressed(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onStart() {
        super.onStart()
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable. The AND stops a
        // dialog locked against the back key from being closed by an outside tap.
        dialog?.setCanceledOnTouchOutside(cancelableOutside && isCancelable)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    /** Shows the dialog over a fragment's page. */
    fun show(fragment: Fragment) {
        // The child fragment manager ties the dialog to that fragment's lifecycle.
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
