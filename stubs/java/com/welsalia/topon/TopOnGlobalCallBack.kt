// Stand-in for the maker's TopOn glue (com.welsalia.topon.TopOnGlobalCallBack): only the ad-type
// enum the app names.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
