/*
 * String constants used as keys and identifiers for ad placements, ad operations and search or
 * purchase settings. Each is a const val, so its value is inlined at every use site and a change
 * only takes effect where callers are recompiled.
 */
package com.dorronor.tvremote.data.constants

object AdConstants {

    const val AD_POSITION_INTER = "your_inter_placement_id"
    const val AD_POSITION_NATIVE = "your_native_placement_id"
    const val AD_POSITION_REWARD = "your_reward_placement_id"
    const val AD_POSITION_SPLASH = "your_splash_placement_id"
    const val AD_POSITION_FIRST_SPLASH = "your_first_splash_placement_id"
    const val FIRST_SPLASH_AD = "first_splash_ad"
    const val OPERATION_REWARD = "reward_ad"
    const val OPERATION_BANNER = "home_banner_ad"
    const val OPERATION_INTERSTITIAL = "interstitial_ad"
    const val SEARCH_URL = "search_url"
    const val BUY_HARDWARE_URL = "buy_hardware_url"
    const val SEARCH_SHOW = "search_show"
}
