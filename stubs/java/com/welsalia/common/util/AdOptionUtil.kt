// Stand-in for the maker's ad-option reader (com.welsalia.common.util.AdOptionUtil); it answers
// from the AdConfig stand-in's options store (every switch off until a test sets options).
package com.welsalia.common.util

object AdOptionUtil {
    @JvmStatic
    fun adIsShow(key: String): Boolean = AdConfig.isAdEnabled(key)
}
