package com.dorronor.tvremote.data.net

object NetConfig {

    /**
     * Starts empty. The map is read-only, so changing headers means assigning a whole new map.
     */
    var COMMON_HEADERS = mapOf<String, Any>()

}
