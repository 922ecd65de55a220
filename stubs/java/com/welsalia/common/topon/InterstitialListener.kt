// Stand-in for the maker's TopOn glue: the show listener of an interstitial, which would run the
// wrapped action when a shown ad is closed. No ad is ever shown here (the TopOn SDK is not served),
// so it is never called.
package com.welsalia.common.topon

class InterstitialListener(
    private val owner: Any?,
    private val successAction: () -> Unit
)
