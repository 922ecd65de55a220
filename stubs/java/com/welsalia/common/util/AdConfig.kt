// Stand-in for the maker's ad-options store (com.welsalia.common.util.AdConfig), which holds the
// answer of the maker's ad-option service (GET /api/app/ad_op/info) and the user's VIP state.
// Neither service is reachable here: the store starts empty, so every switch is off, no value is
// given and the user is not VIP. Only setOptions/setVip (called by a test, as the server's answer
// or the sign-in would) change an answer. AdSwitcher, AdSwitchUtil and AdOptionUtil read this
// same store.
package com.welsalia.common.util

import org.json.JSONObject

object AdConfig {
    private val options = HashMap<String, Any?>()
    private var vip = false

    /** Takes the ad options as the server answers them (key to switch or value); replaces the old ones. */
    @JvmStatic
    fun setOptions(answer: Map<String, Any?>) {
        synchronized(options) {
            options.clear()
            options.putAll(answer)
        }
    }

    /** The same, from the server's JSON object. */
    @JvmStatic
    fun setOptions(answer: JSONObject) {
        val map = HashMap<String, Any?>()
        for (key in answer.keys()) map[key] = answer.opt(key)
        setOptions(map)
    }

    @JvmStatic
    fun setVip(isVip: Boolean) {
        vip = isVip
    }

    @JvmStatic
    fun isVip(): Boolean = vip

    /** A VIP user is ad-free. */
    @JvmStatic
    fun isAdFree(): Boolean = vip

    @JvmStatic
    fun isAdDisabled(): Boolean = vip

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return when (val value = synchronized(options) { options[key] }) {
            is Boolean -> value
            is Number -> value.toInt() != 0
            is String -> value == "1" || value.equals("true", ignoreCase = true)
            else -> false
        }
    }

    @JvmStatic
    fun getString(key: String): String? {
        val value = synchronized(options) { options[key] } ?: return null
        return if (value == JSONObject.NULL) null else value.toString()
    }

    /** Whether the ad switch [key] is on. */
    @JvmStatic
    fun isAdEnabled(key: String): Boolean = getBoolean(key)

    @JvmStatic
    fun isActionEnabled(key: String): Boolean = isAdEnabled(key)

    @JvmStatic
    fun isOpenApp(key: String): Boolean = isAdEnabled(key)

    @JvmStatic
    fun showAndLoadAdvert(key: String): Boolean = isAdEnabled(key)
}
