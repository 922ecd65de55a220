/*
 * Builds the tabs of a fragment tab host from data supplied by subclasses. Each tab-config row
 * holds a text resource and an icon resource, and the fragment class at the same index fills that
 * tab. buildTab must run before getTabCount or any per-tab handling, because setup binds the host
 * to the fragment manager and the content container.
 */
package com.dorronor.tvremote.widget.tab

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import androidx.fragment.app.FragmentManager

abstract class AbstractTabBuild(
        val mTabHost: StableFragmentTabHost,
        private val mFragmentManager: FragmentManager,
        val mContext: Context
) {
    abstract fun getTabConfig(): Array<IntArray>

    abstract fun getFragments(): Array<Class<*>>

    abstract fun getLayContentId(): Int

    @SuppressLint("InflateParams")
    abstract fun getTabView(textRes: Int, iconRes: Int): View

    fun buildTab() {
        mTabHost.setup(mTabHost.context, mFragmentManager, getLayContentId())
        // getTabConfig and getFragments must have the same length, and each row needs at least two
        // entries. The label string is also the tab's tag, so two tabs with the same label get the
        // same tag.
        for (i in getTabConfig().indices) {
            val config = getTabConfig()[i]
            val tabView = getTabView(config[0], config[1])
            val tabSpec = mTabHost.newTabSpec(mContext.getString(getTabConfig()[i][0]))
                .setIndicator(tabView)
            mTabHost.addTab(tabSpec, getFragments()[i], null)
        }
        // Hides the dividers between tab views once all the tabs have been added.
        mTabHost.getTabWidget().showDividers = LinearLayout.SHOW_DIVIDER_NONE
    }

    fun getTabCount(): Int {
        return mTabHost.getTabWidget().getTabCount()
    }

    fun setOnTabChangeListener(onTabChangeListener: TabHost.OnTabChangeListener) {
        mTabHost.setOnTabChangedListener(onTabChangeListener)
    }
}
