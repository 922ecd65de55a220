// Stand-in for the maker's ad-switch reader used by the splash (com.welsalia.common.util.AdSwitchUtil);
// it answers from the AdConfig stand-in's options store (every switch off until a test sets options).
package com.welsalia.common.util

object AdSwitchUtil {
    @JvmStatic
    fun isAdSwitchOn(key: String): Boolean = AdConfig.isAdEnabled(key)

    /** The hot-launch splash switch (the splash shown when the app returns from the background). */
    @JvmStatic
    fun isHotSwitchOn(): Boolean = AdConfig.isAdEnabled("hot_launch")
}
