// Stand-in for the maker's TopOn glue: the show listener of an interstitial; the wrapped action runs
// when a shown ad is closed. No ad is ever shown here (the TopOn SDK is not served).
package com.welsalia.common.topon

class InterstitialListener(
    private val owner: Any?,
    private val successAction: () -> Unit
) {
    fun onInterstitialAdClose() {
        successAction()
    }
}
