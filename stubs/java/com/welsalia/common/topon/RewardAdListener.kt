// Stand-in for the maker's TopOn glue: the listener of a reward video (`rewarded` would record an
// earned reward). No reward ad is ever shown here (the TopOn SDK is not served): a video that cannot
// play reports false.
package com.welsalia.common.topon

import com.anythink.core.api.AdError
import kotlin.jvm.internal.Ref

class RewardAdListener(
    private val owner: Any?,
    private val rewarded: Ref.BooleanRef,
    private val successAction: (Boolean) -> Unit
) {
    fun onRewardedVideoAdPlayFailed(adError: AdError?) {
        successAction(false)
    }
}
