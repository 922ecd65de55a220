/*
 * Lets the header list's pull-to-refresh work only while the app bar is fully expanded, so pulling
 * down refreshes only at the top of the list.
 */
package com.dorronor.tvremote.moudle.base

import com.google.android.material.appbar.AppBarLayout

/**
 * 监听列表滚到顶部启用刷新列表
 */
class AppBarOffsetListener(private val activity: BaseListWithHeaderActivity<*, *>) :
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset is 0 when the bar is expanded and negative once it collapses, so an offset of
        // -40 turns refresh off.
        activity.binding.refreshLayoutView.isEnabled = verticalOffset >= 0
    }
}
