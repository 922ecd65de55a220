/*
 * Base dialog fragment that inflates its data binding, passes control to subclasses through
 * initView, and runs coroutines on a main scope that is cancelled on detach. The dialog it builds
 * has no background and cannot be cancelled by a touch outside it. Its key listener consumes every
 * key.
 */
package com.dorronor.tvremote.moudle.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    private val scope = MainScope()

    lateinit var mViewBinding: VB

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before initView runs, so subclasses can use mViewBinding from
        // initView onward.
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme, so a subclass that overrides the theme also changes the
        // dialog.
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the shared main scope, which stops every coroutine launched on this fragment.
        cancel()
    }
}
