/*
 * Each step is checked twice: by the intent a tap starts and its extras, then by launching that
 * intent through RemoteScreens and checking the screen it opens. The helpers below tap, swipe and
 * drag through Robolectric's main looper and shadow clock, running the posted work of each step
 * before the next assertion.
 */
package com.dorronor.tvremote.moudle.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HGAirBean
import com.dorronor.tvremote.moudle.home.RemoteScreens.argsOf
import com.dorronor.tvremote.moudle.home.RemoteScreens.idle
import com.dorronor.tvremote.moudle.home.RemoteScreens.launch
import com.dorronor.tvremote.moudle.home.RemoteScreens.nextStarted
import com.dorronor.tvremote.moudle.home.RemoteScreens.openHome
import com.dorronor.tvremote.moudle.home.RemoteScreens.screenOf
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.moudle.home.select_brands.SelectBrandsFragment
import com.dorronor.tvremote.moudle.home.tv_remote.AVFragment
import com.dorronor.tvremote.moudle.search.SearchFragment
import com.lzj.sidebar.SideBarLayout
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.util.AdConfig
import com.lzj.sidebar.SideBarSortView
import com.to.aboomy.pager2banner.Banner
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Home tab card → brand list → remote, and the brand search, as the main screen opens them. */
@RunWith(RobolectricTestRunner::class)
class HomeBrandsTest {

    private fun click(view: View) {
        // Each tap first moves the shadow clock on one second, so taps in a row never share a
        // moment; assertTrue requires performClick to have found a click listener.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        assertTrue(view.performClick())
        idle()
    }

