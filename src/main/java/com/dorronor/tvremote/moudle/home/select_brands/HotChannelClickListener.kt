/*
 * Handles a tap on a hot-list brand row: when the bean still has isShowReward set and reward_ad is
 * enabled, it hands a type-2 ShowRewardAction to the fragment's reward ad and returns; otherwise
 * it opens the remote at once through openRemoteScreen.
 */
package com.dorronor.tvremote.moudle.home.select_brands

import android.view.View
import app.adapter.listeners.PairAnimationListener
import com.welsalia.common.util.AdConfig
import com.dorronor.tvremote.data.bean.HGAirBean
import logging.Logger

class HotChannelClickListener(private val fragment: SelectBrandsFragment) : PairAnimationListener<Any> {

    override fun onItemClick(itemView: View, view: View, t: Any, position: Int) {
        val childBean = t as HGAirBean
        Logger.debug("t-->${childBean.isShowReward}")
        if (childBean.isShowReward && AdConfig.isAdEnabled("reward_ad")) {
            val action = ShowRewardAction(2, fragment.getViewModel().channelNum, childBean, fragment)
            fragment.showRewardAd(action)
            return
        }

		SelectBrandsFragment.openRemoteScreen(fragment, fragment.getViewModel().channelNum, childBean)
    }

}
