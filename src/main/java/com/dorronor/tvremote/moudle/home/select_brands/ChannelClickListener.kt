/*
 * Handles a tap on a full-list brand row: when the bean still has isShowReward set and the
 * reward_ad slot is enabled, it hands a type-1 ShowRewardAction to the fragment's reward ad;
 * otherwise it opens the remote at once through openRemoteFromReward.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import android.view.View
import app.adapter.listeners.PairAnimationListener
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.data.bean.HGAirBean
import logging.Logger

class ChannelClickListener(private val fragment: SelectBrandsFragment) : PairAnimationListener<Any> {

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val childBean = t as HGAirBean
        Logger.debug("t-->${childBean.isShowReward}")
        if (childBean.isShowReward && AdConfig.isAdEnabled("reward_ad")) {
            val action = ShowRewardAction(1, fragment.getViewModel().channelNum, childBean, fragment)
            fragment.showRewardAd(action)
            // Returning here leaves the remote to the action, which clears isShowReward before
            // opening it, so later taps on this row skip the ad.
            return
        }

        SelectBrandsFragment.openRemoteFromReward(fragment, fragment.getViewModel().channelNum, childBean)
    }

}
