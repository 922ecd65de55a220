// Stand-in for the maker's TopOn glue: the listener of a reward video. A reward marks `rewarded`;
// closing the ad reports whether it was earned; an ad that cannot play reports false. No reward ad
// is ever shown here (the TopOn SDK is not served).
package com.welsalia.common.topon

import com.anythink.core.api.AdError
import kotlin.jvm.internal.Ref

class RewardAdListener(
    private val owner: Any?,
    private val rewarded: Ref.BooleanRef,
    private val successAction: (Boolean) -> Unit
) {
    fun onReward() {
        rewarded.element = true
    }

    fun onRewardedVideoAdClosed() {
        successAction(rewarded.element)
    }

    fun onRewardedVideoAdPlayFailed(adError: AdError?) {
        successAction(false)
    }
}