    /** Taps the row at an adapter position. */
    private fun clickRow(list: RecyclerView, position: Int) {
        // Scrolling first binds the row, since findViewHolderForAdapterPosition returns null for a
        // position with no bound holder.
        list.scrollToPosition(position)
        idle()
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Swipes the banner by pages and taps the card shown; returns the intent it starts. */
    private fun tapCard(home: Activity, pages: Int): Intent? {
        val pager = home.findViewById<Banner>(R.id.banner).viewPager2
        // Pages count from the current card, not from the first, and false jumps there without
        // animation.
        pager.setCurrentItem(pager.currentItem + pages, false)
        idle()
        // ViewPager2's first child is its inner RecyclerView; the holder at currentItem is the
        // card on screen. nextStartedActivity is null when the tap starts nothing, as with the
        // unlock dialog.
        click((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView)
        return shadowOf(home).nextStartedActivity
    }

    private fun brands(activity: FragmentContainerActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as CommonAdapter<HGAirBean>).currentList

    @Test
    fun cardOpensBrandListForItsDeviceType() {
        val home = openHome()
        // cards in banner order: fan (4), set-top box (3), TV (2), air conditioner (1)
        val fan = tapCard(home, 0)
        assertEquals(SelectBrandsFragment::class.java.name, screenOf(fan))
        assertEquals(4, argsOf(fan).getInt("intent_channel_num"))
        // The first call moved 0 pages, so the fan card is still current; two pages on from it is
        // the TV card.
        val tv = tapCard(home, 2)
        assertEquals(2, argsOf(tv).getInt("intent_channel_num"))

        val list = launch(tv)
        assertTrue(list.fragment is SelectBrandsFragment)
        val title = ArrayList<View>()
        // findViewsWithText collects every view in the window whose text contains the title, and
        // exactly one must be found.
        list.window.decorView.findViewsWithText(title, "选择电视品牌", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, title.size)
        val rows = items(brands(list))
        assertEquals(32, rows.size)
        assertEquals("A", rows[0].nameWord)
    }

    @Test
    fun withRewardAdOnCardAsksToUnlockFirst() {
        AdConfig.setOptions(mapOf("reward_ad" to true))
        try {
            val home = openHome()
            // With the reward switch on, a card tap starts nothing and instead opens one unlock
            // dialog among HomeFragment's child fragments.
            assertNull(tapCard(home, 0))
            val dialogs = home.supportFragmentManager.fragments.single { it is HomeFragment }.childFragmentManager
            val unlock = dialogs.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            assertTrue(unlock.requireView().findViewById<View>(R.id.tvUnclock).isShown)
            click(unlock.requireView().findViewById(R.id.imgCancel))
            assertTrue(dialogs.fragments.none { it is CommonBindDialog<*> })
            assertNull(shadowOf(home).nextStartedActivity)
        } finally {
            // Emptied in finally, so a failing assertion still leaves the global ad options clear
            // for later tests.
            AdConfig.setOptions(emptyMap())
        }
    }

    /** Drags a finger along a view from fromY to toY in five moves ms milliseconds apart, then lifts it. */
    private fun drag(view: View, fromY: Float, toY: Float, ms: Long) {
        // All events share the down time start and are spaced ms apart, so a small ms makes a fast
        // fling and a large one a slow pull.
        val start = SystemClock.uptimeMillis()
        val event = { action: Int, step: Int, y: Float ->
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * ms, action, 50f, y, 0))
        }
        event(MotionEvent.ACTION_DOWN, 0, fromY)
        // Moves are spread evenly: from 50 to 350 they land at 110, 170, 230, 290 and 350.
        for (step in 1..5) event(MotionEvent.ACTION_MOVE, step, fromY + (toY - fromY) * step / 5)
        event(MotionEvent.ACTION_UP, 5, toY)
        // Three seconds of looper time let any fling or settling animation finish before positions
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun letterTapScrollsToItsGroup() {
        val list = launch(tapCard(openHome(), 0))
        val brands = brands(list)
        val target = items(brands).indexOfFirst { it.nameWord == "H" }
        // pulled down past its top, then flung up to its end, the list stays usable
        val layout = brands.layoutManager as LinearLayoutManager
        drag(brands, 50f, 350f, 100)
        assertEquals(0, layout.findFirstCompletelyVisibleItemPosition())
        drag(brands, 350f, 50f, 5)
        assertEquals(items(brands).size - 1, layout.findLastVisibleItemPosition())
        val letters = list.findViewById<SideBarLayout>(R.id.sidebar).OooO0oO
        // The code splits the letter view's height into OooOO0o.size equal slots and aims at the
        // middle of the "H" slot: if "H" were at index 7 of 20 entries over 400 pixels, y would be
        // 7.5 times 20, so 150.
        val y = (SideBarSortView.OooOO0o.indexOf("H") + 0.5f) * letters.height / SideBarSortView.OooOO0o.size
        val now = SystemClock.uptimeMillis()
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, y, 0))
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // The jump must leave the top of the list and bring the first H brand into view.
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        assertTrue(target in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())
        // scrolling the list highlights the letter of the first brand shown
        val first = items(brands)[layout.findFirstVisibleItemPosition()].nameWord
        assertEquals(first, SideBarSortView.OooOO0o[letters.OooO0o0])
    }

    @Test
    fun brandTapOpensRemoteWithNameAndMatchDialog() {
        val list = launch(tapCard(openHome(), 2))
        // The title extra must be the first row's airName followed by 电视.
        val brand = items(brands(list))[0].airName
        clickRow(brands(list), 0)
        val remote = nextStarted(list)
        assertEquals(AVFragment::class.java.name, screenOf(remote))
        assertEquals(brand + "电视", argsOf(remote).getString("intent_channel_name"))
        assertTrue(argsOf(remote).getBoolean("intent_dialog_show"))
        assertTrue(launch(remote).fragment is AVFragment)
    }

    @Test
    fun searchFiltersShowsEmptyStateAndOpensResult() {
        val list = launch(tapCard(openHome(), 0))
        click((list.fragment as SelectBrandsFragment).binding.QMUIRoundLinearLayout3)
        val search = launch(nextStarted(list))
        assertTrue(search.fragment is SearchFragment)
        val box = search.findViewById<EditText>(R.id.etSearch)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        val empty = search.findViewById<TextView>(R.id.search_empty_msg)
        assertEquals(32, items(results).size)
        // the page's binding, found from its root, holds the box two-way to the keyword
        val binding = (search.fragment as SearchFragment).binding
        // getBinding on the root returns the same object, so the page's binding is the one
        // attached to its views.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
        assertSame(results, binding.recyclerView)

        box.setText("华")
        // The two-way binding copies the text into textValue at once, before the filter runs on
        // idle.
        assertEquals("华", binding.viewModel!!.textValue.get())
        idle()
        assertEquals(listOf("华生", "华凌", "华宝"), items(results).map { it.airName })
        assertFalse(empty.isShown)

        box.setText("无此品牌")
        idle()
        assertEquals(0, items(results).size)
        assertTrue(empty.isShown)

        // the clear button shows while there is text
        assertTrue(search.findViewById<View>(R.id.ivClear).isShown)
        click(search.findViewById(R.id.ivClear))
        assertEquals("", box.text.toString())
        idle()
        assertFalse(search.findViewById<View>(R.id.ivClear).isShown)
        assertEquals(32, items(results).size)

        box.setText("海尔")
        idle()
        clickRow(results, 0)
        // The search came from the fan list, so its result opens the fan remote with 风扇 after the
        // brand name.
        val remote = nextStarted(search)
        assertEquals(HgFanFragment::class.java.name, screenOf(remote))
        assertEquals("海尔风扇", argsOf(remote).getString("intent_channel_name"))

        click(search.findViewById(R.id.imageView16))
        assertTrue(search.isFinishing)
    }
}
