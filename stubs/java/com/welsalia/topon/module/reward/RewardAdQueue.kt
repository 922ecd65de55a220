// Stand-in for the maker's TopOn glue: the reward requests waiting for an ad to load. No ad ever
// loads here (the TopOn SDK is not served); RewardAdTimeoutTask and the activity's destruction
// take requests out again.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.RewardAdListener

object RewardAdQueue {
    @JvmStatic
    val pendingRequests: MutableList<PendingRequest> = ArrayList()

    class PendingRequest(val activity: FragmentActivity, val listener: RewardAdListener)
}
