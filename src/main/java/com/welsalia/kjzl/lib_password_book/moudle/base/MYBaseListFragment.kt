/*
 * Applies the same loading setup and status-bar tint as the plain base fragment, but to list
 * fragments. It overrides the list base class's page-state config with the module's loading layout
 * and a retry callback. It then colors the status bar after the base activity setup has run.
 */
package com.welsalia.kjzl.lib_password_book.moudle.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateController
import com.welsalia.base.arch.FragmentCallback
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_password_book.R

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    override fun createLoadingConfig(): PageStateController.PageStateConfig {
        return PageStateController.PageStateConfig(
            // 内容视图(必须)
            component = this,
            // 加载视图
            loadingLayout = R.layout.pw_layout_loading,
            retryListener = FragmentCallback(this, 0)

        )
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
    }
}
