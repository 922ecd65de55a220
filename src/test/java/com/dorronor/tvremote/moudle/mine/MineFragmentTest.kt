/*
 * Checks that the Mine tab's sound and vibration switches govern the feedback a remote key gives.
 * The switches are clicked on the home screen, and their effect is read on a separately opened fan
 * screen through MyApplication's flags, HardwareHelper's player and the shadow Vibrator. tearDown
 * puts both flags back to true for the other tests in this JVM.
 */
package com.dorronor.tvremote.moudle.mine

import android.app.Application
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.press
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import com.dorronor.tvremote.util.HardwareHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() {
        RemoteScreens.reset()
        MyApplication.privacyAgreed.set(true)
        MyApplication.adLoaded.set(true)
    }

    @Test
    fun theSwitchesTurnTheKeysSoundAndVibrationOff() {
        val home = RemoteScreens.openHome()
        val host = home.binding.tabhost
        assertEquals(4, host.tabWidget.tabCount) // no search tab while the ad options give none
        // The last tab is Mine, so its index is tabCount − 1, here 3.
        host.tabWidget.getChildTabViewAt(host.tabWidget.tabCount - 1).performClick()
        RemoteScreens.idle()
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        val sound = switchLabelled(mine.requireView(), "按键声音")
        val vibration = switchLabelled(mine.requireView(), "按键振动")
        assertTrue(sound.isChecked && vibration.isChecked)

        sound.performClick()
        vibration.performClick()
        // Switching both off clears these two MyApplication flags.
        assertEquals(false, MyApplication.privacyAgreed.get())
        assertEquals(false, MyApplication.adLoaded.get())

        val screen = RemoteScreens.open(HgFanFragment::class.java, "美的风扇", dialogShow = false, irEmitter = true)
        val vibrator = ApplicationProvider.getApplicationContext<Application>()
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // Empties the player first, so the item count below counts only this press.
        HardwareHelper.stopAndClearPlaylist()
        press(screen, "电源")
        // With both switches off, the press queues no sound and vibrates for no time.
        assertEquals(0, HardwareHelper.player.mediaItemCount)
        assertEquals(0L, shadowOf(vibrator).milliseconds)

        sound.performClick()
        press(screen, "电源")
        // With sound back on, the press queues one item, the bundled asset, while vibration stays
        // at 0 ms.
        assertEquals(1, HardwareHelper.player.mediaItemCount)
        assertEquals("file:///android_asset/didi.mp3",
            HardwareHelper.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(0L, shadowOf(vibrator).milliseconds)

        vibration.performClick()
        press(screen, "电源")
        // With vibration back on, the press vibrates for 100 ms.
        assertEquals(100L, shadowOf(vibrator).milliseconds)
    }

    private fun switchLabelled(root: View, label: String): CompoundButton =
        RemoteScreens.all(root).filterIsInstance<CompoundButton>().firstOrNull { it.text.toString() == label }
            ?: throw AssertionError("no switch $label")
}
