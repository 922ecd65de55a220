// Stand-in for the maker's TopOn glue: the coroutine that shows a ready reward video. The TopOn SDK
// is not served, so the video cannot play: the listener is told so (no reward).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.welsalia.common.topon.RewardAdListener
import kotlinx.coroutines.CoroutineScope

class RewardAdShowTask(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val listener: RewardAdListener,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listener.onRewardedVideoAdPlayFailed(AdError("no_fill", "no reward video available"))
    }
}
