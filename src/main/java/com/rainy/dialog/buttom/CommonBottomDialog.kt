/*
 * Data-binds layout and hands the binding to the stored action while the view is created. In
 * onStart it pins the window to the bottom at full width, darkened behind by dimAmount. The layout
 * id survives recreation through the saved state.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The maker's bottom sheet dialog: shows the bound layout [layout] at the bottom of the screen,
 * full width, and hands its binding and the dialog to the action set with setAction.
 */
class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {

    var canceledOnBackPressed = true
    var canceledOnTouchOutside = true
    var dimAmount = 0.5f

    var layout: Int = 0
        /**
         * Renaming the setter on the JVM avoids a clash with the setLayout(Int) function, which
         * has the same signature.
         */
        @JvmName("assignLayout") set

    private var action: ((B, Dialog?) -> Unit)? = null

    fun setLayout(layoutRes: Int) {
        layout = layoutRes
    }

    fun setAction(action: (B, Dialog?) -> Unit) {
        this.action = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { layout = it.getInt("layout", layout) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("layout", layout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<B>(inflater, layout, container, false)
        // The action runs before the view is returned, so anything it sets on the binding is in
        // place when the dialog appears.
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied at every start, so the flag values set before show take effect.
        isCancelable = canceledOnBackPressed
        // Closing on an outside tap needs both switches, because setCanceledOnTouchOutside(true)
        // would make a non-cancelable dialog cancelable again.
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside && canceledOnBackPressed)
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
