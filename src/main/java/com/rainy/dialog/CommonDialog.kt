/*
 * Inflates layoutId as a plain view and passes that view, with the dialog, to layoutAction once it
 * is created. setLayoutRes sets both in one chainable call, and commonDialog builds and configures
 * a dialog in one expression.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The maker's dialog: shows the layout layoutId and hands its view and the dialog to layoutAction.
 * setCancelableOutside / setCancelableOnBackPressed decide whether a tap outside or the back key
 * closes it.
 */
open class CommonDialog : LayoutDialog() {

    var layoutAction: ((View, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the view is already inflated. With a null layoutAction the
        // layout is only shown.
        layoutAction?.invoke(view, requireDialog())
    }

    /** Sets the layout and the action that receives its view and the dialog. */
    fun setLayoutRes(layoutRes: Int, action: (View, Dialog) -> Unit): CommonDialog {
        // Must be set before the dialog is shown, because onCreateView reads layoutId.
        layoutId = layoutRes
        layoutAction = action
        return this
    }
}

/** A CommonDialog set up by config. */
fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
