/*
 * Tests the home screen's history tab against rows saved with LitePal: newest-first order with
 * each row's icon, reopening a remote by tap, deleting by long press, the empty state's button
 * back to home, and a reload when the tab is shown again after a remote was opened. Tabs are
 * switched by clicking the tab views.
 */
package com.dorronor.tvremote.moudle.history

import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.moudle.home.HomeTabActivity
import com.dorronor.tvremote.moudle.home.RemoteScreens.argsOf
import com.dorronor.tvremote.moudle.home.RemoteScreens.idle
import com.dorronor.tvremote.moudle.home.RemoteScreens.nextStarted
import com.dorronor.tvremote.moudle.home.RemoteScreens.openHome
import com.dorronor.tvremote.moudle.home.RemoteScreens.screenOf
import com.dorronor.tvremote.moudle.home.RemoteScreens.startedScreen
import com.dorronor.tvremote.moudle.home.air_remote.AirFragment
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import com.welsalia.base.coroutine.CoroutineTask
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.base.util.IntentBuilder
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {

    @Before
    fun setUp() {
        // Run the list loads on the main thread, so idling the looper finishes them.
        CoroutineTask.workDispatcher = Dispatchers.Unconfined
    }

    @After
    fun tearDown() {
        // Puts the IO dispatcher back, so the shared setting does not leak into later tests.
        CoroutineTask.workDispatcher = Dispatchers.IO
    }

    private fun tabHost(activity: HomeTabActivity) = activity.findViewById<TabHost>(android.R.id.tabhost)

    private fun showTab(activity: HomeTabActivity, index: Int) {
        tabHost(activity).tabWidget.getChildTabViewAt(index).performClick()
        idle()
    }

    private fun historyList(activity: HomeTabActivity): RecyclerView {
        val fragment = activity.supportFragmentManager.fragments.first { it is HistoryFragment }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // An explicit measure and a 1080 by 1920 layout make the RecyclerView create its row views
        // now, so getChildAt can reach them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Both row helpers assume a ViewGroup row with the icon ImageView first and the name TextView
     * second.
     */
    private fun rowName(list: RecyclerView, i: Int) =
        (list.getChildAt(i) as android.view.ViewGroup).getChildAt(1).let { (it as TextView).text.toString() }

    private fun rowIcon(list: RecyclerView, i: Int) =
        shadowOf(((list.getChildAt(i) as android.view.ViewGroup).getChildAt(0) as ImageView).drawable).createdFromResId

    @Test
    fun rowsAreListedNewestFirstWithIconsAndReopenTheirRemote() {
        // Saved with timestamps 1000, 3000 and 2000; newest first means the list shows the 3000,
        // 2000 and 1000 rows in that order.
        HistoryDataBean(1000L, R.drawable.hg_home_air, "格力空调", 1).save()
        HistoryDataBean(3000L, R.drawable.hg_home_tv, "小米电视", 2).save()
        HistoryDataBean(2000L, R.drawable.hg_home_fan, "美的风扇", 4).save()
        val activity = openHome()
        showTab(activity, 1)
        val list = historyList(activity)

        assertEquals(listOf("小米电视", "美的风扇", "格力空调"), (0..2).map { rowName(list, it) })
        // The icons follow their rows through the sort: the TV icon on the 3000 row, the air icon
        // on the 1000 row.
        assertEquals(R.drawable.hg_home_tv, rowIcon(list, 0))
        assertEquals(R.drawable.hg_home_air, rowIcon(list, 2))

        // Child 1 is the 2000 row with the fan icon, so it must open the fan remote with its saved
        // name.
        list.getChildAt(1).performClick()
        val fan = nextStarted(activity)
        assertEquals(HgFanFragment::class.java.name, screenOf(fan))
        assertEquals("美的风扇", argsOf(fan).getString("intent_channel_name"))
        // The default true makes this fail when the extra is missing, not only when it is true.
        assertFalse(argsOf(fan).getBoolean("intent_dialog_show", true))

        list.getChildAt(0).performClick()
        assertEquals(AVFragment::class.java.name, startedScreen(activity))
        list.getChildAt(2).performClick()
        assertEquals(AirFragment::class.java.name, startedScreen(activity))
    }

    @Test
    fun longPressDeletesTheRow() {
        HistoryDataBean(1000L, R.drawable.hg_home_air, "格力空调", 1).save()
        HistoryDataBean(2000L, R.drawable.hg_home_fan, "美的风扇", 4).save()
        val activity = openHome()
        showTab(activity, 1)

        historyList(activity).getChildAt(0).performLongClick()
        idle()

        val list = historyList(activity)
        assertEquals(1, list.childCount)
        assertEquals("格力空调", rowName(list, 0))
        // Only the 1000 row is left in the database, so the delete reaches storage and not just
        // the list.
        assertEquals(listOf(1000L), LitePal.findAll(HistoryDataBean::class.java).map { it.timestamp })
    }

    @Test
    fun emptyStateButtonSwitchesToHome() {
        val activity = openHome()
        showTab(activity, 1)
        val goHome = activity.findViewById<android.view.View>(R.id.go_home)
        assertNotNull(goHome)
        assertEquals(1, tabHost(activity).currentTab)

        goHome.performClick()
        idle()

        assertEquals(0, tabHost(activity).currentTab)
        assertEquals(0, activity.selectedTab)
    }

    @Test
    fun remoteOpenedAfterTheTabWasShownAppearsWhenItIsShownAgain() {
        val activity = openHome()
        showTab(activity, 1)
        assertNotNull(activity.findViewById(R.id.go_home))
        showTab(activity, 0)

        // Opens the air remote with a name and without the dialog, as a tap on a history row does.
        IntentBuilder(activity)
            .putExtra("intent_channel_name", "格力空调")
            .putExtra("intent_dialog_show", false)
            .startFragment(AirFragment::class.java)
        // The remote is built from the intent the home screen started, set up, then paused,
        // stopped and destroyed, as if the user had left it.
        val remote = Robolectric.buildActivity(FragmentContainerActivity::class.java, nextStarted(activity)).setup()
        idle()
        remote.pause().stop().destroy()
        showTab(activity, 1)

        val list = historyList(activity)
        // Showing the tab again reloads the list: the empty state is gone and the new entry heads
        // it.
        assertNull(activity.findViewById(R.id.go_home))
        assertEquals("格力空调", rowName(list, 0))
    }
}
