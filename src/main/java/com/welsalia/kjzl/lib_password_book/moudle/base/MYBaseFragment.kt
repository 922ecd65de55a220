/*
 * Base class for this module's view-model fragments. It gives the page-state controller the
 * module's loading layout and a retry callback. Once the activity exists, it colors the status bar
 * with the module's primary color.
 */
package com.welsalia.kjzl.lib_password_book.moudle.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.pagestate.PageStateController
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentCallback
import com.welsalia.kjzl.lib_password_book.R

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Open, so a subclass can return its own loading and retry setup.
     */
    open fun createLoadingConfig(): PageStateController.PageStateConfig {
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
