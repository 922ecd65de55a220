/*
 * Keeps tab icon tints in sync with the TabHost. On each change it tints the new current tab as
 * selected and clears the previously recorded tab.
 */
package com.dorronor.tvremote.moudle.home

import android.widget.TabHost
import com.dorronor.tvremote.databinding.HgFragmentTabHomeBinding
import logging.Logger

class HomeTabChangeListener(private val activity: HomeTabActivity): TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        Logger.debug("onTabChanged() called with: tabId = [$tabId]")
        val currentTab = (activity.binding as HgFragmentTabHomeBinding).tabhost.currentTab
        val previousTab = activity.selectedTab
        // 设置当前选中的Tab的图标颜色为选中状态
        activity.setTabIconTint(currentTab, true)
        // 如果之前有选中的Tab且不是当前Tab，则将其图标颜色设置为未选中状态
        if (currentTab != previousTab) {
            activity.setTabIconTint(previousTab, false)
        }
        // This is written last because the next change reads it as the previous tab.
        activity.selectedTab = currentTab
    }
}
