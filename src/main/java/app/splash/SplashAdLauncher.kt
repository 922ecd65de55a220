/*
 * Constructing the launcher sets up an ATSplashAd for one placement. It adds a
 * SplashLifecycleObserver to the owner's lifecycle, gives a SplashAdListener this launcher and the
 * callback, attaches a source status listener, records the placement's scenario entry, and only
 * then sets isStarted. The companion's preload builds a separate ad with no listener and a fixed
 * 10000 timeout, and starts its load.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashLifecycleObserver
import com.welsalia.topon.module.splash.TopOnSplashAdActivity.SplashCallback
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLauncher(
    val mActivity: Activity,
    val mLifecycleOwner: LifecycleOwner,
    mPlacementId: String,
    fetchTimeout: Int,
    callback: SplashCallback?,
    skipInfo: ATSplashSkipInfo?
) {
    val splashAd: ATSplashAd
    var container: ViewGroup? = null
    var isStarted = false
    var isTimeout = false
    val mSkipInfo = skipInfo

    init {
        mLifecycleOwner.lifecycle.addObserver(SplashLifecycleObserver(this))
        val listener = SplashAdListener(this, callback)
        splashAd = ATSplashAd(mActivity, mPlacementId, listener, fetchTimeout)
        splashAd.setAdSourceStatusListener(SourceStatusListener())
        ATSplashAd.entryAdScenario(mPlacementId, null)
        isStarted = true
    }

    companion object Preloader {
        @JvmStatic
        fun preload(activity: Activity, placementId: String) {
            ATSplashAd(activity, placementId, null, 10000).loadAd()
        }
    }
}
