/*
 * Hosts the main screen's tabs in a tab host and keeps the selected tab's icon tinted. setupTabs
 * builds the tabs once, pairing each title and icon entry in the controller's array with the
 * fragment class at the same index, then routes tab changes and taps to the Home listeners. It
 * registers itself with HomeTabViewModel, so a ChangeTabEvent arriving over EventBus ends in
 * selectTab. Every call to setupTabs also refreshes the icon tints and shows an interstitial ad.
 */
package com.dorronor.tvremote.moudle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import ad.InterstitialAdHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.dorronor.tvremote.R
import com.dorronor.tvremote.databinding.HgFragmentTabHomeBinding
import com.dorronor.tvremote.util.ActionRunner
import com.dorronor.tvremote.widget.tab.MainTabController
import com.dorronor.tvremote.widget.tab.SimpleMenuItem
import com.dorronor.tvremote.widget.tab.StableFragmentTabHost
import com.dorronor.tvremote.widget.tab.TabChangeListener
import com.dorronor.tvremote.widget.tab.TabClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil

class HomeTabActivity : AhzyMainActivity<HgFragmentTabHomeBinding, HomeTabViewModel>(),
    HomeTabViewModel.TabSelectListener {
    /**
     * Null until the first setupTabs finishes; after that it stops the tabs from being built a
     * second time.
     */
    private var tabHelper: MainTabController? = null

    var selectedTab: Int = 0

    private val homeTabViewModel by viewModel<HomeTabViewModel>()

    companion object {
        const val startIndex = 0
    }

    override fun getViewModel(): HomeTabViewModel {
        return homeTabViewModel
    }

    override fun setupTabs(savedInstanceState: Bundle?) {
        WindowUtil.setupWindow(this)
        binding.lifecycleOwner = this
        homeTabViewModel.tabSelectListener = this
        if (tabHelper == null) {
            val controller = MainTabController(binding.tabhost, supportFragmentManager, this)
            val host = controller.mTabHost
            host.setupTabs(host.context, controller.mFragmentManager)
            val tabs = controller.tabLabelIconArray
            // 逐个创建标签视图并登记对应的 Fragment
            for (i in tabs.indices) {
                // Each array entry holds a string resource at [0] and a drawable resource at [1].
                val titleRes = tabs[i][0]
                val iconRes = tabs[i][1]
                val context = controller.mContext
                val view = LayoutInflater.from(context).inflate(R.layout.item_tab, null)
                val title = view.findViewById<TextView>(R.id.tvTabTitle)
                val icon: SimpleMenuItem = view.findViewById(R.id.ivTabIcon)
                title.setText(titleRes)
                icon.setIcon(ContextCompat.getDrawable(controller.tabContext, iconRes))
                host.setOnTabChangedListener(TabChangeListener())
                // The tab tag is the resolved title string, and that tag is also used to look up
                // an existing fragment.
                val tabSpec = host.newTabSpec(context.getString(tabs[i][0])).setIndicator(view)
                // Fragment classes are matched by index, so tabFragmentClasses needs at least as
                // many entries as tabLabelIconArray, in the same order; a shorter list makes this
                // index throw.
                val clss = MainTabController.tabFragmentClasses.toTypedArray()[i]
                // The tab host gets only a dummy view; the fragment itself comes from the TabInfo
                // registered below.
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(host.context))
                val tag: String = tabSpec.tag
                val info = StableFragmentTabHost.TabInfo(tag, clss)
                if (host.attached) {
                    // 已挂载时，先分离同名的已有 Fragment
                    val fragment = host.fragmentManager?.findFragmentByTag(tag)
                    // The found fragment is stored either way, but only one that is still attached
                    // is detached, with its arguments cleared first.
                    info.fragment = fragment
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.fragmentManager!!.beginTransaction()
                        info.fragment!!.arguments = null
                        transaction.detach(info.fragment!!)
                        transaction.commit()
                    }
                }
                // The TabInfo joins host.tabs before addTab, so it is already registered when the
                // host handles the new tab.
                host.tabs.add(info)
                host.addTab(tabSpec)
            }
            host.tabWidget.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE)
            // TabHost keeps a single change listener, so this replaces the TabChangeListener set
            // on each pass of the loop.
            host.setOnTabChangedListener(HomeTabChangeListener(this))

            val clickListener = HomeTabClickListener(this)

            // Each tab view gets its own index, so the click listener knows which tab was tapped.
            for (i in 0 until host.tabWidget.childCount) {
                host.tabWidget.getChildTabViewAt(i)
                    .setOnClickListener(TabClickListener(clickListener, i, controller))
            }
            tabHelper = controller
        }
        // Runs on every call, not only the first: with 4 tabs and tab 1 current, tab 1 is tinted
        // on each pass while tabs 0, 2 and 3 have their tint cleared.
        val tabCount = tabHelper!!.mTabHost.tabWidget.tabCount
        for (i in 0 until tabCount) {
            val currentTab = binding.tabhost.currentTab
            setTabIconTint(currentTab, true)
            if (currentTab != i) {
                setTabIconTint(i, false)
            }
        }
        // Shows an interstitial ad with an empty follow-up action each time tabs are set up.
        InterstitialAdHelper.show(this, ActionRunner {})
    }

    /**
     * Reached through HomeTabViewModel when a ChangeTabEvent arrives; changing the current tab
     * fires the change listener set in setupTabs.
     */
    override fun selectTab(position: Int) {
        binding.tabhost.setCurrentTab(position)
    }

    /**
     * Tints the first (left) compound drawable of the tab's icon with tv_tab_color; clearing the
     * tint list restores the drawable's own colours.
     */
    fun setTabIconTint(position: Int, isCurrent: Boolean) {
        val tabWidget = binding.tabhost.tabWidget
        val child = tabWidget.getChildTabViewAt(position)
        val icon = child.findViewById<SimpleMenuItem>(R.id.ivTabIcon)

        val drawable = icon.compoundDrawables[0]
        if (isCurrent) {
            DrawableCompat.setTint(drawable, resources.getColor(R.color.tv_tab_color))
        } else {
            DrawableCompat.setTintList(drawable, null)
        }
    }


}
