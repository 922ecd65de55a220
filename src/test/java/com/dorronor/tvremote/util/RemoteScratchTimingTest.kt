package com.dorronor.tvremote.util

import android.app.Application
import android.content.Context
import android.os.Vibrator
import androidx.test.core.app.ApplicationProvider
import com.dorronor.tvremote.MyApplication
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.dorronor.tvremote.moudle.home.RemoteScreens.press
import com.dorronor.tvremote.moudle.home.fan_remote.HgFanFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteScratchTimingTest {

    @After
    fun tearDown() {
        RemoteScreens.reset()
        MyApplication.privacyAgreed.set(true)
        MyApplication.adLoaded.set(true)
    }

    @Test
    fun aKeyClicksAndVibratesOnlyWhenItsFlagIsOn() { val t0 = System.currentTimeMillis(); fun t(s: String) = System.err.println("TIMING $s " + (System.currentTimeMillis() - t0))
        val screen = RemoteScreens.open(HgFanFragment::class.java, "美的风扇", dialogShow = false, irEmitter = true)
        val vibrator = ApplicationProvider.getApplicationContext<Application>()
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        t("opened"); HardwareHelper.stopAndClearPlaylist(); t("cleared")
        MyApplication.privacyAgreed.set(false)
        MyApplication.adLoaded.set(false)
        t("before press"); press(screen, "电源"); t("after press")
        assertEquals(0, HardwareHelper.player.mediaItemCount)
        assertEquals(0L, shadowOf(vibrator).milliseconds)

        MyApplication.privacyAgreed.set(true)
        MyApplication.adLoaded.set(true)
        t("before press"); press(screen, "电源"); t("after press")
        assertEquals("file:///android_asset/didi.mp3",
            HardwareHelper.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(100L, shadowOf(vibrator).milliseconds)
    }
}
