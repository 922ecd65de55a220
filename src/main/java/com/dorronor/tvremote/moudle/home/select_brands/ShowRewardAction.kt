package com.dorronor.tvremote.moudle.home.select_brands

import com.dorronor.tvremote.data.bean.HGAirBean

/**
 * Runs after the reward ad: type 1 comes from the full brand list, type 2 from the hot list.
 */
class ShowRewardAction(
    private val type: Int,
    private val channelNum: Int,
    private val bean: HGAirBean,
    private val fragment: SelectBrandsFragment,
) : () -> Unit {
    override fun invoke() {
        // Cleared before opening, so later taps on this item skip the reward ad and open directly.
        bean.isShowReward = false

        // A type other than 1 or 2 opens nothing.
        when (type) {
            1 -> SelectBrandsFragment.openRemoteFromReward(
                fragment,
                channelNum,
                bean,
            )

            2 -> SelectBrandsFragment.openRemoteScreen(
                fragment,
                channelNum,
                bean,
            )

            else -> {}
        }
    }
}
