/*
 * List fragment base that, like MYBaseFragment, sets up the activity window and status bar after
 * the view is created.
 */
package com.dorronor.tvremote.moudle.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import common.ActivityHelper
import window.WindowUtil

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    private val helper by lazy {
        ActivityHelper(requireActivity())
    }

    /**
     * This is final and only calls super, so no subclass can override onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * This is final, so list subclasses cannot override the window setup or leave it out.
     */
    final override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        WindowUtil.setupWindow(requireActivity())
        WindowUtil.setupStatusBar(activity)
    }

}
