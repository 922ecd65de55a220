/*
 * Runs the AirFragment remote screen through RemoteScreens. With an emitter it checks the saved
 * history row, the power dialog, and how each key changes the shown state; without one it checks
 * that a key leads to the hardware page.
 */
package com.dorronor.tvremote.moudle.home.air_remote

import com.dorronor.tvremote.R
import com.dorronor.tvremote.data.bean.HistoryDataBean
import com.dorronor.tvremote.moudle.hardware.HardwareFragment
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.press
import com.dorronor.tvremote.moudle.home.RemoteScreens.shows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AirRemoteTest {

    @After
    fun tearDown() = RemoteScreens.reset()

    @Test
    fun powerDialogTurnsTheRemoteOnThenKeysChangeTheState() {
        val screen = RemoteScreens.open(AirFragment::class.java, "格力空调", dialogShow = true, irEmitter = true)
        assertTrue(shows(screen, "格力空调"))
        // open() runs the history write on Main and idles, so exactly one row exists here; type 1
        // with the air icon is what this name is saved as.
        val row = LitePal.findAll(HistoryDataBean::class.java).single()
        assertEquals(1, row.type)
        assertEquals(R.drawable.hg_home_air, row.rs)

        // Before power is on, a key only toasts.
        press(screen, "温度+")
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
        press(screen, "电源")
        RemoteScreens.pressInDialog(screen, R.id.confirmButton)
        assertEquals("已开启", ShadowToast.getTextOfLatestToast())
        // The temperature reads 17 after one step up. The two steps down then show 16, so the
        // second step stays at 16 rather than going lower.
        press(screen, "温度+")
        assertTrue(shows(screen, "17"))
        press(screen, "温度−")
        press(screen, "温度−")
        assertTrue(shows(screen, "16"))

        press(screen, "模式")
        assertTrue(shows(screen, "除湿"))
        // A second mode press moves past 除湿 to a mode in which the temperature key only toasts.
        press(screen, "模式")
        press(screen, "温度+")
        assertEquals("当前模式不支持调节温度", ShadowToast.getTextOfLatestToast())

        press(screen, "摆风")
        assertTrue(shows(screen, "摆风关"))
        assertFalse(shows(screen, "摆风开"))
        press(screen, "风速")
        assertTrue(shows(screen, "高速"))
        press(screen, "定时")
        assertTrue(shows(screen, "0.5时"))

        press(screen, "电源")
        assertEquals("已关闭", ShadowToast.getTextOfLatestToast())
        press(screen, "温度+")
        assertEquals("请先打开电源", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAnEmitterAKeyOpensTheHardwarePage() {
        val screen = RemoteScreens.open(AirFragment::class.java, "格力空调", dialogShow = false, irEmitter = false)
        // With dialogShow false the screen opens with no power dialog.
        assertEquals(null, RemoteScreens.dialog(screen))

        press(screen, "模式")
        // Without an emitter the key opens a dialog instead of sending, and that dialog's
        // btn_get_flag button starts the host with HardwareFragment.
        RemoteScreens.pressInDialog(screen, R.id.btn_get_flag)

        val intent = RemoteScreens.nextStarted(screen)
        assertEquals(HardwareFragment::class.java.name, RemoteScreens.screenOf(intent))
        val page = RemoteScreens.launch(intent)
        assertNotNull(page.findViewById(R.id.tv_hardware_title))
    }
}
