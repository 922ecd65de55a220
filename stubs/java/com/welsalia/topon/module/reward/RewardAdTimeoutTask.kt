// Stand-in for the maker's TopOn glue: the coroutine that waits `timeout` ms for a queued reward
// request's ad. No ad ever loads here (the TopOn SDK is not served), so when the time is up and the
// activity's oldest request is still queued, it is taken out and the callback lets the user through
// (true), once per request.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardTimeoutCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RewardAdTimeoutTask(
    private val timeout: Long,
    private val callback: RewardTimeoutCallback,
    private val activity: FragmentActivity,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        val queue = RewardAdQueue.pendingRequests
        val request = queue.firstOrNull { it.activity === activity } ?: return
        queue.remove(request)
        callback(true)
    }
}
