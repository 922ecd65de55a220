// Stand-in for the maker's TopOn splash-ad screen base (com.welsalia.topon.module.splash). The TopOn
// SDK is not served, so no splash ad is ever shown: checkAgreement (the base's "show the splash ad"
// step) finds none, preloads nothing further and leaves for the home screen.
package com.welsalia.topon.module.splash

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashSkipInfo

abstract class TopOnSplashAdActivity : AppCompatActivity() {

    /** Loading progress of the splash, 0..100. */
    val progressData = MutableLiveData<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        checkAgreement()
    }

    abstract fun getLayoutResId(): Int

    abstract fun getSplashPlacementId(): String

    /** Starts the home screen. */
    abstract fun goToHome()

    /** Shows the splash ad, then leaves; with no ad to show it leaves at once. */
    open fun checkAgreement() {
        progressData.value = 100
        preloadAds(null)
        goToMain()
    }

    /** Called once the splash ad is done, to preload the next ads. */
    open fun preloadAds(adInfo: ATAdInfo?) {
    }

    open fun getSkipInfo(): ATSplashSkipInfo? = null

    open fun getAdTimeout(): Int = 5000

    /** Called when the user skips the splash ad. */
    open fun onSplashSkipped() {
    }

    /** Leaves the splash for the home screen. */
    open fun goToMain() {
        goToHome()
        finish()
    }

    /** The screen a hot launch (return from the background) shows: this splash. */
    open fun getLaunchConfig(): Class<out Activity> = javaClass
}
