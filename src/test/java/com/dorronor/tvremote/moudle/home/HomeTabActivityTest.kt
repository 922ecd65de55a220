/*
 * Drives the main tab screen under Robolectric by clicking each tab view and checking three
 * things: exactly one fragment is then visible, its class is the one MainTabController lists at
 * that index, and the activity's selectedTab follows.
 */
package com.dorronor.tvremote.moudle.home

import com.dorronor.tvremote.moudle.home.RemoteScreens.idle
import com.dorronor.tvremote.moudle.home.RemoteScreens.openHome
import com.dorronor.tvremote.widget.tab.MainTabController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen: tapping a tab shows that tab's page. A ChangeTabEvent selecting a tab is followed
 * in HistoryTabTest, through the empty history's go-home button that posts it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun tappingTabShowsItsFragment() {
        val activity = openHome()
        val tabs = activity.binding.tabhost.tabWidget
        // The screen starts on the Home tab at 0, so the order 1, 2, 3, 0 makes every click a real
        // change and ends back on the first tab.
        for (i in listOf(1, 2, 3, 0)) {
            tabs.getChildTabViewAt(i).performClick()
            idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(MainTabController.tabFragmentClasses[i]), shown.map { it.javaClass })
            assertEquals(i, activity.selectedTab)
        }
        assertTrue(activity.binding.tabhost.currentTab == 0)
    }
}
