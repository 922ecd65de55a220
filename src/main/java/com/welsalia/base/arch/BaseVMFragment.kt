/*
 * Builds the page view, optionally stacking it under a top bar. After the view exists, it gives
 * the view model the fragment's arguments and then calls afterViewCreated. Subclasses override the
 * switch methods to change the layout. onBackPressed returns true to stop the activity's own back
 * handling.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.util.ViewBindingUtil
import window.WindowUtil

/**
 * The maker's base fragment: inflates the binding VB that the subclass names (through its static
 * inflate), hands the arguments to the view model (readArguments), and calls afterViewCreated once
 * the view exists. With isSupportToolbar() it puts a top bar (topBar) above the page, with a back
 * button when isNeedBackIcon(). The host activity asks onBackPressed() first on a back press.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB
        private set

    var topBar: QMUITopBarLayout? = null
        private set

    abstract fun getViewModel(): VM

    open fun isSupportToolbar(): Boolean = false

    open fun isNeedBackIcon(): Boolean = true

    /** The page is laid out under a transparent status bar. */
    open fun isFullScreen(): Boolean = false

    /** Hooks the maker's screens set; this base gives them no further behaviour. */
    open fun isLazyLoad(): Boolean = false
    open fun isAdEnabled(): Boolean = true
    open fun shouldRetainState(): Boolean = true

    /** True when the fragment handled the back press itself. */
    open fun onBackPressed(): Boolean = false

    /** Back from a page's own back key: the same as the system back press. */
    fun onActivityBackPressed() = requireActivity().onBackPressed()

    open fun afterViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is set again on each view creation. topBar stays null when the toolbar is off.
        binding = ViewBindingUtil.inflate(this, inflater, container)
        if (!isSupportToolbar()) return binding.root
        val page = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        val bar = QMUITopBarLayout(inflater.context)
        if (isNeedBackIcon()) {
            bar.addLeftBackImageButton().setOnClickListener { onActivityBackPressed() }
        }
        topBar = bar
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the bar is full width and as tall as its
        // content.
        page.addView(bar, LinearLayout.LayoutParams(-1, -2))
        // A height of 0 with weight 1 makes the page take all the height the bar leaves.
        page.addView(binding.root, LinearLayout.LayoutParams(-1, 0, 1f))
        return page
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFullScreen()) WindowUtil.setupWindow(activity)
        // Arguments reach the view model before afterViewCreated, so subclass code there can use
        // them; they may be null.
        getViewModel().readArguments(arguments)
        afterViewCreated(view, savedInstanceState)
    }
}
