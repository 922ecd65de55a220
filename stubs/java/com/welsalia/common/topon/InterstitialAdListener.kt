// Stand-in for the maker's TopOn glue: the load listener that InterstitialAdManager is given. The
// TopOn SDK is not served, so no interstitial ever loads: the load fails and the wrapped action
// runs (once per failed load); a loaded ad would be shown and InterstitialListener runs it on close.
package com.welsalia.common.topon

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAdListener(
    private val owner: Any?,
    private val continuation: Any?,
    private val successAction: () -> Unit
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
    }

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
        successAction()
    }
}
