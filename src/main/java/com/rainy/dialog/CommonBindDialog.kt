/*
 * Inflates layoutId and passes the binding, with the dialog, to bindAction once the view exists.
 * The binding is stored in root between onCreateView and onViewCreated. Window settings are
 * applied in onStart, once the dialog's window exists. They set a transparent background, the
 * chosen gravity, wrapped or full width, and optionally remove the dim behind the dialog.
 */
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

/**
 * The maker's binding dialog: shows the layout layoutId through its binding VB (a plain view
 * holder when the layout has no binding class) and hands binding and dialog to bindAction.
 */
open class CommonBindDialog<VB : ViewBinding> : LayoutDialog() {

    var bindAction: ((VB, Dialog) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var fullScreen = false
    private var dimEnabled = true

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Shows the dialog at the bottom of the screen. */
    fun setShowBottom(showBottom: Boolean) {
        // Passing false leaves the gravity as it was; it does not reset it to centre.
        if (showBottom) gravity = Gravity.BOTTOM
    }

    /** The dialog takes the full width of the screen. */
    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    fun setBackgroundDimEnable(enabled: Boolean) {
        dimEnabled = enabled
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When data binding gives no binding for the layout, the plainly inflated view is wrapped
        // in a ViewBinding whose root is that view.
        val binding: ViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            ?: inflater.inflate(layoutId, container, false).let { root -> ViewBinding { root } }
        root = binding
        return binding.root
    }

    private var root: ViewBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindAction gets the stored binding cast to VB, plus the dialog from requireDialog.
        @Suppress("UNCHECKED_CAST")
        bindAction?.invoke(root as VB, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The transparent window background leaves only the layout's own background visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(gravity)
            // Height always wraps the content. Width spans the screen only after
            // setFullScreen(true).
            setLayout(if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
            // Clearing FLAG_DIM_BEHIND stops the window from darkening what lies behind the
            // dialog.
            if (!dimEnabled) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
