// Stand-in for the maker's TopOn interstitial manager. The TopOn SDK is not served, so no
// interstitial ever loads: each request ends in the load listener's failure, once, as
// InterstitialAdHelper reports it.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.InterstitialAdListener
import com.welsalia.common.topon.InterstitialListener

object InterstitialAdManager {
    @JvmStatic
    fun preloadInterstitialAd(
        activity: FragmentActivity,
        adPlacementId: String,
        timeout: Long,
        listener: InterstitialAdListener,
        listener2: InterstitialListener
    ) {
        InterstitialAdHelper(activity, activity, listener2).autoShow(adPlacementId, 0, listener)
    }
}
