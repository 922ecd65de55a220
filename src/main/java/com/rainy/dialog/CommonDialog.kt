package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * The maker's dialog: shows the layout layoutId and hands its view and the dialog to layoutAction.
 * setCancelableOutside / setCancelableOnBackPressed decide whether a tap outside or the back key
 * closes it.
 */
open class CommonDialog : DialogFragment() {

    var layoutId: Int = 0
    var layoutAction: ((View, Dialog) -> Unit)? = null
    private var cancelableOutside = true

    fun setCancelableOutside(cancelable: Boolean) {
        cancelableOutside = cancelable
    }

    fun setCancelableOnBackPressed(cancelable: Boolean) {
        isCancelable = cancelable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutAction?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelableOutside && isCancelable)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: androidx.fragment.app.Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    /** Sets the layout and the action that receives its view and the dialog. */
    fun setLayoutRes(layoutRes: Int, action: (View, Dialog) -> Unit): CommonDialog {
        layoutId = layoutRes
        layoutAction = action
        return this
    }
}

/** A CommonDialog set up by config. */
fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
