/*
 * Runs the AVFragment remote screen for two saved names. One is stored as type 2 with the TV icon
 * and goes through the power dialog's try counter; the other is stored as type 3 with the box icon
 * and, with no emitter, offers the hardware page.
 */
package com.dorronor.tvremote.moudle.home.tv_remote

import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.press
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TvRemoteTest {

    @After
    fun tearDown() = RemoteScreens.reset()

    @Test
    fun powerDialogCountsTriesThenConfirmSwitchesThePowerOn() {
        val screen = RemoteScreens.open(AVFragment::class.java, "小米电视", dialogShow = true, irEmitter = true)
        val row = LitePal.findAll(HistoryDataBean::class.java).single()
        assertEquals(2, row.type)
        assertEquals(R.drawable.hg_home_tv, row.rs)

        press(screen, "音量+")
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())

        press(screen, "电源")
        RemoteScreens.pressInDialog(screen, R.id.cancelButton)
        // Cancelling the power dialog advances the try counter, which is read as the visible text
        // starting with "(".
        assertEquals("(2/10)", RemoteScreens.textStartingWith(screen, "(")!!.text.toString())

        press(screen, "电源")
        RemoteScreens.pressInDialog(screen, R.id.confirmButton)
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        // Once power is on, the counter text is no longer shown.
        assertNull(RemoteScreens.textStartingWith(screen, "("))

        // With power on, a key press adds no toast, so the toast count stays the same.
        val toasts = ShadowToast.shownToastCount()
        press(screen, "音量+")
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun aSetTopBoxIsSavedAsType3AndWithoutAnEmitterOffersTheHardwarePage() {
        val screen = RemoteScreens.open(AVFragment::class.java, "创维机顶盒", dialogShow = false, irEmitter = false)
        val row = LitePal.findAll(HistoryDataBean::class.java).single()
        assertEquals(3, row.type)
        assertEquals(R.drawable.hg_home_box, row.rs)

        press(screen, "电源")
        // With no emitter, the power key also opens the hardware dialog rather than sending.
        RemoteScreens.pressInDialog(screen, R.id.btn_get_flag)
        assertEquals(HardwareFragment::class.java.name, RemoteScreens.startedScreen(screen))
    }
}
