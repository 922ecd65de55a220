package com.dorronor.tvremote.moudle.home

import android.os.Looper
import com.dorronor.tvremote.data.event.ChangeTabEvent
import com.dorronor.tvremote.widget.tab.MainTabController
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen: tapping a tab, or a ChangeTabEvent, shows that tab's page. */
@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    @Test
    fun tappingTabShowsItsFragment() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        idle()
        val tabs = activity.binding.tabhost.tabWidget
        for (i in listOf(1, 2, 3, 0)) {
            tabs.getChildTabViewAt(i).performClick()
            idle()
            val shown = activity.supportFragmentManager.fragments.filter { it.isVisible }
            assertEquals(listOf(MainTabController.tabFragmentClasses[i]), shown.map { it.javaClass })
            assertEquals(i, activity.selectedTab)
        }
        assertTrue(activity.binding.tabhost.currentTab == 0)
    }

    @Test
    fun changeTabEventSelectsThatTab() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        EventBus.getDefault().post(ChangeTabEvent(1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.binding.tabhost.currentTab)
        assertEquals(1, activity.selectedTab)
    }
}
