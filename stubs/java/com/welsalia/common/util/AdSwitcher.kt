// Stand-in for the maker's ad-switch reader (com.welsalia.common.util.AdSwitcher); it answers from
// the AdConfig stand-in's options store (every switch off until a test sets options).
package com.welsalia.common.util

object AdSwitcher {
    @JvmStatic
    fun isEnabled(key: String): Boolean = AdConfig.isAdEnabled(key)
}
