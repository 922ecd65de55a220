// Stand-in for the maker's TopOn reward-video helper (auto-load and show). The TopOn SDK is not
// served, so no reward video ever loads: autoShow reports a load failure.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAdHelper(
    private val activity: FragmentActivity,
    private val lifecycleOwner: LifecycleOwner,
    private val eventListener: SimpleATRewardVideoAutoEventListener
) {
    fun autoShow(placementId: String, listener: ATRewardVideoAutoLoadListener) {
        listener.onRewardVideoAutoLoadFail(placementId, AdError("no_fill", "no reward video available"))
    }
}
