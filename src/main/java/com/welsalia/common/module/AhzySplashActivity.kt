/*
 * Runs the launch splash screen. It checks a stored agreement flag and then either shows the
 * agreement dialog or moves on to the splash countdown. It also preloads reward and interstitial
 * ads for placements that subclasses supply, and gives the TopOn splash parent a fixed skip button
 * and timeout. The countdown coroutines run in this activity's MainScope, which onDestroy cancels.
 */
package com.welsalia.common.module

import agreement.AgreementDialog

import hotlaunch.HotLaunchHelper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper

import com.welsalia.common.BaseAhzyApplication
import com.welsalia.common.R
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.InterstitialLoader
import com.welsalia.topon.module.reward.RewardLoader
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

import display.DisplayUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AhzySplashActivity : TopOnSplashAdActivity(), CoroutineScope by MainScope() {

    /**
     * Groups placement ids that share one ad type. Arrays compare by identity by default, so
     * equals and hashCode use contentEquals and contentHashCode. That way two placements with the
     * same ids and the same type are equal and hash alike.
     */
    class AdPlacement(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType) {

        override fun toString(): String {
            return "AdPlacement(placementIds=${placementIds.contentToString()}, adType=$adType)"
        }


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AdPlacement) return false

            if (!placementIds.contentEquals(other.placementIds)) return false
            if (adType != other.adType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = placementIds.contentHashCode()
            result = 31 * result + adType.hashCode()
            return result
        }
    }

    private var hotLaunch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is read before super.onCreate so it is already set for any overridden method
        // that the parent calls during creation.
        hotLaunch = intent.getBooleanExtra("hot_launch", false)
        super.onCreate(savedInstanceState)
    }

    final override fun checkAgreement() {
        val sp = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isAgreement = sp.getBoolean("sp_is_agreement", false)
        // There are three paths. If the user agreed and this is a hot launch, setSplashShowed is
        // skipped and the countdown starts at once. If the user agreed and this is a cold launch,
        // the code goes through startSplash. If the user has not agreed, the dialog is shown and
        // its callback runs startSplash.
        if (isAgreement) {
            if(hotLaunch) {
                startCountdown()
            } else {
                startSplash()
            }
        } else {
            AgreementDialog(this) { startSplash() }.show()
        }
    }

    @CallSuper
    override fun preloadAds(adInfo: ATAdInfo?) {
        // Hot launches preload nothing. Each placement id whose ad switch is on is loaded.
        if(!hotLaunch) getAdPlacements()?.forEach { placement ->
            placement.placementIds.filter { AdSwitchUtil.isAdSwitchOn(it) }.forEach {
                // Only REWARD and INTERSTITIAL placements are loaded, each by a new loader with
                // auto-load on. Every other ad type is ignored.
                when (placement.adType) {
                    TopOnGlobalCallBack.AdType.REWARD -> RewardLoader(this, this, null).apply {
                        this.isAutoLoad = true
                    }.load(it, null)

                    TopOnGlobalCallBack.AdType.INTERSTITIAL -> InterstitialLoader(this, this, null).apply {
                        this.isAutoLoad = true
                    }.load(it, null, null)

                    else -> {}
                }
            }
        }
    }

    abstract fun getAdPlacements(): List<AdPlacement>?

    final override fun getSkipInfo(): ATSplashSkipInfo? {
        return splashSkipInfo
    }

    final override fun getAdTimeout(): Int {
        // Returns 10000, and subclasses cannot change it because the method is final.
        return 10 * 1000
    }

    /**
     * Open for subclasses. Inside the setSplashShowed callback, the "splash_ad" switch decides
     * between the countdown and going straight to the main screen.
     */
    open fun startSplash() {
        (application as BaseAhzyApplication).setSplashShowed {
            if(AdSwitchUtil.isAdSwitchOn("splash_ad")) {
                startCountdown()
            } else {
                goToMain()
            }
        }
    }

    fun startCountdown() {
        // HotLaunchHelper is registered on every call while the hot switch is on.
        if(AdSwitchUtil.isHotSwitchOn())
            HotLaunchHelper.register(application, getLaunchConfig())

        // Wait up to countDownSec seconds while the hot switch stays on before showing the splash ad
        launch {
            delay(1000)
            // Trace: after the first 1 s delay, count is 1. Each pass checks count and then sleeps
            // 1 s, so count reaches 10 about 10 s after launch if the hot switch stays on. If the
            // switch turns off earlier, the loop exits and the "splash_ad" switch decides.
            var count = 1
            val countDownSec = 10
            while(AdSwitchUtil.isHotSwitchOn()) {
                if(count == countDownSec) {
                    // super calls the parent's checkAgreement, not this class's final override, so
                    // this does not loop back into startCountdown.
                    super.checkAgreement()
                    return@launch
                }
                ++count
                delay(1000)
            }

            if(AdSwitchUtil.isAdSwitchOn("splash_ad")) {
                super.checkAgreement()
            } else {
                goToMain()
            }
        }
    }

    /**
     * With padding at 10dp, the button is 60dp wide and 32dp tall, with a 40dp top margin (4dp ×
     * 10). In a FrameLayout container it is also aligned to the end edge; any other container gets
     * margins only.
     */
    private val skipButton by lazy {
        QMUIRoundButton(this).apply {
            val padding = DisplayUtil.dp2px(this@AhzySplashActivity, 10)
            val topMarginFactor = DisplayUtil.dp2px(this@AhzySplashActivity, 4)
            val layoutParams = if (this@AhzySplashActivity.findViewById<View>(R.id.splashAdContainer) is FrameLayout) {
                FrameLayout.LayoutParams(
                    padding * 6,
                    (padding * 3.2).toInt()
                ).apply {
                    topMargin = topMarginFactor * 10
                    leftMargin = padding
                    rightMargin = padding
                    gravity = Gravity.END
                }
            } else ViewGroup.MarginLayoutParams(
                padding * 6,
                (padding * 3.2).toInt()
            ).apply {
                topMargin = topMarginFactor * 10
                leftMargin = padding
                rightMargin = padding
            }

            setLayoutParams(layoutParams)
            gravity = Gravity.CENTER
            setBgData(ColorStateList.valueOf(Color.parseColor("#30000000")))
            (background as QMUIRoundButtonDrawable).setIsRadiusAdjustBounds(true)
            textSize = 10f
            setTextColor(Color.WHITE)
            text = "跳过 5"
        }
    }

    /**
     * Lazy, so the same button and listener are built once, on the first getSkipInfo call, and
     * then reused.
     */
    private val splashSkipInfo by lazy {
        ATSplashSkipInfo(skipButton, SkipClickListener(this))
    }

    override fun onDestroy() {
        // Cancelling the scope stops a pending countdown, so it cannot call super.checkAgreement
        // or goToMain after the activity is destroyed.
        cancel()
        super.onDestroy()
    }
}
