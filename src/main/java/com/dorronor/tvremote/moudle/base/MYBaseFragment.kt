/*
 * Fragment base that wraps ad display for subclasses: an interstitial ad that then runs an action,
 * and a reward ad whose result controls whether an action runs. When the reward switch is on, an
 * ad that is ready is shown at once in the activity's lifecycle scope. Otherwise the request is
 * queued, a timeout task is launched and a lifecycle observer is added for the queue. Window and
 * status bar setup run after the view is created.
 */
package com.dorronor.tvremote.moudle.base

import app.util.AdHelper
import app.pagestate.PageStateController
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.RewardAdListener
import com.welsalia.common.topon.RewardTimeoutCallback
import com.welsalia.common.util.AdSwitcher
import com.welsalia.topon.module.reward.RewardAdQueueCleaner
import com.welsalia.topon.module.reward.RewardAdQueue
import com.welsalia.topon.module.reward.RewardAdShowTask
import com.welsalia.topon.module.reward.RewardAdTimeoutTask
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import common.ActivityHelper
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import window.WindowUtil

abstract class MYBaseFragment<VB: ViewBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>() {

    private val helper by lazy {
        ActivityHelper(requireActivity())
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    fun showInterstitialAd(
        action: () -> Unit
    ) {
        // The action is wrapped so the ad helper can call it back as a function object.
        AdHelper.showInterstitial(requireActivity(), ActionRunnable(action))
    }

    /**
     * 显示激励广告
     * action 激励广告奖励成功后执行；激励广告开关关闭时直接执行
     */
    fun showRewardAd(
        action: () -> Unit
    ) {
        val activity = requireActivity()
        // With this wrapper the action runs only when a true result reaches the callback.
        val successAction = BooleanActionCallback(action)
        if (AdSwitcher.isEnabled("reward_ad")) {
            // A mutable Boolean holder that is shared with the reward listener.
            val rewarded = Ref.BooleanRef()
            // The timeout path gets the same success callback, so both paths end in the one
            // action.
            val timeoutCallback = RewardTimeoutCallback(null, successAction)
            val rewardListener = RewardAdListener(null, rewarded, successAction)
            // Ready-check and show use the same placement ID.
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                activity.lifecycleScope.launch(
                    block = RewardAdShowTask(activity, "YOUR_REWARD_PLACEMENT_ID", rewardListener, null)
                )
            } else {
                // 广告未就绪：排队等待加载，超时后回调
                RewardAdQueue.pendingRequests.add(RewardAdQueue.PendingRequest(activity, rewardListener))
                // The timeout task receives the value 10000L together with the timeout callback.
                activity.lifecycleScope.launch(
                    block = RewardAdTimeoutTask(10000L, timeoutCallback, activity, null)
                )
                // Each queued request adds one more observer to the activity's lifecycle.
                activity.lifecycle.addObserver(RewardAdQueueCleaner(activity))
            }
        } else {
            // With the switch off, the action runs at once as though the ad were rewarded.
            successAction.invoke(true)
        }
    }


    final override fun afterViewCreated(view: View, savedInstanceState: Bundle?) {
        super.afterViewCreated(view, savedInstanceState)
        // Runs after the base class's own view setup.
        WindowUtil.setupWindow(requireActivity())
        WindowUtil.setupStatusBar(activity)
    }

    /** Which layouts a page state shows over this page (as in the password book's base). */
    open fun createLoadingConfig(): PageStateController.PageStateConfig =
        PageStateController.PageStateConfig(component = this, retryListener = View.OnClickListener { })

}
