/*
 * With no ad ever loaded, each gate must still run its action exactly once: the interstitial gate
 * at once, and the reward gate at once when its switch is off and after a wait when it is on.
 * AdConfig options are global, so tearDown empties them after every test.
 */
package com.dorronor.tvremote.moudle.base

import android.os.Looper
import com.dorronor.tvremote.moudle.home.HomeFragment
import com.dorronor.tvremote.moudle.home.RemoteScreens
import com.welsalia.common.util.AdConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The ad gates of the app's screens, with no ad to be had (the ad SDK is not served). */
@RunWith(RobolectricTestRunner::class)
class AdGatesTest {

    @After
    fun tearDown() {
        AdConfig.setOptions(emptyMap())
    }

    private fun homePage(): HomeFragment {
        val home = RemoteScreens.openHome()
        // single() fails the test unless the home screen holds exactly one HomeFragment.
        return home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    @Test
    fun theInterstitialGateRunsItsActionOnceAtOnce() {
        val page = homePage()
        var runs = 0
        page.showInterstitialAd { runs++ }
        assertEquals(1, runs)

        AdConfig.setOptions(mapOf("interstitial_ad" to true))
        page.showInterstitialAd { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun withTheRewardSwitchOffTheRewardGateRunsItsActionOnceAtOnce() {
        var runs = 0
        homePage().showRewardAd { runs++ }
        assertEquals(1, runs)
    }

    @Test
    fun withTheRewardSwitchOnTheRewardGateRunsItsActionOnceWhenNoAdComesInTime() {
        AdConfig.setOptions(mapOf("reward_ad" to true))
        val page = homePage()
        var runs = 0
        page.showRewardAd { runs++ }
        assertEquals(0, runs)
        // Ten seconds of looper time are enough for the reward gate to stop waiting and run the
        // action; thirty more show it never runs a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(1, runs)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(1, runs)
    }
}
