/*
 * Splash screen built on AhzySplashActivity: it supplies the layout, the splash and ad placement
 * IDs and the home navigation that the base class calls. It also shows the base class's
 * progressData on a progress bar. Window and status bar setup runs after super.onCreate, and only
 * then is the bar looked up and observed.
 */
package com.dorronor.tvremote.moudle.welcome

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdPlacement
import com.welsalia.topon.TopOnGlobalCallBack
import com.dorronor.tvremote.R
import com.dorronor.tvremote.moudle.home.HomeTabActivity
import window.WindowUtil

class WelcomeActivity : AhzySplashActivity() {
    private var progressBar: ProgressBar? = null
    companion object {
        private const val START_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setupWindow(this)
        WindowUtil.setupStatusBar(this)
        progressBar = findViewById(R.id.progress_bar)
        // observeForever delivers values whatever the lifecycle state is; if the bar was not
        // found, the safe call drops each update.
        progressData.observeForever { progress ->
            progressBar?.progress = progress
        }
    }

    override fun getLayoutResId(): Int = R.layout.hg_activity_welcome

    override fun getSplashPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun getAdPlacements(): List<AdPlacement> = listOf(
        AdPlacement(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AdPlacement(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun goToHome() {
        IntentBuilder(this).apply {
            // With both flags, an existing HomeTabActivity in the task is brought forward and the
            // activities above it are cleared, rather than a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(HomeTabActivity::class.java, null)
        }
    }

    override fun onSplashSkipped() {
    }
}
