/*
 * Runs the HgFanFragment remote screen: the history row it saves, the speed and swing keys once
 * power is on, and the hardware-page path when the device has no IR emitter.
 */
package com.dorronor.tvremote.moudle.home.fan_remote

import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.press
import com.dorronor.tvremote.moudle.home.RemoteScreens.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FanRemoteTest {

    @After
    fun tearDown() = RemoteScreens.reset()

    @Test
    fun keysChangeTheStateWithAnEmitter() {
        val screen = RemoteScreens.open(HgFanFragment::class.java, "美的风扇", dialogShow = false, irEmitter = true)
        // This name is saved as type 4 with the fan icon.
        val row = LitePal.findAll(HistoryDataBean::class.java).single()
        assertEquals(4, row.type)
        assertEquals(R.drawable.hg_home_fan, row.rs)
        // Speed shows 低 before power is on, and a speed key then only toasts.
        assertTrue(shows(screen, "低"))

        press(screen, "风速+")
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
        press(screen, "电源")
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        press(screen, "风速+")
        press(screen, "风速+")
        // Three steps up from 低 end on 高, and one step down gives 中.
        press(screen, "风速+")
        assertTrue(shows(screen, "高"))
        press(screen, "风速−")
        assertTrue(shows(screen, "中"))
        press(screen, "摆风")
        assertTrue(shows(screen, "不摇头"))
    }

    @Test
    fun withoutAnEmitterAKeyOpensTheHardwarePage() {
        val screen = RemoteScreens.open(HgFanFragment::class.java, "美的风扇", dialogShow = false, irEmitter = false)
        press(screen, "摆风")
        // Without an emitter the swing key opens a dialog whose btn_get_flag button starts the
        // hardware page.
        RemoteScreens.pressInDialog(screen, R.id.btn_get_flag)
        assertEquals(HardwareFragment::class.java.name, RemoteScreens.startedScreen(screen))
    }
}
