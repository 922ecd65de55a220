// Stand-in for the maker's TopOn interstitial helper (auto-load and show). The TopOn SDK is not
// served, so no interstitial ever loads: autoShow reports a load failure.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAdHelper(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListener: Any?
) {
    fun autoShow(placementId: String, width: Int, listener: ATInterstitialAutoLoadListener) {
        listener.onInterstitialAutoLoadFail(placementId, AdError("no_fill", "no interstitial available"))
    }
}
